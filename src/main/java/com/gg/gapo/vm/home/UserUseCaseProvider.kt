/*
 * Supplies UserUseCase on demand as a function object. Each invoke resolves it again from the Koin
 * root scope with the stored qualifier and optional parameters.
 */
package com.gg.gapo.vm.home

import com.gg.gapo.messenger.domain.usecases.UserUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UserUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> UserUseCase {
  override fun invoke() = component.getKoin().scopeRegistry.rootScope.get<UserUseCase>(qualifier, parameters)
}
