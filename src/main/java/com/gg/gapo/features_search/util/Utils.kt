/*
 * Turns a failed network call's Throwable into a reaction the user sees. An HTTP 401 logs out and
 * opens login, 404 and 504 are only debug-logged, and any other HTTP code toasts the server's
 * message. A missing host shows a fixed toast, and other IOExceptions are printed. Throwables of
 * any other type are ignored.
 */
package com.gg.gapo.features_search.util

import android.content.Context
import android.util.Log

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.ServerError

import java.io.IOException
import java.net.UnknownHostException

import retrofit2.HttpException

class Utils {
    companion object {
        fun handleError(context: Context, exception: Throwable) {
            if (exception is HttpException) {
                val body = exception.response()?.errorBody()
                // An HttpException without an error body gets no reaction at all, not even for a
                // 401.
                if (body != null) {
                    val data = ServerError.parse(body)
                    val statusCode = exception.response()?.code()
                    when (statusCode) {
                        401 -> {
                            Log.d("TAG", "handleError")
                            CommonUtils.logout()
                            NavigationUtils.goToLogin(context)
                        }
                        else -> {
                            when (statusCode) {
                                404 -> {
                                    DebugLog.logD("Error client 404")
                                }
                                504 -> {
                                    DebugLog.logD("Error from server 504")
                                }
                                else -> {
                                    // For any status other than 401, 404 and 504 (for example 400
                                    // or 500), the parsed server message is toasted, and a null
                                    // message shows nothing.
                                    data.message()?.let { message ->
                                        ToastUtils.show(context, message)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // UnknownHostException is an IOException, so it has to be matched first
                when (exception) {
                    is UnknownHostException -> {
                        ToastUtils.show(context, "Không có kết nối mạng. Vui lòng thử lại sau!")
                    }
                    is IOException -> {
                        // Other IOExceptions, such as socket timeouts, are only printed, with
                        // nothing shown to the user.
                        exception.printStackTrace()
                    }
                }
            }
        }

    }
}
