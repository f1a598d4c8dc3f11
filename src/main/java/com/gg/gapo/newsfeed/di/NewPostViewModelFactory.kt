/*
 * Builds a NewPostViewModel for Koin from the PostUseCaseManager and AppDispatchers definitions in
 * the calling scope.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.domain.features.newsfeed.post.usecase.PostUseCaseManager
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewPostViewModelFactory : Function2<Scope, DefinitionParameters, NewPostViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NewPostViewModel = let {
        // The arguments are positional, so the use case manager must stay first and the
        // dispatchers second, and each call makes a new view model.
        NewPostViewModel(
            scope.get<PostUseCaseManager>(null, null),
            scope.get<AppDispatchers>(null, null)
        )
    }
}
