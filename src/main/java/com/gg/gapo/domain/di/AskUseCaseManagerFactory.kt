/*
 * Builds an AskUseCaseManager for Koin from eight dependencies, each taken from the given scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.ask.AskUseCaseManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AskUseCaseManagerFactory : Function2<Scope, DefinitionParameters, AskUseCaseManager> {
	/**
	 * Each get() resolves by the type of its constructor parameter, so the calls follow
	 * constructor order; Koin throws if any type has no definition.
	 */
	override fun invoke(scope: Scope, params: DefinitionParameters): AskUseCaseManager = AskUseCaseManager(
		scope.get(),
		scope.get(),
		scope.get(),
		scope.get(),
		scope.get(),
		scope.get(),
		scope.get(),
		scope.get(),
)}
