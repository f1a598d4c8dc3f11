/*
 * Creates a ChatGroupViewModel from the Android context and the user, message and conversation use
 * cases, each looked up in the Koin scope handed to invoke.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.domain.usecases.MessageUseCase
import com.gg.gapo.messenger.domain.usecases.UserUseCase
import com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChatGroupViewModelDefinition : Function2<Scope, DefinitionParameters, ChatGroupViewModel> {
    /**
     * The scope must already hold an Android context and all three use cases, or resolution fails
     * at this call; the parameters are never read.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ChatGroupViewModel =
        ChatGroupViewModel(
            scope.androidContext()
            , scope.get<UserUseCase>()
            , scope.get<MessageUseCase>()
            , scope.get<ConversationUseCase>()
        )
}
