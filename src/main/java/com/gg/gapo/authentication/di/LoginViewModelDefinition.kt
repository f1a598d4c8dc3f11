/*
 * Registers LoginViewModel with Koin, filling most arguments by type and two plain values by named
 * qualifier.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.presentation.login.LoginViewModel
import com.gg.gapo.common.env.AppEnvQualifier
import com.gg.gapo.common.env.NetworkEnvQualifier
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal val LoginViewModelDefinition: Module.() -> Unit = {
  viewModel {
    LoginViewModel(
      loginUseCase = get(),
      deleteListPostUseCase = get(),
      registerTokenUseCase = get(),
      getUserProfileUserCase = get(),
      getGroupConfigUseCase = get(),
      mqttService = get(),
      versionName = get(named(AppEnvQualifier.VERSION_NAME)),
      androidClientId = get(named(NetworkEnvQualifier.ANDROID_CLIENT_ID)),
      dispatchers = get(),
    )
  }
}
