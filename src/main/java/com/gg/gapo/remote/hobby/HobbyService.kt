/*
 * Retrofit interface whose suspending call fetches the hobby list with a GET.
 */
package com.gg.gapo.remote.hobby

import com.gg.gapo.model.hobby.remote.HobbyDataResponseDto

import retrofit2.http.GET

interface HobbyService {

    @GET("main/v1.4/hobbies/list")
    suspend fun getHobby(): HobbyDataResponseDto
}
