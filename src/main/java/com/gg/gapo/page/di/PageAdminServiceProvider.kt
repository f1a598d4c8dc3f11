/*
 * Builds the PageAdminService network interface for Koin, using the shared API base URL and the
 * common OkHttp client. PageModule registers it with single, so the result is reused.
 */
package com.gg.gapo.page.di

import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.page.data.remote.api.PageAdminService
import com.gg.gapo.remote.di.RetrofitFactory

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object PageAdminServiceProvider : (Scope, DefinitionParameters) -> PageAdminService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PageAdminService {
        // A String is too general to resolve without a qualifier, so both lookups are named. The
        // returned object builds the service implementation from the interface.
        return RetrofitFactory.create(
            scope.get<String>(named(NetworkEnvQualifier.GAPO_API_BASE_URL)),
            scope.get<OkHttpClient>(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP))
        ).create(PageAdminService::class.java)
    }
}
