/*
 * Koin definition lambda that resolves LuckyWheelService from the scope and wraps it in a
 * LuckyWheelDataSource without reading the definition parameters.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.luckywheel.LuckyWheelDataSource
import com.gg.gapo.remote.luckywheel.LuckyWheelService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val LuckyWheelDataSourceDefinition: (Scope, DefinitionParameters) -> LuckyWheelDataSource =
    { it: Scope, _: DefinitionParameters ->
        LuckyWheelDataSource(it.get<LuckyWheelService>())
    }
