/*
 * Creates a PageAdminAddParticipantViewModel, filling its four constructor arguments from the Koin
 * scope.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PageAdminAddParticipantViewModelDefinition : Function2<Scope, DefinitionParameters, PageAdminAddParticipantViewModel> {
    /**
     * Each get takes its type from the matching constructor parameter, and a missing binding makes
     * creation fail.
     */
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): PageAdminAddParticipantViewModel =
        PageAdminAddParticipantViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
