/*
 * Registers the comment feature's Koin bindings: one shared CommentApi and the two comment view
 * models.
 */
package com.gg.gapo.comment.di

import com.gg.gapo.comment.api.CommentApi
import com.gg.gapo.comment.presentation.CommentListViewModel
import com.gg.gapo.comment.presentation.EditCommentViewModel
import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.remote.di.RetrofitFactory

import okhttp3.OkHttpClient

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val featureComment = module {
    // Builds the API once from the named base URL and the shared OkHttp client, and every consumer
    // gets that same instance.
    single {
        RetrofitFactory.create(
            get<String>(named(NetworkEnvQualifier.GAPO_API_BASE_URL)),
            get<OkHttpClient>(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP))
        ).create(CommentApi::class.java)
    }

    // Only the upload base URL is looked up by name; every other argument is resolved by its type.
    viewModel { CommentListViewModel(get(), get(), get(), get(), get(named(NetworkEnvQualifier.GAPO_UPLOAD_API_BASE_URL)), get()) }
    viewModel { EditCommentViewModel(get(), get(), get(), get(named(NetworkEnvQualifier.GAPO_UPLOAD_API_BASE_URL)), get()) }
}
