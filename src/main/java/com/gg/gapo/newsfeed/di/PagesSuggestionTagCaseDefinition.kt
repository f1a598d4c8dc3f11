/*
 * Koin definition that builds a PagesSuggestionTagCase from the scope's NewsFeedRepository, not
 * from a group or page repository.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.domain.features.newsfeed.post.usecase.PagesSuggestionTagCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PagesSuggestionTagCaseDefinition :
    Function2<Scope, DefinitionParameters, PagesSuggestionTagCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PagesSuggestionTagCase {
        // Each invoke constructs a new use case. Resolution throws when no NewsFeedRepository is
        // resolvable from the scope.
        return PagesSuggestionTagCase(scope.get<NewsFeedRepository>())
    }
}
