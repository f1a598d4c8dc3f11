/*
 * Builds a PostGetDetailUseCase on demand for Koin, taking the repository it needs from the
 * supplied scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.post.PostGetDetailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @see PostGetDetailUseCase
 */
internal object PostGetDetailUseCaseFactory : Function2<Scope, DefinitionParameters, PostGetDetailUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PostGetDetailUseCase {
        // The named repository argument fixes the type that scope.get() asks Koin to resolve.
        return PostGetDetailUseCase(
            repository = scope.get(),
        )
    }
}
