/*
 * Implements PassCodeDataSource by passing each call straight to PassCodeService, with no mapping,
 * caching or error handling, so HTTP failures reach callers as errors on the returned Single or
 * Completable.
 */
package com.gg.gapo.remote.passcode

import com.gg.gapo.remote.bases.BaseResponse
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody

class PassCodeRemoteDataSourceImpl(private val api: PassCodeService) : PassCodeDataSource {
    override fun getPassCode(): Single<BaseResponse<JsonObject>> {
        return api.getPassCode()
    }

    override fun createPassCode(requestBody: RequestBody): Completable {
        return api.createPassCode(requestBody)
    }

    /**
     * Request bodies pass through untouched, so callers must build the JSON themselves.
     */
    override fun verifyPassCode(requestBody: RequestBody): Completable {
        return api.verifyPassCode(requestBody)
    }

    override fun editPassCode(requestBody: RequestBody): Completable {
        return api.editPassCode(requestBody)
    }

    override fun deletePassCode(): Completable {
        return api.deletePassCode()
    }

}
