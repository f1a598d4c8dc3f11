/*
 * Builds a ReactViewModel for Koin; its constructor takes no arguments, so each call returns a
 * fresh instance.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.presentation.comment.ReactViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReactViewModelDefinition : (Scope, DefinitionParameters) -> ReactViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ReactViewModel {
        return ReactViewModel()
    }

}
