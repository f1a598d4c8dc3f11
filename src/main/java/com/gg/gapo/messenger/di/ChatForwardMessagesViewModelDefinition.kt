/*
 * Supplies a ChatForwardMessagesViewModel to Koin. Its invoke signature matches a definition
 * taking a scope and parameters, but it reads neither and constructs the view model empty.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.presentation.features.forward.ChatForwardMessagesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChatForwardMessagesViewModelDefinition : Function2<Scope, DefinitionParameters, ChatForwardMessagesViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ChatForwardMessagesViewModel =
        ChatForwardMessagesViewModel()
}
