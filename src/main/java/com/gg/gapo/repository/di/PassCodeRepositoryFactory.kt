/*
 * Creates the passcode repository for Koin from the remote passcode data source alone.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.passcode.repository.PassCodeRepository
import com.gg.gapo.remote.passcode.PassCodeDataSource
import com.gg.gapo.repository.passcode.PassCodeRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Any DefinitionParameters passed in are ignored, so every call builds the repository the same
 * way.
 */
val PassCodeRepositoryFactory: (Scope, parametersHolder: DefinitionParameters) -> PassCodeRepository =
    { scope, _ ->
        PassCodeRepositoryImpl(scope.get<PassCodeDataSource>())
    }
