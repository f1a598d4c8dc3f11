/*
 * Creates the interest repository for Koin by handing it the InterestDataSource resolved from the
 * scope.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.interest.repository.InterestRepository
import com.gg.gapo.remote.interest.InterestDataSource
import com.gg.gapo.repository.interest.InterestRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InterestRepositoryDefinition :
    Function2<Scope, DefinitionParameters, InterestRepository> {
    /**
     * The result is typed as the domain interface, so callers that resolve InterestRepository
     * never see InterestRepositoryImpl.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InterestRepository {
        return InterestRepositoryImpl(
            scope.get<InterestDataSource>()
        )
    }
}
