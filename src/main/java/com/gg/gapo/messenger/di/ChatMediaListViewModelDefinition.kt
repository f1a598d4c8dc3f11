/*
 * Produces a ChatMediaListViewModel for Koin from nothing but its no-argument constructor, leaving
 * both the scope and the parameters untouched on every call.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.presentation.features.settings.media.ChatMediaListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChatMediaListViewModelDefinition : Function2<Scope, DefinitionParameters, ChatMediaListViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ChatMediaListViewModel =
        ChatMediaListViewModel()
}
