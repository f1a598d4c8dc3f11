/*
 * Exposes ObserveNotificationFromDbUseCase as a Function0 whose invocation resolves it from Koin's
 * root scope, bypassing any narrower scope the KoinComponent might use. The stored qualifier and
 * parameters decide which definition is chosen.
 */
package com.gg.gapo.notification

import com.gg.gapo.domain.features.notification.usecase.ObserveNotificationFromDbUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [ObserveNotificationFromDbUseCase] from the root Koin scope. */
@Suppress("UNCHECKED_CAST")
class ObserveNotificationFromDbUseCaseFactory(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : Function0<ObserveNotificationFromDbUseCase> {
  /**
   * Resolution happens at call time, not when the factory is constructed.
   */
  override operator fun invoke(): ObserveNotificationFromDbUseCase =
      component.getKoin().scopeRegistry.rootScope.get<ObserveNotificationFromDbUseCase>(qualifier, parameters)
}
