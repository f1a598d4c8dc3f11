/*
 * Builds a LockScreenViewModel for Koin with no dependencies, leaving the scope and parameters
 * unused, so every call returns a new view model.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.presentation.features.lockscreen.LockScreenViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LockScreenViewModelDefinition : Function2<Scope, DefinitionParameters, LockScreenViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): LockScreenViewModel =
        LockScreenViewModel()
}
