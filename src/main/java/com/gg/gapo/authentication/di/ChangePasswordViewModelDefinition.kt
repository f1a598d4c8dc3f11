/*
 * Koin factory for ChangePasswordViewModel that pulls its use case, a qualified client id string
 * and the dispatchers from the scope, and ignores the definition parameters.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.usecase.ChangePasswordUseCase
import com.gg.gapo.authentication.presentation.changepassword.ChangePasswordViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.env.NetworkEnvQualifier
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChangePasswordViewModelDefinition : Function2<Scope, DefinitionParameters, ChangePasswordViewModel> {
  /**
   * The String comes from the ANDROID_CLIENT_ID qualified binding, and the three arguments are
   * positional, so their order must match the ViewModel constructor.
   */
  override fun invoke(_scope: Scope, it: DefinitionParameters): ChangePasswordViewModel =
      ChangePasswordViewModel(
        _scope.get<ChangePasswordUseCase>(),
        _scope.get<String>(named(NetworkEnvQualifier.ANDROID_CLIENT_ID)),
        _scope.get<AppDispatchers>()
      )
}
