/*
 * Registers ForgotPasswordCompleteUseCase as a Koin single, so one instance is created on first
 * use and built with the repository resolved then.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.authentication.domain.usecase.ForgotPasswordCompleteUseCase
import org.koin.core.module.Module

internal val ForgotPasswordCompleteUseCaseDefinition: Module.() -> Unit = {
  single {
    val repository = this.get<AuthenticationRepository>()
    ForgotPasswordCompleteUseCase(repository)
  }
}
