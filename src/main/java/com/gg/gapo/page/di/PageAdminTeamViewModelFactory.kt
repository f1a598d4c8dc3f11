/*
 * Creates a PageAdminTeamViewModel for Koin from four dependencies in the calling scope, ignoring
 * the definition parameters.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.presentation.admin.team.list.viewmodel.PageAdminTeamViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PageAdminTeamViewModelFactory : (Scope, DefinitionParameters) -> PageAdminTeamViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PageAdminTeamViewModel {
        // Each get call infers its type from the matching constructor position.
        return PageAdminTeamViewModel(scope.get(), scope.get(), scope.get(), scope.get())
    }
}
