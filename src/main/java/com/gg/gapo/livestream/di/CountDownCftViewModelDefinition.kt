/*
 * Builds a CountDownCftViewModel for Koin; its constructor takes no arguments, so each call
 * returns a new instance without any scope lookup.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.presentation.confetti.countdown.CountDownCftViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CountDownCftViewModelDefinition : (Scope, DefinitionParameters) -> CountDownCftViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): CountDownCftViewModel {
        return CountDownCftViewModel()
    }

}
