/*
 * Maps HTTP failures to page-admin exceptions by parsing the JSON error body. Other exceptions,
 * and bodies that cannot be read or parsed, come back unchanged.
 */
package com.gg.gapo.page.data.exception

import com.google.gson.Gson

import retrofit2.HttpException

class PageAdminExceptionHandlerImpl : PageAdminExceptionHandler {

    private val gson by lazy { Gson() }

    override fun invoke(e: Exception): Exception {
        if (e is HttpException) {
            try {
                val json = e.response()?.errorBody()?.string()
                val remoteErrorMessage = gson.fromJson(json, RemoteErrorMessage::class.java)
                val message = remoteErrorMessage.message
                // A data field equal to the shared code selects the specific exception; any other
                // value, null included, yields the general one.
                return if (remoteErrorMessage?.data == MANAGER_HAS_ALREADY_ADDED_ERROR_CODE) {
                    PageAdminManagerHasAlreadyAddedException(message)
                } else {
                    PageAdminException(message)
                }
            } catch (ignored: Exception) {
            }
        }
        return e
    }
}
