/*
 * Koin factory object whose invoke creates FetchInvitationsBecomePageManagerUseCase; it matches
 * Koin's scope-plus-parameters definition signature, so it can be passed directly as a definition.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.domain.usecase.FetchInvitationsBecomePageManagerUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchInvitationsBecomePageManagerFactory :
    Function2<Scope, DefinitionParameters, FetchInvitationsBecomePageManagerUseCase> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchInvitationsBecomePageManagerUseCase {
        // Each call builds a new instance, so whether one is shared depends on how the definition
        // is registered.
        return FetchInvitationsBecomePageManagerUseCase(scope.get())
    }
}
