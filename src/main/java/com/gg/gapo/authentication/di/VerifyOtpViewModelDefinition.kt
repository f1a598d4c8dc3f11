/*
 * Koin factory for VerifyOtpViewModel, which receives the OTP request and verify use cases for
 * both the forgot-password and sign-up flows, the client id string and the dispatchers.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.usecase.ForgotPasswordRequestOtpUseCase
import com.gg.gapo.authentication.domain.usecase.ForgotPasswordVerifyOtpUseCase
import com.gg.gapo.authentication.domain.usecase.RequestOtpUseCase
import com.gg.gapo.authentication.domain.usecase.SignUpVerifyOtpUseCase
import com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.env.NetworkEnvQualifier
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object VerifyOtpViewModelDefinition : Function2<Scope, DefinitionParameters, VerifyOtpViewModel> {
  /**
   * The String is the one bound under NetworkEnvQualifier.ANDROID_CLIENT_ID, the same qualifier
   * that ChangePasswordViewModelDefinition uses; each of the six lookups throws from the scope if
   * its binding is missing.
   */
  override fun invoke(_scope: Scope, it: DefinitionParameters): VerifyOtpViewModel =
      VerifyOtpViewModel(
        _scope.get<ForgotPasswordRequestOtpUseCase>(),
        _scope.get<ForgotPasswordVerifyOtpUseCase>(),
        _scope.get<RequestOtpUseCase>(),
        _scope.get<SignUpVerifyOtpUseCase>(),
        _scope.get<String>(named(NetworkEnvQualifier.ANDROID_CLIENT_ID)),
        _scope.get<AppDispatchers>()
      )
}
