/*
 * Retrofit endpoint that fetches a raw user list, with the given string URL-encoded and placed in
 * the id path segment.
 */
package com.gg.gapo.hit.news.network

import com.gg.gapo.hit.news.model.User
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface TempApi {

    @GET("main/v1.4/user/list-raw/{id}")
    fun getUsersTemp(
        @Path("id", encoded = false) params: String,
    ): Observable<List<User>>

}
