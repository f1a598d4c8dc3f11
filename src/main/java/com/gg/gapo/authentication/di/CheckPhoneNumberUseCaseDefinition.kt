/*
 * Koin definition that creates CheckPhoneNumberUseCase over the AuthenticationRepository resolved
 * from the scope; it ignores the definition parameters, and the lookup fails if no repository is
 * bound.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.authentication.domain.usecase.CheckPhoneNumberUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckPhoneNumberUseCaseDefinition : Function2<Scope, DefinitionParameters, CheckPhoneNumberUseCase>
    {
  override fun invoke(_scope: Scope, it: DefinitionParameters): CheckPhoneNumberUseCase =
      CheckPhoneNumberUseCase(
        _scope.get<AuthenticationRepository>()
      )
}
