/*
 * Builds the SettingNotificationService for Koin by passing the stored base URL and
 * commonOkHttpClient to RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.setting.notification.SettingNotificationService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SettingNotificationServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Lambda<SettingNotificationService>(2),
    Function2<Scope, DefinitionParameters, SettingNotificationService> {
    /**
     * Scope and parameters are unused, and RetrofitFactory.create runs again on each call, so the
     * result depends only on the two constructor values.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingNotificationService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClient)
            .create(SettingNotificationService::class.java)
    }
}
