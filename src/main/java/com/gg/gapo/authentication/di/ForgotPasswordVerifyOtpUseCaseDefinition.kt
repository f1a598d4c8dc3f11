/*
 * Binds ForgotPasswordVerifyOtpUseCase as a Koin single; the first lookup creates it with the
 * current AuthenticationRepository, and later lookups reuse that instance.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.authentication.domain.usecase.ForgotPasswordVerifyOtpUseCase
import org.koin.core.module.Module

internal val ForgotPasswordVerifyOtpUseCaseDefinition: Module.() -> Unit = {
  single {
    val repository = this.get<AuthenticationRepository>()
    ForgotPasswordVerifyOtpUseCase(repository)
  }
}
