/*
 * Builds a GetListQuestionUseCase for Koin, resolving its single constructor dependency from the
 * scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.ask.GetListQuestionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetListQuestionUseCaseFactory : Function2<Scope, DefinitionParameters, GetListQuestionUseCase> {
	/**
	 * The dependency's type is inferred from the constructor parameter; params is accepted but
	 * never read.
	 */
	override fun invoke(scope: Scope, params: DefinitionParameters): GetListQuestionUseCase = GetListQuestionUseCase(
		scope.get(),
)}
