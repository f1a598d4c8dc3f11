/*
 * Builds GetMyGiftUseCase for Koin, supplying the WheelRepository held by the resolving scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.wheel.GetMyGiftUseCase
import com.gg.gapo.domain.features.wheel.WheelRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetMyGiftUseCaseFactory : Function2<Scope, DefinitionParameters, GetMyGiftUseCase> {
    /**
     * Definition parameters are ignored; get throws when no WheelRepository definition exists.
     */
    override fun invoke(factory: Scope, it: DefinitionParameters): GetMyGiftUseCase =
        GetMyGiftUseCase(
            factory.get<WheelRepository>(),
        )
}
