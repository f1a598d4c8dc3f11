/*
 * Creates ReportService for Koin from apiBaseUrl and the common OkHttpClient.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.report.ReportService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ReportServiceDefinition(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Function2<Scope, DefinitionParameters, ReportService> {
    /**
     * The return type is inferred from the create call, a fresh factory result is built each time,
     * and params are ignored.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        RetrofitFactory.create(apiBaseUrl, commonOkHttpClient).create(ReportService::class.java)
}
