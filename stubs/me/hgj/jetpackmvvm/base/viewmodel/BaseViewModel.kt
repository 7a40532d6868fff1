// Stand-in for me.hgj.jetpackmvvm (no registry serves it): the base of the screens' view models.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
