/*
 * Builds the authentication Koin module by applying the shared Module extension blocks to it and
 * then binding further types through named definition lambdas. Each definition's get() calls run
 * only when an instance is first requested, so the order of registration here does not need to
 * follow the dependency order. Lifetimes differ: the repository, service, data source and several
 * use cases are factories, seven use cases are singles, and screens get view-model scope.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.data.remote.AuthenticationDataSource
import com.gg.gapo.authentication.data.remote.AuthenticationService
import com.gg.gapo.authentication.domain.usecase.CheckPhoneNumberUseCase
import com.gg.gapo.authentication.domain.usecase.ForgotPasswordRequestOtpUseCase
import com.gg.gapo.authentication.domain.usecase.LoginUseCase
import com.gg.gapo.authentication.domain.usecase.RequestOtpUseCase
import com.gg.gapo.authentication.domain.usecase.SignUpUserInfoUseCase
import com.gg.gapo.authentication.domain.usecase.SignUpVerifyOtpUseCase
import com.gg.gapo.authentication.presentation.changepassword.ChangePasswordViewModel
import com.gg.gapo.authentication.presentation.country.CountryViewModel
import com.gg.gapo.authentication.presentation.forgotpassword.ForgotPasswordViewModel
import com.gg.gapo.authentication.presentation.gender.GenderViewModel
import com.gg.gapo.authentication.presentation.permission_contact.PermissionContactViewModel
import com.gg.gapo.authentication.presentation.register.RegisterViewModel
import com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Only the types named here are bound by this module. The dispatchers, the group-config, profile,
 * token and post use cases, and the MQTT service that the view models ask for must come from other
 * modules loaded into the same Koin application. Otherwise resolution fails when the view model is
 * created.
 */
val featureAuthentication: Module = module {
  // Each extension block runs with this module as its receiver, so its single, factory or
  // viewModel calls register straight into this module.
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
  // These single-type registrations take their definition lambdas as arguments, so each line binds
  // only the type in its angle brackets.
  factory<AuthenticationService>(definition = AuthenticationServiceDefinition)
  factory<AuthenticationDataSource>(definition = AuthenticationDataSourceDefinition)
  factory<CheckPhoneNumberUseCase>(definition = CheckPhoneNumberUseCaseDefinition)
  factory<LoginUseCase>(definition = LoginUseCaseDefinition)
  factory<RequestOtpUseCase>(definition = RequestOtpUseCaseDefinition)
  factory<ForgotPasswordRequestOtpUseCase>(definition = ForgotPasswordRequestOtpUseCaseDefinition)
  factory<SignUpVerifyOtpUseCase>(definition = SignUpVerifyOtpUseCaseDefinition)
  factory<SignUpUserInfoUseCase>(definition = SignUpUserInfoUseCaseDefinition)
  // viewModel ties each instance to the owning screen's ViewModel lifecycle rather than to the
  // container.
  viewModel<VerifyOtpViewModel>(definition = VerifyOtpViewModelDefinition)
  viewModel<RegisterViewModel>(definition = RegisterViewModelDefinition)
  viewModel<GenderViewModel>(definition = GenderViewModelDefinition)
  viewModel<CountryViewModel>(definition = CountryViewModelDefinition)
  viewModel<ForgotPasswordViewModel>(definition = ForgotPasswordViewModelDefinition)
  viewModel<ChangePasswordViewModel>(definition = ChangePasswordViewModelDefinition)
  viewModel<PermissionContactViewModel>(definition = PermissionContactViewModelDefinition)
}
