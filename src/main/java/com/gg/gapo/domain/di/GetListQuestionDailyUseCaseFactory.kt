/*
 * Builds a GetListQuestionDailyUseCase for Koin, resolving its single constructor dependency from
 * the scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.ask.GetListQuestionDailyUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetListQuestionDailyUseCaseFactory : Function2<Scope, DefinitionParameters, GetListQuestionDailyUseCase> {
	/**
	 * The dependency's type is inferred from the constructor parameter, and Koin throws if nothing
	 * is defined for it.
	 */
	override fun invoke(scope: Scope, params: DefinitionParameters): GetListQuestionDailyUseCase = GetListQuestionDailyUseCase(
		scope.get(),
)}
