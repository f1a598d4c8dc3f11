/*
 * Creates a NewMessageViewModel from the Android context and the user use case, both resolved from
 * the Koin scope given to invoke.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.domain.usecases.UserUseCase
import com.gg.gapo.messenger.presentation.features.create.NewMessageViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewMessageViewModelDefinition : Function2<Scope, DefinitionParameters, NewMessageViewModel> {
    /**
     * Both lookups happen on each invoke; if either the context or the UserUseCase is not
     * registered, creation fails; parameters are not read.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): NewMessageViewModel =
        NewMessageViewModel(
            scope.androidContext()
            , scope.get<UserUseCase>()
        )
}
