/*
 * Creates a CftContainerViewModel on each call, with all four constructor arguments taken from
 * Koin scope lookups.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.presentation.confetti.CftContainerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CftContainerViewModelDefinition : (Scope, DefinitionParameters) -> CftContainerViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): CftContainerViewModel {
        // Arguments are positional, so each get() infers its type from the constructor parameter
        // in the same place.
        return CftContainerViewModel(scope.get(), scope.get(), scope.get(), scope.get())
    }
}
