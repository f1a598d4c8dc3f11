/*
 * Koin definition that creates a PageCreateSchedulePostUseCase backed by the PostRepository
 * resolved from the calling scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.post.PageCreateSchedulePostUseCase
import com.gg.gapo.domain.features.post.PostRepository

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PageCreateSchedulePostUseCaseDefinition : Function2<Scope, DefinitionParameters, PageCreateSchedulePostUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PageCreateSchedulePostUseCase {
        // Koin's get throws when no PostRepository is reachable from this scope, so the use case
        // can't be built without one.
        return PageCreateSchedulePostUseCase(scope.get<PostRepository>())
    }

}
