/*
 * Builds the Retrofit service proxies that the messenger data layer calls, and registers them as
 * Koin singletons. Each binding in networkModule looks up a base URL, the app version name and a
 * debug flag by qualifier. It passes them to provideRetrofit, which calls provideOkHttpClient,
 * which in turn calls provideLoggingInterceptor. No client or Retrofit instance is shared, so
 * every service gets its own HTTP stack.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.common.env.AppEnvQualifier
import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.messenger.data.sources.remote.services.ConversationsApi
import com.gg.gapo.messenger.data.sources.remote.services.MainApi
import com.gg.gapo.messenger.data.sources.remote.services.MediaCollectionApi
import com.gg.gapo.messenger.data.sources.remote.services.MessagesApi
import com.gg.gapo.messenger.data.sources.remote.services.UploadApi
import com.gg.gapo.messenger.data.sources.remote.services.UsersApi
import com.gg.gapo.messenger.data.sources.remote.services.UserInterceptor
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Tags that label request and response entries in the log output.
 */
private const val tagRequest = "API_REQUEST"
private const val tagResponse = "API_RESPONSE"

/**
 * Logging is switched off entirely when isDebug is false; when it is on, Level.BODY includes full
 * request and response bodies.
 */
fun provideLoggingInterceptor(isDebug: Boolean): LoggingInterceptor {
    return LoggingInterceptor.Builder()
            .loggable(isDebug)
            .setLevel(Level.BODY)
            .log(Platform.INFO)
            .request(tagRequest)
            .response(tagResponse)
            .build()
}

/**
 * UserInterceptor is a network interceptor and the logger is an application interceptor, so OkHttp
 * runs the logger first. The logged request therefore does not show changes UserInterceptor makes.
 */
fun provideOkHttpClient(versionName: String, isDebug: Boolean): OkHttpClient {
    return OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addNetworkInterceptor(UserInterceptor(versionName))
            .addInterceptor(provideLoggingInterceptor(isDebug))
            .build()
}

/**
 * Retrofit rejects an apiUrl whose path does not end in "/". The RxJava adapter subscribes calls
 * on the io scheduler, and serializeNulls writes null fields as JSON null instead of omitting
 * them.
 */
fun provideRetrofit(apiUrl: String, versionName: String, isDebug: Boolean): Retrofit {
    return Retrofit.Builder().baseUrl(apiUrl)
            .client(provideOkHttpClient(versionName, isDebug))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            .build()
}

/**
 * Koin creates each single on first request and then reuses it. Every single builds its own
 * OkHttpClient, so each one has a separate connection pool.
 */
val networkModule = module {
    // Only this service uses the general API base URL.
    single<MainApi> {
        provideRetrofit(
                get(named(NetworkEnvQualifier.GAPO_API_BASE_URL)),
                get(named(AppEnvQualifier.VERSION_NAME)),
                get(named(AppEnvQualifier.IS_DEBUG))
        ).create(MainApi::class.java)
    }

    // Only this service uses the upload base URL.
    single<UploadApi> {
        provideRetrofit(
                get(named(NetworkEnvQualifier.GAPO_UPLOAD_API_BASE_URL)),
                get(named(AppEnvQualifier.VERSION_NAME)),
                get(named(AppEnvQualifier.IS_DEBUG))
        ).create(UploadApi::class.java)
    }

    // This binding and the next three share the messenger base URL, but each still builds its own
    // client.
    single<MessagesApi> {
        provideRetrofit(
                get(named(NetworkEnvQualifier.GAPO_MESSENGER_API_BASE_URL)),
                get(named(AppEnvQualifier.VERSION_NAME)),
                get(named(AppEnvQualifier.IS_DEBUG))
        ).create(MessagesApi::class.java)
    }

    single<UsersApi> {
        provideRetrofit(
                get(named(NetworkEnvQualifier.GAPO_MESSENGER_API_BASE_URL)),
                get(named(AppEnvQualifier.VERSION_NAME)),
                get(named(AppEnvQualifier.IS_DEBUG))
        ).create(UsersApi::class.java)
    }


    // Same setup as the bindings above, producing ConversationsApi.
    single<ConversationsApi> {
        provideRetrofit(
                get(named(NetworkEnvQualifier.GAPO_MESSENGER_API_BASE_URL)),
                get(named(AppEnvQualifier.VERSION_NAME)),
                get(named(AppEnvQualifier.IS_DEBUG))
        ).create(ConversationsApi::class.java)
    }

    // Same messenger base URL; this is the last binding in the module.
    single<MediaCollectionApi> {
        provideRetrofit(
                get(named(NetworkEnvQualifier.GAPO_MESSENGER_API_BASE_URL)),
                get(named(AppEnvQualifier.VERSION_NAME)),
                get(named(AppEnvQualifier.IS_DEBUG))
        ).create(MediaCollectionApi::class.java)
    }
}
