/*
 * Builds a ReportQuestionUseCase for Koin, resolving its single constructor dependency from the
 * scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.ask.ReportQuestionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReportQuestionUseCaseFactory : Function2<Scope, DefinitionParameters, ReportQuestionUseCase> {
	/**
	 * The dependency's type is inferred from the constructor parameter; params is accepted but
	 * never read.
	 */
	override fun invoke(scope: Scope, params: DefinitionParameters): ReportQuestionUseCase = ReportQuestionUseCase(
		scope.get(),
)}
