// Stand-in for me.hgj.jetpackmvvm (no registry serves it): what request needs of a server's answer.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseMsg(): String
}
