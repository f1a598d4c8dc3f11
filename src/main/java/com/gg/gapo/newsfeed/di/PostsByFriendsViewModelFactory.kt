/*
 * Creates a PostsByFriendsViewModel that takes no dependencies.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.newsfeed.presentation.posts.friends.PostsByFriendsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostsByFriendsViewModelFactory :
    Function2<Scope, DefinitionParameters, PostsByFriendsViewModel> {
    /**
     * Neither the scope nor the parameters are read, and a new instance is returned each time.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostsByFriendsViewModel =
        PostsByFriendsViewModel()
}
