/*
 * Retrofit endpoints for the current user's chat pass code, all under one versioned path built
 * from VERSION.
 */
package com.gg.gapo.remote.passcode

import com.gg.gapo.remote.bases.BaseResponse
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST

interface PassCodeService {

  @GET("chat/$VERSION/me/pass_code")
  fun getPassCode(): Single<BaseResponse<JsonObject>>

  @POST("chat/$VERSION/me/pass_code")
  fun createPassCode(@Body body: RequestBody): Completable

  /**
   * A Completable ignores any response body, so verification results reach callers only as
   * completion or an error.
   */
  @POST("chat/$VERSION/me/pass_code/verify")
  fun verifyPassCode(@Body body: RequestBody): Completable

  @PATCH("chat/$VERSION/me/pass_code")
  fun editPassCode(@Body body: RequestBody): Completable

  @DELETE("chat/$VERSION/me/pass_code")
  fun deletePassCode(): Completable

  companion object {
    /**
     * This must stay a compile-time constant because it is interpolated into annotation values.
     */
    private const val VERSION = "v3.3"
  }
}
