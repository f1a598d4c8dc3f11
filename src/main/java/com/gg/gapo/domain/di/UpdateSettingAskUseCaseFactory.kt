/*
 * Builds an UpdateSettingAskUseCase for Koin, resolving its single constructor dependency from the
 * scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.ask.UpdateSettingAskUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateSettingAskUseCaseFactory : Function2<Scope, DefinitionParameters, UpdateSettingAskUseCase> {
	/**
	 * The dependency's type is inferred from the constructor parameter; params is accepted but
	 * never read.
	 */
	override fun invoke(scope: Scope, params: DefinitionParameters): UpdateSettingAskUseCase = UpdateSettingAskUseCase(
		scope.get(),
)}
