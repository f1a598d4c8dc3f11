/*
 * Registers the app's shared HTTP stack in Koin as singletons, each keyed by an OkHttpQualifier
 * name. Both clients share the same timeouts and the same network interceptor, and differ only in
 * their application logging interceptor. Debug state and version name are resolved from
 * AppEnvQualifier bindings when a definition is first requested. The Scope extensions at the end
 * let callers fetch either client without spelling out the qualifier.
 */
package com.gg.gapo.common.env

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

val okHttpModule = module {
    single(named(OkHttpQualifier.GAPO_HTTP_NETWORK_INTERCEPTOR)) {
        GapoNetworkInterceptor(get(named(AppEnvQualifier.VERSION_NAME)))
    }

    single(named(OkHttpQualifier.GAPO_HTTP_LOGGING_INTERCEPTOR)) {
        HttpLoggingInterceptor().apply {
            // Debug builds log only request and response lines at BASIC, and other builds log
            // nothing.
            level = if (get<Boolean>(named(AppEnvQualifier.IS_DEBUG))) {
                HttpLoggingInterceptor.Level.BASIC
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        }
    }
    single(named(OkHttpQualifier.GAPO_HTTP_LOGGING_BODY_INTERCEPTOR)) {
        provideLoggingInterceptor(get(named(AppEnvQualifier.IS_DEBUG)))
    }

    // Timeouts are 60 s to connect, 30 s to read and 15 s to write.
    single(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP)) {
        OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addNetworkInterceptor(get<GapoNetworkInterceptor>(named(OkHttpQualifier.GAPO_HTTP_NETWORK_INTERCEPTOR)))
            .addInterceptor(get<HttpLoggingInterceptor>(named(OkHttpQualifier.GAPO_HTTP_LOGGING_INTERCEPTOR)))
            .build()
    }

    // This client is the same as the common one except that it logs full bodies.
    single(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP_FULL_BODY)) {
        OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addNetworkInterceptor(get<GapoNetworkInterceptor>(named(OkHttpQualifier.GAPO_HTTP_NETWORK_INTERCEPTOR)))
            .addInterceptor(get<LoggingInterceptor>(named(OkHttpQualifier.GAPO_HTTP_LOGGING_BODY_INTERCEPTOR)))
            .build()
    }
}

/**
 * Bodies are logged at BODY level only when isDebug is true, with requests and responses under
 * separate tags.
 */
fun provideLoggingInterceptor(isDebug: Boolean): LoggingInterceptor {
    return LoggingInterceptor.Builder()
        .loggable(isDebug)
        .setLevel(Level.BODY)
        .log(Platform.INFO)
        .request(TAG_REQUEST)
        .response(TAG_RESPONSE)
        .build()
}

private const val TAG_REQUEST = "API_REQUEST"
private const val TAG_RESPONSE = "API_RESPONSE"

val Scope.commonOkHttp: OkHttpClient
    get() = get(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP))

val Scope.commonOkHttpFullBody: OkHttpClient
    get() = get(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP_FULL_BODY))
