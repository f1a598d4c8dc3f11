/*
 * Builds a BuySpinTurnUseCase for Koin; the object has the shape of a definition function that
 * takes the resolving scope and the definition parameters.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.luckywheel.repository.LuckyWheelRepository
import com.gg.gapo.domain.features.luckywheel.usecase.BuySpinTurnUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BuySpinTurnUseCaseFactory : Function2<Scope, DefinitionParameters, BuySpinTurnUseCase> {
    /**
     * The LuckyWheelRepository is looked up from the given scope on every call, so that scope must
     * be able to resolve it.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): BuySpinTurnUseCase = BuySpinTurnUseCase(
		scope.get<LuckyWheelRepository>()
	)
}
