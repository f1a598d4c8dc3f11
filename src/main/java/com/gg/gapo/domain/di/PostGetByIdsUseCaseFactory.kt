/*
 * Constructs a PostGetByIdsUseCase for Koin, looking up its repository in the scope the request
 * arrives through.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.post.PostGetByIdsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @see PostGetByIdsUseCase
 */
internal object PostGetByIdsUseCaseFactory : Function2<Scope, DefinitionParameters, PostGetByIdsUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PostGetByIdsUseCase {
        // Koin throws when the scope cannot supply an instance matching the repository parameter's
        // type.
        return PostGetByIdsUseCase(
            repository = scope.get(),
        )
    }
}
