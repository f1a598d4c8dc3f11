/*
 * Koin definition that builds a PageUpdateSchedulePostUseCase on the PostRepository resolved from
 * the given scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.post.PageUpdateSchedulePostUseCase
import com.gg.gapo.domain.features.post.PostRepository

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PageUpdateSchedulePostUseCaseDefinition : Function2<Scope, DefinitionParameters, PageUpdateSchedulePostUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PageUpdateSchedulePostUseCase {
        // This definition resolves the same repository type as
        // PageCreateSchedulePostUseCaseDefinition, so both use cases take whatever PostRepository
        // instance Koin provides.
        return PageUpdateSchedulePostUseCase(scope.get<PostRepository>())
    }

}
