/*
 * Sends the login request and publishes its outcome as a ResultState on loginResult, which
 * LoginActivity observes.
 */
package com.evlalio.newenergy.ui.login

import com.evlalio.newenergy.api.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class LoginViewModel : BaseViewModel() {

    var loginResult = EventLiveData<ResultState<UserEntity>>()

    fun login(mobile: String, password: String) {
        request({ apiService.login(mobile, password) }, loginResult)
    }
}
