/*
 * Koin definition creating a fresh SwitchRoleViewModel on each invocation. Neither the scope nor
 * the definition parameters are consulted.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.presentation.features.roles.SwitchRoleViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SwitchRoleViewModelDefinition : Function2<Scope, DefinitionParameters, SwitchRoleViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SwitchRoleViewModel {
        return SwitchRoleViewModel()
    }
}
