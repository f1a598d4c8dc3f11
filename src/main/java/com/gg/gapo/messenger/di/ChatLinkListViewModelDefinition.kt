/*
 * Builds a ChatLinkListViewModel for Koin with no dependencies; the scope and parameters arrive
 * through invoke but neither is used.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.presentation.features.settings.links.ChatLinkListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChatLinkListViewModelDefinition : Function2<Scope, DefinitionParameters, ChatLinkListViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ChatLinkListViewModel =
        ChatLinkListViewModel()
}
