/*
 * Builds a SearchFriendViewModel from the Android context plus the user and conversation use
 * cases, all resolved from the Koin scope, with the parameters ignored.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.domain.usecases.UserUseCase
import com.gg.gapo.messenger.presentation.features.search.SearchFriendViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchFriendViewModelDefinition : Function2<Scope, DefinitionParameters, SearchFriendViewModel> {
    /**
     * The arguments follow the constructor's positional order of context, user use case, then
     * conversation use case; a missing registration makes this call fail.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): SearchFriendViewModel =
        SearchFriendViewModel(
            scope.androidContext()
            , scope.get<UserUseCase>()
            , scope.get<ConversationUseCase>()
        )
}
