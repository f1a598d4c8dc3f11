/*
 * Builds an AskQuestionUseCase for Koin, taking its one constructor dependency from the given
 * scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.ask.AskQuestionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AskQuestionUseCaseFactory : Function2<Scope, DefinitionParameters, AskQuestionUseCase> {
	/**
	 * The type for get() is inferred from the constructor parameter, and the definition parameters
	 * are ignored.
	 */
	override fun invoke(scope: Scope, params: DefinitionParameters): AskQuestionUseCase = AskQuestionUseCase(
		scope.get(),
)}
