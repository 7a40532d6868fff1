// Stand-in for me.hgj.jetpackmvvm (no registry serves it): runs a server call for a view model and
// hands its state to the screen.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Posts Loading, then Success with the response's data when it says isSucces(), or Error with its
 * message, or with what the call threw.
 */
fun <T> BaseViewModel.request(block: suspend () -> BaseResponse<T>, resultState: MutableLiveData<ResultState<T>>) {
    viewModelScope.launch {
        resultState.value = ResultState.Loading("请求网络中...")
        resultState.value = try {
            val response = withContext(Dispatchers.IO) { block() }
            if (response.isSucces()) ResultState.Success(response.getResponseData())
            else ResultState.Error(Exception(response.getResponseMsg()))
        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }
}

fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((Throwable) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
