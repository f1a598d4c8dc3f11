/*
 * Builds a ChatFileListViewModel for Koin with no dependencies, ignoring both the scope and the
 * parameters, so each call yields a new instance.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.presentation.features.settings.files.ChatFileListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChatFileListViewModelDefinition : Function2<Scope, DefinitionParameters, ChatFileListViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ChatFileListViewModel =
        ChatFileListViewModel()
}
