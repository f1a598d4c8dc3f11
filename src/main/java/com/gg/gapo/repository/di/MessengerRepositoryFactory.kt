package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.messenger.MessengerRepository
import com.gg.gapo.remote.messenger.MessengerDataSource
import com.gg.gapo.repository.messenger.MessengerRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Provides MessengerRepository with remote messenger data access
val MessengerRepositoryFactory: (Scope, parametersHolder: DefinitionParameters) -> MessengerRepository =
    { scope, _ ->
        MessengerRepositoryImpl(scope.get<MessengerDataSource>())
    }
