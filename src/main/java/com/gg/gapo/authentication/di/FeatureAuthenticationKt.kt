package com.gg.gapo.authentication.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin resolves these definitions lazily on get(), so their order here does not change resolution.
 */
val featureAuthentication: Module = module {
  AuthenticationRepositoryDefinition(this)
  ForgotPasswordVerifyOtpUseCaseDefinition(this)
  ForgotPasswordCompleteUseCaseDefinition(this)
  RenewTokenUseCaseDefinition(this)
  LogoutUseCaseDefinition(this)
  ChangePasswordUseCaseDefinition(this)
  GetCountriesUseCaseDefinition(this)
  LoginByThirdPartyUseCaseDefinition(this)
  AuthenticationViewModelDefinition(this)
  LoginViewModelDefinition(this)
}
