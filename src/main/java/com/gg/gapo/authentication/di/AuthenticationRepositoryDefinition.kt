/*
 * Registers AuthenticationRepository as a Koin factory, so each lookup builds a fresh
 * AuthenticationRepositoryImpl around the data source resolved at that moment.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.data.remote.AuthenticationDataSource
import com.gg.gapo.authentication.data.repository.AuthenticationRepositoryImpl
import com.gg.gapo.authentication.domain.AuthenticationRepository
import org.koin.core.module.Module

internal val AuthenticationRepositoryDefinition: Module.() -> Unit = {
  factory<AuthenticationRepository> {
    val dataSource = this.get<AuthenticationDataSource>()
    AuthenticationRepositoryImpl(dataSource)
  }
}
