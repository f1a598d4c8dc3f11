/*
 * Contract for the pass code calls: one read that returns the raw JSON wrapped in BaseResponse,
 * and four writes that only signal completion or error.
 */
package com.gg.gapo.remote.passcode

import com.gg.gapo.remote.bases.BaseResponse
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody

interface PassCodeDataSource {

    fun getPassCode(): Single<BaseResponse<JsonObject>>

    fun createPassCode(requestBody: RequestBody): Completable

    fun verifyPassCode(requestBody: RequestBody): Completable

    fun editPassCode(requestBody: RequestBody): Completable

    fun deletePassCode(): Completable
}
