/*
 * Koin module for the post creator: a single shared PostCreatorApi built by Retrofit from the
 * named base URL and OkHttp client, and a view model whose dependencies come from the graph.
 */
@file:JvmName("FeaturePostCreatorKt")

package com.gg.gapo.feature_post_creator.di

import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.feature_post_creator.api.PostCreatorApi
import com.gg.gapo.feature_post_creator.viewmodel.PostCreatorViewModel
import com.gg.gapo.remote.di.RetrofitFactory
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val featurePostCreator = module {

    single<PostCreatorApi> {
        RetrofitFactory.create(
            get<String>(named(NetworkEnvQualifier.GAPO_API_BASE_URL)),
            get<OkHttpClient>(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP))
        ).create(PostCreatorApi::class.java)
    }

    // Each get() is resolved by its parameter's type, so the modules providing them must be loaded
    // alongside this one.
    viewModel { PostCreatorViewModel(androidContext(),get(), get(), get(), get(), get()) }

}
