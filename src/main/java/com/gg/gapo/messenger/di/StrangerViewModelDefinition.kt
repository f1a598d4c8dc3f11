/*
 * Supplies a StrangerViewModel built from the Android context and the user and conversation use
 * cases, all looked up in the Koin scope when invoke runs.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.domain.usecases.UserUseCase
import com.gg.gapo.messenger.presentation.features.conversation.strangers.StrangerViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StrangerViewModelDefinition : Function2<Scope, DefinitionParameters, StrangerViewModel> {
    /**
     * Nothing comes from the definition parameters; every dependency must already be registered in
     * the scope, otherwise resolution fails at this point.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): StrangerViewModel =
        StrangerViewModel(
            scope.androidContext()
            , scope.get<UserUseCase>()
            , scope.get<ConversationUseCase>()
        )
}
