/*
 * Koin factory for PostCreateUseCase that pulls the required repository out of the resolving
 * scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.post.PostCreateUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @see PostCreateUseCase
 */
internal object PostCreateUseCaseFactory : Function2<Scope, DefinitionParameters, PostCreateUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PostCreateUseCase {
        // The repository's type is inferred from the named constructor argument, so no explicit
        // type is passed.
        return PostCreateUseCase(repository = scope.get())
    }
}
