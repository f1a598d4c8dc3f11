/*
 * Koin definition that creates a new FlirtViewModel on each invocation, taking nothing from the
 * scope or the definition parameters.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.presentation.features.flirt.FlirtViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FlirtViewModelDefinition : Function2<Scope, DefinitionParameters, FlirtViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FlirtViewModel {
        return FlirtViewModel()
    }
}
