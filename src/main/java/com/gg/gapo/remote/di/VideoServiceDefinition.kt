/*
 * Koin definition that produces VideoService from apiBaseUrl and the commonOkHttpClientFullBody
 * client, the same pairing the UserSettingService definition takes.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.video.VideoService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class VideoServiceDefinition(
    private val apiBaseUrl: String,
    private val commonOkHttpClientFullBody: OkHttpClient,
) : Function2<Scope, DefinitionParameters, VideoService> {
    /**
     * Each call builds a fresh factory result, and scope and params do not affect it.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): VideoService =
        RetrofitFactory.create(apiBaseUrl, commonOkHttpClientFullBody).create(VideoService::class.java)
}
