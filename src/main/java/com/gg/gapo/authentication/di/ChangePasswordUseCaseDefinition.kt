/*
 * Registers ChangePasswordUseCase as a Koin single: it is built once, with the repository resolved
 * then, and later lookups return that same object.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.authentication.domain.usecase.ChangePasswordUseCase
import org.koin.core.module.Module

internal val ChangePasswordUseCaseDefinition: Module.() -> Unit = {
  single {
    val repository = this.get<AuthenticationRepository>()
    ChangePasswordUseCase(repository)
  }
}
