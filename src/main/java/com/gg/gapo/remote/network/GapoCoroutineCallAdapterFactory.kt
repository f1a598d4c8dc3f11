package com.gg.gapo.remote.network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Adapts service methods returning [Deferred] of a body: the call starts at once and the
 * Deferred completes with the body. A non-2xx answer completes it with a [GapoApiException]
 * holding the HTTP code, the server's message and the raw error JSON; a failed call completes it
 * with the call's own exception. Cancelling the Deferred cancels the call. Other return types are
 * left to the next factory.
 */
class GapoCoroutineCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) return null
        check(returnType is ParameterizedType) { "Deferred return type must be parameterized as Deferred<Foo>" }
        return BodyCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }

    private class BodyCallAdapter<T>(private val responseType: Type) : CallAdapter<T, Deferred<T>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            deferred.invokeOnCompletion {
                if (deferred.isCancelled) call.cancel()
            }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful) {
                        @Suppress("UNCHECKED_CAST")
                        deferred.complete(response.body() as T)
                    } else {
                        deferred.completeExceptionally(toApiException(response))
                    }
                }
            })
            return deferred
        }
    }

    companion object {
        @JvmStatic
        fun create() = GapoCoroutineCallAdapterFactory()

        private fun toApiException(response: Response<*>): GapoApiException {
            val errorJson = response.errorBody()?.string()
            val message = ServerErrorMessage.parse((errorJson ?: "").toResponseBody()).message
            return GapoApiException(response.code(), message ?: "", errorJson)
        }
    }
}
