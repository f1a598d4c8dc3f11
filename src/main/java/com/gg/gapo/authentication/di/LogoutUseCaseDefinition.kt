/*
 * Registers LogoutUseCase as a single, created once from the AuthenticationRepository resolved at
 * its first lookup.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.authentication.domain.usecase.LogoutUseCase
import org.koin.core.module.Module

internal val LogoutUseCaseDefinition: Module.() -> Unit = {
  single {
    val repository = this.get<AuthenticationRepository>()
    LogoutUseCase(repository)
  }
}
