/*
 * Builds a WheelDataSource for Koin that needs two services, the wheel service and the gift
 * service. Both are resolved by type from the scope, and a missing registration for either makes
 * scope.get() fail.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.wheel.WheelDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WheelDataSourceFactory : Function2<Scope, DefinitionParameters, WheelDataSource> {

    override fun invoke(scope: Scope, params: DefinitionParameters): WheelDataSource {
        return WheelDataSource(
            wheelService = scope.get(),
            giftService = scope.get()
        )
    }
}
