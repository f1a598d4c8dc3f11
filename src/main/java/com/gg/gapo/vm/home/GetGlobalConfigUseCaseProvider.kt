/*
 * Supplies GetGlobalConfigUseCase on demand as a function object. Each invoke resolves it again
 * from the Koin root scope with the stored qualifier and optional parameters.
 */
package com.gg.gapo.vm.home

import com.gg.gapo.domain.features.config.usecase.GetGlobalConfigUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetGlobalConfigUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> GetGlobalConfigUseCase {
  override fun invoke(): GetGlobalConfigUseCase = component.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
}
