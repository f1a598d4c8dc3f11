/*
 * Koin definition that builds a GroupSuggestionTagCase. Unlike the pages variant, it resolves a
 * GroupRepository rather than the NewsFeedRepository.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.domain.features.newsfeed.post.usecase.GroupSuggestionTagCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupSuggestionTagCaseDefinition :
    Function2<Scope, DefinitionParameters, GroupSuggestionTagCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupSuggestionTagCase {
        // A new instance is built on each invoke. The lookup throws if the scope has no
        // GroupRepository.
        return GroupSuggestionTagCase(scope.get<GroupRepository>())
    }
}
