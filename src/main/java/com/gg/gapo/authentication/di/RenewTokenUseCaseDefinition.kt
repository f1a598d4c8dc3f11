/*
 * Binds RenewTokenUseCase as a Koin single, built lazily with the then-current repository and
 * shared by every later lookup.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.authentication.domain.usecase.RenewTokenUseCase
import org.koin.core.module.Module

internal val RenewTokenUseCaseDefinition: Module.() -> Unit = {
  single {
    val repository = this.get<AuthenticationRepository>()
    RenewTokenUseCase(repository)
  }
}
