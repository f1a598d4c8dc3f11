/*
 * Supplies StoryService to Koin using apiBaseUrl and the common OkHttpClient.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.newsfeed.story.StoryService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class StoryServiceDefinition(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient,
) : Function2<Scope, DefinitionParameters, StoryService> {
    /**
     * Nothing is cached in this class, so every call repeats RetrofitFactory.create before
     * creating StoryService, and scope and params are ignored.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): StoryService =
        RetrofitFactory.create(apiBaseUrl, commonOkHttpClient).create(StoryService::class.java)
}
