/*
 * Declares the shop server's endpoints and builds one Retrofit client for them. Each call is a
 * suspend function whose JSON reply Gson decodes into ApiResponse. ApiResponse implements
 * BaseResponse, so the view models' request helper can tell a success from a failure and read the
 * data or the message.
 */
package com.evlalio.newenergy.api

import com.evlalio.newenergy.ui.login.UserEntity
import com.evlalio.newenergy.ui.shopsort.entity.GoodsDetailEntity
import com.evlalio.newenergy.ui.shopsort.entity.GoodsEntity
import com.evlalio.newenergy.ui.shopsort.entity.GoodsLeaseAlgorithmEntity
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The shop server's address: the stand-in in stubs/shopserver listens here, on this machine.
 */
const val BASE_URL = "http://localhost:8099/"

/**
 * Built on first use and then shared by every caller, with Gson as the only body converter.
 */
val apiService: ApiService by lazy {
    Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}

/**
 * The server's answer: code 0 with data, or another code with the message.
 */
data class ApiResponse<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {

    /**
     * Only code 0 is a success; any other code turns msg into the failure text, for example the
     * "goods not found" message an unknown id gets.
     */
    override fun isSucces() = code == 0

    override fun getResponseData() = data

    override fun getResponseMsg() = msg
}

interface ApiService {

    /**
     * GoodsListActivity sends the tag's Int id as text here.
     */
    @GET("goods/list")
    suspend fun goodsList(@Query("category_id") categoryId: String): ApiResponse<List<GoodsEntity>>

    @GET("goods/detail")
    suspend fun dataDetail(@Query("id") id: String?): ApiResponse<GoodsDetailEntity>

    /**
     * Same path as the POST below, with the three values sent as query parameters.
     */
    @GET("goods/leaseAlgorithm")
    suspend fun goodsLeaseAlgorithm(
        @Query("category_id") categoryId: String,
        @Query("goods_lease_id") goodsLeaseId: String,
        @Query("goods_spec_id") goodsSpecId: String
    ): ApiResponse<GoodsLeaseAlgorithmEntity>

    /**
     * Same path as the GET above, but the caller builds the request body itself.
     */
    @POST("goods/leaseAlgorithm")
    suspend fun getGoodsLeaseAlgorithm(@Body body: RequestBody): ApiResponse<GoodsLeaseAlgorithmEntity>

    /**
     * FormUrlEncoded sends mobile and password as form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(@Field("mobile") mobile: String, @Field("password") password: String): ApiResponse<UserEntity>
}
