/*
 * Forwards passcode operations to the remote data source, returning the Completables unchanged and
 * reducing the passcode read to a plain string.
 */
package com.gg.gapo.repository.passcode

import com.gg.gapo.domain.features.passcode.repository.PassCodeRepository
import com.gg.gapo.remote.passcode.PassCodeDataSource
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.RequestBody

class PassCodeRepositoryImpl(
    private val remoteDataSource: PassCodeDataSource
) : PassCodeRepository {
    override fun getPassCode(): Single<String> =
        remoteDataSource.getPassCode().map { baseResponse ->
            var passCode = ""
            // Reading fails when data is not a JsonObject or has no pass_code entry; the exception
            // is swallowed and an empty string is emitted instead of an error.
            try {
                passCode = (baseResponse.data as JsonObject).get("pass_code").asString
            } catch (e: Exception) {

            }
            passCode
        }


    override fun createPassCode(requestBody: RequestBody): Completable =
        remoteDataSource.createPassCode(requestBody)

    override fun verifyPassCode(requestBody: RequestBody): Completable =
        remoteDataSource.verifyPassCode(requestBody)

    override fun editPassCode(requestBody: RequestBody): Completable =
        remoteDataSource.editPassCode(requestBody)

    override fun deletePassCode(): Completable = remoteDataSource.deletePassCode()
}
