package com.gg.gapo.donate.data.exception

import com.google.gson.Gson
import retrofit2.HttpException

class WalletExceptionHandlerImpl : WalletExceptionHandler {
  private val gson by lazy { Gson() }

  /**
   * Non-HTTP errors pass through untouched.
   */
  override fun invoke(e: Exception): Exception = if (e is HttpException) {
    try {
      val responseBody = e.response()?.errorBody()?.string()
      // A null or empty body makes Gson return null, so the message becomes null.
      val remoteMessage = gson.fromJson(responseBody, RemoteErrorMessage::class.java)
      WalletException(remoteMessage?.message)
    } catch (parseError: Exception) {
      // Fall back to the original HTTP error if the body can't be read
      e
    }
  } else e
}
