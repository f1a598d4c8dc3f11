// Stand-in for ihsanbal's LoggingInterceptor (library not served): logs OkHttp calls to Android's
// log at the given priority, requests under the request tag and responses under the response tag.
// Hands on to OkHttp's served HttpLoggingInterceptor.
package com.ihsanbal.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class LoggingInterceptor private constructor(builder: Builder) : Interceptor {

    private val inResponse = ThreadLocal<Boolean>()
    private val delegate = HttpLoggingInterceptor { message ->
        if (message.startsWith("-->")) inResponse.set(false)
        if (message.startsWith("<--")) inResponse.set(true)
        Log.println(builder.priority, if (inResponse.get() == true) builder.responseTag else builder.requestTag, message)
    }.apply {
        level = if (!builder.loggable) HttpLoggingInterceptor.Level.NONE else when (builder.level) {
            Level.NONE -> HttpLoggingInterceptor.Level.NONE
            Level.BASIC -> HttpLoggingInterceptor.Level.BASIC
            Level.HEADERS -> HttpLoggingInterceptor.Level.HEADERS
            Level.BODY -> HttpLoggingInterceptor.Level.BODY
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)

    class Builder {
        internal var loggable = false
        internal var level = Level.BASIC
        internal var priority = Log.INFO
        internal var requestTag = "LoggingI"
        internal var responseTag = "LoggingI"

        fun loggable(loggable: Boolean) = apply { this.loggable = loggable }
        fun setLevel(level: Level) = apply { this.level = level }
        fun log(priority: Int) = apply { this.priority = priority }
        fun request(tag: String) = apply { requestTag = tag }
        fun response(tag: String) = apply { responseTag = tag }
        fun build() = LoggingInterceptor(this)
    }
}
