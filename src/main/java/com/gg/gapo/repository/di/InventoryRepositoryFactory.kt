package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.inventory.repository.InventoryRepository
import com.gg.gapo.remote.inventory.InventoryDataSource
import com.gg.gapo.repository.inventory.InventoryRepositoryImpl
import com.gg.gapo.repository.util.RemoteExceptionHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Provides InventoryRepository with remote inventory data access
val InventoryRepositoryFactory: (Scope, parametersHolder: DefinitionParameters) -> InventoryRepository =
    { scope, _ ->
        InventoryRepositoryImpl(
            scope.get<InventoryDataSource>(),
            scope.get<RemoteExceptionHandler>()
        )
    }
