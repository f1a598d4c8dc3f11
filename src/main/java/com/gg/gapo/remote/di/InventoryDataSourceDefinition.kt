/*
 * Koin definition lambda that creates an InventoryDataSource around the InventoryService resolved
 * from the scope, leaving the DefinitionParameters argument unused.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.inventory.InventoryDataSource
import com.gg.gapo.remote.inventory.InventoryService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val InventoryDataSourceDefinition: (Scope, DefinitionParameters) -> InventoryDataSource =
    { it: Scope, _: DefinitionParameters ->
        InventoryDataSource(it.get<InventoryService>())
    }
