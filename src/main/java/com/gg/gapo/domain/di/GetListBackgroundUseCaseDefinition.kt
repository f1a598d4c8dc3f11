/*
 * Koin definition that builds a GetListBackgroundUseCase on the PostRepository resolved from the
 * calling scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.post.GetListBackgroundUseCase
import com.gg.gapo.domain.features.post.PostRepository

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetListBackgroundUseCaseDefinition : Function2<Scope, DefinitionParameters, GetListBackgroundUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetListBackgroundUseCase {
        // The PostRepository type is shared with the page schedule-post definitions, so all of
        // them take whatever instance Koin resolves for it.
        return GetListBackgroundUseCase(scope.get<PostRepository>())
    }

}
