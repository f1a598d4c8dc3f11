/*
 * Gives Koin a definition for the page suggestion repository, backed by a SuggestPageDataSource
 * taken from the scope.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.page.suggest_page.repository.SuggestPageRepository
import com.gg.gapo.remote.page.suggest_page.SuggestPageDataSource
import com.gg.gapo.repository.page.suggest_page.SuggestPageRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SuggestPageRepositoryDefinition :
    Function2<Scope, DefinitionParameters, SuggestPageRepository> {
    /**
     * This definition binds the domain interface to SuggestPageRepositoryImpl inside the Koin
     * container.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SuggestPageRepository {
        return SuggestPageRepositoryImpl(
            scope.get<SuggestPageDataSource>()
        )
    }
}
