/*
 * Builds a ConversationViewModel for Koin by resolving the user, conversation and message use
 * cases from the given scope. The definition parameters are never read.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.domain.usecases.MessageUseCase
import com.gg.gapo.messenger.domain.usecases.UserUseCase
import com.gg.gapo.messenger.presentation.features.conversation.ConversationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConversationViewModelDefinition : Function2<Scope, DefinitionParameters, ConversationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConversationViewModel {
        val userUseCase = scope.get<UserUseCase>()
        val conversationUseCase = scope.get<ConversationUseCase>()
        val messageUseCase = scope.get<MessageUseCase>()
        // Arguments are positional: the message use case goes second and the conversation use case
        // third, unlike the order they are resolved in.
        return ConversationViewModel(userUseCase, messageUseCase, conversationUseCase)
    }
}
