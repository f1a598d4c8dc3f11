/*
 * Creates a DeletePageSchedulePostUseCase for Koin from one dependency found in the calling scope,
 * ignoring any definition parameters.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.domain.usecase.DeletePageSchedulePostUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeletePageSchedulePostUseCaseFactory :
    (Scope, DefinitionParameters) -> DeletePageSchedulePostUseCase {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DeletePageSchedulePostUseCase {
        // Kotlin infers the requested type from the constructor, and Koin throws if the scope
        // holds no matching definition.
        return DeletePageSchedulePostUseCase(scope.get())
    }
}
