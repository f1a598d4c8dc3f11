/*
 * Creates a PostDetailViewModel for Koin by resolving a PostUseCaseManager and AppDispatchers from
 * the calling scope.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.domain.features.newsfeed.post.usecase.PostUseCaseManager
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostDetailViewModelFactory :
    Function2<Scope, DefinitionParameters, PostDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostDetailViewModel = let {
        // The dependencies are passed in constructor order, and Koin throws if either unqualified
        // definition is missing.
        PostDetailViewModel(
            scope.get<PostUseCaseManager>(null, null),
            scope.get<AppDispatchers>(null, null)
        )
    }
}
