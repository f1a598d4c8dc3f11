/*
 * Registers AuthenticationViewModel with Koin, taking the Android application from the container
 * and the other five constructor arguments by their parameter types.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.presentation.AuthenticationViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal val AuthenticationViewModelDefinition: Module.() -> Unit = {
  viewModel {
    AuthenticationViewModel(
      application = this.androidApplication(),
      checkPhoneNumberUseCase = this.get(),
      dispatchers = this.get(),
      loginByThirdPartyUseCase = this.get(),
      getGroupConfigUseCase = this.get(),
      updateUserProfileUseCase = this.get(),
    )
  }
}
