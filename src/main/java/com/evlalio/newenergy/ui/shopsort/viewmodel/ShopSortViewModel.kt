package com.evlalio.newenergy.ui.shopsort.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Declares no members: the categories are fixed in ShopSortFragment.
 */
class ShopSortViewModel : BaseViewModel()
