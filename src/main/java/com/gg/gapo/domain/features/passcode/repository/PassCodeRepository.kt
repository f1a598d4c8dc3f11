/*
 * Declares the passcode operations as RxJava streams: getPassCode yields the stored code as a
 * Single, and each other call signals only completion or error.
 */
package com.gg.gapo.domain.features.passcode.repository

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody

interface PassCodeRepository {
    fun getPassCode(): Single<String>

    fun createPassCode(requestBody: RequestBody): Completable

    fun verifyPassCode(requestBody: RequestBody): Completable

    fun editPassCode(requestBody: RequestBody): Completable

    fun deletePassCode(): Completable
}
