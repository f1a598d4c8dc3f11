/*
 * Koin factory that assembles ForgotPasswordViewModel from the forgot-password completion use
 * case, the shared notification, profile and config use cases, the app version name and the
 * dispatchers, all resolved from the scope.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.usecase.ForgotPasswordCompleteUseCase
import com.gg.gapo.authentication.presentation.forgotpassword.ForgotPasswordViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.env.AppEnvQualifier
import com.gg.gapo.domain.features.config.usecase.GetGroupToggleConfigByPrefixUseCase
import com.gg.gapo.domain.features.notification.usecase.RegisterNotificationUseCase
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ForgotPasswordViewModelDefinition : Function2<Scope, DefinitionParameters, ForgotPasswordViewModel>
    {
  /**
   * The version name is the String bound under AppEnvQualifier.VERSION_NAME; all six arguments are
   * positional, so reordering the ViewModel constructor means reordering these lookups too.
   */
  override fun invoke(_scope: Scope, it: DefinitionParameters): ForgotPasswordViewModel =
      ForgotPasswordViewModel(
        _scope.get<RegisterNotificationUseCase>(),
        _scope.get<ForgotPasswordCompleteUseCase>(),
        _scope.get<GetUserProfileUserCase>(),
        _scope.get<GetGroupToggleConfigByPrefixUseCase>(),
        _scope.get<String>(named(AppEnvQualifier.VERSION_NAME)),
        _scope.get<AppDispatchers>()
      )
}
