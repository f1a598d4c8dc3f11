/*
 * Builds a CreatingConfettiViewModel for Koin; its constructor takes no arguments, so each call
 * simply returns a fresh instance without scope lookups.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.presentation.confetti.create.CreatingConfettiViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CreatingConfettiViewModelDefinition : (Scope, DefinitionParameters) -> CreatingConfettiViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): CreatingConfettiViewModel {
        return CreatingConfettiViewModel()
    }

}
