/*
 * Builds a GetQuestionRandomUseCase for Koin, resolving its single constructor dependency from the
 * scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.ask.GetQuestionRandomUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetQuestionRandomUseCaseFactory : Function2<Scope, DefinitionParameters, GetQuestionRandomUseCase> {
	/**
	 * The dependency's type is inferred from the constructor parameter, and Koin throws if nothing
	 * is defined for it.
	 */
	override fun invoke(scope: Scope, params: DefinitionParameters): GetQuestionRandomUseCase = GetQuestionRandomUseCase(
		scope.get(),
)}
