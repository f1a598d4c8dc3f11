/*
 * Builds a ManagingConfettiViewModel for Koin, resolving all three constructor arguments from the
 * scope on each call.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.presentation.confetti.manage.ManagingConfettiViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ManagingConfettiViewModelDefinition : (Scope, DefinitionParameters) -> ManagingConfettiViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ManagingConfettiViewModel {
        // Each lookup's type is inferred from the constructor parameter in the same position.
        return ManagingConfettiViewModel(scope.get(), scope.get(), scope.get())
    }
}
