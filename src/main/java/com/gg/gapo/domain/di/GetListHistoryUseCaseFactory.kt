/*
 * Builds GetListHistoryUseCase for Koin, wiring in the WheelRepository found in the current scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.wheel.GetListHistoryUseCase
import com.gg.gapo.domain.features.wheel.WheelRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetListHistoryUseCaseFactory : Function2<Scope, DefinitionParameters, GetListHistoryUseCase> {
    /**
     * Takes no runtime parameters; Koin's get throws when WheelRepository has no definition.
     */
    override fun invoke(factory: Scope, it: DefinitionParameters): GetListHistoryUseCase =
        GetListHistoryUseCase(
            factory.get<WheelRepository>(),
        )
}
