/*
 * Koin definition function returning a PostUpdateUseCase backed by the repository found in the
 * calling scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.post.PostUpdateUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @see PostUpdateUseCase
 */
internal object PostUpdateUseCaseFactory : Function2<Scope, DefinitionParameters, PostUpdateUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PostUpdateUseCase {
        // Lookup runs on each invocation, so the result depends on the scope's bindings at call
        // time.
        return PostUpdateUseCase(repository = scope.get())
    }
}
