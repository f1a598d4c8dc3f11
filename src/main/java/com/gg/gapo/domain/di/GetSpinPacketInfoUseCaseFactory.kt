/*
 * Builds a GetSpinPacketInfoUseCase for Koin; the object has the shape of a definition function
 * that receives the resolving scope and the definition parameters.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.luckywheel.repository.LuckyWheelRepository
import com.gg.gapo.domain.features.luckywheel.usecase.GetSpinPacketInfoUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSpinPacketInfoUseCaseFactory : Function2<Scope, DefinitionParameters, GetSpinPacketInfoUseCase> {
    /**
     * The LuckyWheelRepository is fetched from the given scope on every call, so a definition for
     * it must be reachable from that scope.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetSpinPacketInfoUseCase = GetSpinPacketInfoUseCase(
		scope.get<LuckyWheelRepository>()
	)
}
