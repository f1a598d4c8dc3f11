/*
 * Provides a UserReactionListViewModel to Koin through its empty constructor; the scope and
 * parameters given to invoke are both ignored, so each call builds one afresh.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.presentation.features.react.UserReactionListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserReactionListViewModelDefinition : Function2<Scope, DefinitionParameters, UserReactionListViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): UserReactionListViewModel =
        UserReactionListViewModel()
}
