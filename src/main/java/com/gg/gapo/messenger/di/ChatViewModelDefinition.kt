/*
 * Constructs a ChatViewModel with the same inputs as the group variant: the Android context plus
 * the user, message and conversation use cases taken from the Koin scope.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.domain.usecases.MessageUseCase
import com.gg.gapo.messenger.domain.usecases.UserUseCase
import com.gg.gapo.messenger.presentation.features.chat.ChatViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChatViewModelDefinition : Function2<Scope, DefinitionParameters, ChatViewModel> {
    /**
     * Each dependency is resolved when invoke runs, so a missing context or use case registration
     * fails here rather than at startup; parameters are unused.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ChatViewModel =
        ChatViewModel(
            scope.androidContext()
            , scope.get<UserUseCase>()
            , scope.get<MessageUseCase>()
            , scope.get<ConversationUseCase>()
        )
}
