/*
 * Builds a DeleteQuestionUseCase for Koin, resolving its single constructor dependency from the
 * scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.ask.DeleteQuestionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The Scope and DefinitionParameters signature matches a Koin definition lambda, so this object
 * can be registered directly.
 */
internal object DeleteQuestionUseCaseFactory : Function2<Scope, DefinitionParameters, DeleteQuestionUseCase> {
	override fun invoke(scope: Scope, params: DefinitionParameters): DeleteQuestionUseCase = DeleteQuestionUseCase(
		scope.get(),
)}
