/*
 * Registers GetCountriesUseCase as a single, built once from the AuthenticationRepository resolved
 * at its first lookup.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.authentication.domain.usecase.GetCountriesUseCase
import org.koin.core.module.Module

internal val GetCountriesUseCaseDefinition: Module.() -> Unit = {
  single {
    val repository = this.get<AuthenticationRepository>()
    GetCountriesUseCase(repository)
  }
}
