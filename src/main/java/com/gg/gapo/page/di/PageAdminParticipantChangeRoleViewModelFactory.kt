/*
 * Creates a PageAdminParticipantChangeRoleViewModel for Koin by resolving its four constructor
 * arguments from the calling scope, without using the definition parameters.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.presentation.admin.team.changerole.viewmodel.PageAdminParticipantChangeRoleViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PageAdminParticipantChangeRoleViewModelFactory :
    (Scope, DefinitionParameters) -> PageAdminParticipantChangeRoleViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PageAdminParticipantChangeRoleViewModel {
        // Each get call infers its type from the constructor parameter at that position, and any
        // unregistered type makes Koin throw.
        return PageAdminParticipantChangeRoleViewModel(
            scope.get(), scope.get(), scope.get(), scope.get()
        )
    }
}
