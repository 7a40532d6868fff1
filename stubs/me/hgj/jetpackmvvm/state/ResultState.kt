// Stand-in for me.hgj.jetpackmvvm (no registry serves it): the state of a request, as posted by
// request and read by parseState.
package me.hgj.jetpackmvvm.state

sealed class ResultState<out T> {

    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: Throwable) : ResultState<Nothing>()
}
