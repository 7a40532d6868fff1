/*
 * Declares a view model that adds no state or methods to BaseViewModel.
 */
package com.evlalio.newenergy.ui.shopsort.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GoodsConsultViewModel : BaseViewModel()
