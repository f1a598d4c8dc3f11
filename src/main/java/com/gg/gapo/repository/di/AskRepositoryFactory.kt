package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.ask.AskRepository
import com.gg.gapo.remote.ask.AskDataSource
import com.gg.gapo.repository.ask.AskRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Provides AskRepository with remote ask data access
val AskRepositoryFactory: (Scope, parametersHolder: DefinitionParameters) -> AskRepository =
    { scope, _ ->
        AskRepositoryImpl(scope.get<AskDataSource>())
    }
