/*
 * Koin module that wires the hit news feature's networking and screens. One Moshi instance and one
 * logging interceptor are shared by two OkHttp clients. Each client backs one Retrofit service,
 * and each service has its own base URL taken from the network environment. The repository is
 * exposed as NewsUseCase, and view models get their dependencies through Koin lookups by type.
 */
package com.gg.gapo.hit.news.di

import com.gg.gapo.common.env.AppEnvQualifier
import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.hit.news.data.repository.NewsRepositoryImpl
import com.gg.gapo.hit.news.domain.NewsUseCase
import com.gg.gapo.hit.news.network.NewsService
import com.gg.gapo.hit.news.network.TempApi
import com.gg.gapo.hit.news.presentation.detail.HitNewsDetailViewModel
import com.gg.gapo.hit.news.presentation.list.HitNewsViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.text.replace
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * These qualifier names keep this module's Moshi, interceptor and clients apart from bindings of
 * the same types elsewhere, so every lookup below must use the matching name.
 */
private const val HIT_NEWS_MOSHI = "HIT_NEWS_MOSHI"

private const val HIT_NEWS_LOGGING_INTERCEPTOR = "HIT_NEWS_LOGGING_INTERCEPTOR"

private const val HIT_NEWS_TEMP_SERVICE_OK_HTTP = "HIT_NEWS_TEMP_SERVICE_OK_HTTP"

private const val HIT_NEWS_NEWS_SERVICE_OK_HTTP = "HIT_NEWS_NEWS_SERVICE_OK_HTTP"

val hitNewsModule =  module {

    // network
    single(named(HIT_NEWS_MOSHI)) {
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, respecting
        // constructor defaults and nullability.
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    single(named(HIT_NEWS_LOGGING_INTERCEPTOR)) {
        HttpLoggingInterceptor().apply {
            level =
                if (get(named(AppEnvQualifier.IS_DEBUG))) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
        }
    }

    // OkHttp client used by TempApi
    single(named(HIT_NEWS_TEMP_SERVICE_OK_HTTP)) {
        // Write timeout stays at the OkHttp default here, unlike the news client below.
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                // Rebuilds the request with an encoded "%3F" turned back into "?"
                override fun intercept(chain: Interceptor.Chain): Response {
                    val originalRequest = chain.request()
                    val url = originalRequest.url.toString()
                    // Every occurrence in the whole URL is replaced, so for example "path%3Fa=1"
                    // becomes "path?a=1" and the text after it is parsed as a query.
                    val newUrl = url.replace("%3F", "?")
                    val newRequest = Request.Builder()
                        .url(newUrl)
                        .build()
                    return chain.proceed(newRequest)
                }
            })
            .addInterceptor(get<HttpLoggingInterceptor>(named(HIT_NEWS_LOGGING_INTERCEPTOR)))
            .build()
    }

    single(named(HIT_NEWS_NEWS_SERVICE_OK_HTTP)) {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(get<HttpLoggingInterceptor>(named(HIT_NEWS_LOGGING_INTERCEPTOR)))
            .build()
    }

    // retrofit create
    single<TempApi> {
        // TempApi uses the general API base URL and the rewriting client; asLenient lets Moshi
        // accept loosely formed JSON.
        Retrofit.Builder()
            .baseUrl(get<String>(named(NetworkEnvQualifier.GAPO_API_BASE_URL)))
            .client(get<OkHttpClient>(named(HIT_NEWS_TEMP_SERVICE_OK_HTTP)))
            .addConverterFactory(
                MoshiConverterFactory.create(get(named(HIT_NEWS_MOSHI))).asLenient()
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
            .create(TempApi::class.java)
    }

    // The binding's type, NewsService, is inferred from create, and it uses the partner base URL.
    single {
        Retrofit.Builder()
            .baseUrl(get<String>(named(NetworkEnvQualifier.GAPO_PARTNER_HIT_API_BASE_URL)))
            .client(get(named(HIT_NEWS_NEWS_SERVICE_OK_HTTP)))
            .addConverterFactory(
                MoshiConverterFactory.create(get(named(HIT_NEWS_MOSHI))).asLenient()
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
            .create(NewsService::class.java)
    }

    // Bound to the interface type so consumers resolve NewsUseCase, not the implementation.
    single<NewsUseCase> {
        NewsRepositoryImpl(get(), get())
    }

    viewModel {
        HitNewsViewModel(get())
    }

    viewModel {
        HitNewsDetailViewModel(get())
    }
}
