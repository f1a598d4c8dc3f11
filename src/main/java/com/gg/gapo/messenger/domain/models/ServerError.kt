/*
 * Turns an error response body into a status code and message, falling back to code 500 with a
 * fixed message when the body is not a JSON object.
 */
package com.gg.gapo.messenger.domain.models

import com.gg.gapo.messenger.helper.utils.ParseJsonUtils

import okhttp3.ResponseBody

import org.json.JSONObject

class ServerError {
    constructor(objects: JSONObject) {
        // Alternative key names are listed for the code and for the message.
        statusCode = ParseJsonUtils.optInt(objects, "errorCode", "statusCode", "status_code", "_error", "status", "code")
        message = ParseJsonUtils.optString(objects, "detail", "message", "messages")
    }

    constructor(code: Int, mes: String) {
        statusCode = code
        message = mes
    }

    private var statusCode: Int = 0
    private var message: String = ""

    fun code() = statusCode
    fun message() = message

    companion object {
        fun parse(responseBody: ResponseBody): ServerError {
            return try {
                // string() consumes the body, so it can be read only once.
                ServerError(JSONObject(responseBody.string()))
            } catch (e: Exception) {
                ServerError(500, "Có lỗi xảy ra. Vui lòng thử lại sau")
            }
        }
    }
}
