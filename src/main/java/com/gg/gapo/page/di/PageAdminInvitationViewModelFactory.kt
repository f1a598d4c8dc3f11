/*
 * Creates a PageAdminInvitationViewModel for Koin from four dependencies resolved in the calling
 * scope; the definition parameters are ignored.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.presentation.admin.invitations.viewmodel.PageAdminInvitationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PageAdminInvitationViewModelFactory :
    (Scope, DefinitionParameters) -> PageAdminInvitationViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PageAdminInvitationViewModel {
        // Each get call takes its type from the parameter in the same position, so reordering
        // constructor parameters needs no change here.
        return PageAdminInvitationViewModel(
            scope.get(), scope.get(), scope.get(), scope.get()
        )
    }
}
