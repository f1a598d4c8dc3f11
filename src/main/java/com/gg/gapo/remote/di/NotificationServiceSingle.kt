/*
 * Produces the NotificationService for Koin: the base URL and OkHttpClient are fixed at
 * construction, and invoke hands them to RetrofitFactory, then asks the result for a
 * NotificationService implementation.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.notification.NotificationService
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class NotificationServiceSingle(
  private val apiBaseUrl: String,
  private val commonOkHttpClient: OkHttpClient
) : Function2<Scope, DefinitionParameters, NotificationService> {

  /**
   * The Koin scope and parameters are not used; only the constructor values shape the service.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters): NotificationService {
    return RetrofitFactory.create(apiBaseUrl, commonOkHttpClient).create(NotificationService::class.java)
  }

}
