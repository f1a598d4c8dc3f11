/*
 * Registers LoginByThirdPartyUseCase as a Koin single; it is created lazily on first request with
 * the repository resolved then and reused afterwards.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.authentication.domain.usecase.LoginByThirdPartyUseCase
import org.koin.core.module.Module

internal val LoginByThirdPartyUseCaseDefinition: Module.() -> Unit = {
  single {
    val repository = this.get<AuthenticationRepository>()
    LoginByThirdPartyUseCase(repository)
  }
}
