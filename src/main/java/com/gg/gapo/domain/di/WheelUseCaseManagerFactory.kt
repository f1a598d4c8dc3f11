/*
 * Builds a WheelUseCaseManager for Koin by resolving its three wheel use cases from the scope; the
 * object has the shape of a definition function.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.wheel.GetGiftOfUserUseCase
import com.gg.gapo.domain.features.wheel.GetListHistoryUseCase
import com.gg.gapo.domain.features.wheel.GetMyGiftUseCase
import com.gg.gapo.domain.features.wheel.WheelUseCaseManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WheelUseCaseManagerFactory : Function2<Scope, DefinitionParameters, WheelUseCaseManager> {
    /**
     * The three use cases are resolved in the manager's constructor order: history list, own
     * gifts, then a user's gifts. Each one needs a definition reachable from the scope, or Koin
     * fails to resolve it.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): WheelUseCaseManager = WheelUseCaseManager(
		scope.get<GetListHistoryUseCase>(),
		scope.get<GetMyGiftUseCase>(),
		scope.get<GetGiftOfUserUseCase>()
	)
}
