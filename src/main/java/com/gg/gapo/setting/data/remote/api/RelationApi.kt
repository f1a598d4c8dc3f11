/*
 * Retrofit endpoints for the relation service, each returned as an RxJava Single: a paged list of
 * blocked users, and an unblock call.
 */
package com.gg.gapo.setting.data.remote.api

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface RelationApi {
    @GET("relation/v2.0/requests/blocked")
    fun getBlockUserList(@QueryMap queryMap: Map<String, String>): Single<ListDataResponse2<User>>

    /**
     * The request body is sent as the caller built it, and the reply is left unparsed.
     */
    @PUT("relation/v2.0/unblock")
    fun unblockUser(@Body requestBody: RequestBody): Single<ResponseBody>
}
