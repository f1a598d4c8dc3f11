/*
 * Supplies ReplyInvitationsBecomePageManagerUseCase to Koin, taking its one constructor argument
 * from the scope and ignoring any definition parameters passed at injection.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.domain.usecase.ReplyInvitationsBecomePageManagerUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReplyInvitationsBecomePageManagerFactory :
    Function2<Scope, DefinitionParameters, ReplyInvitationsBecomePageManagerUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReplyInvitationsBecomePageManagerUseCase {
        // Koin resolves the argument by the constructor's declared parameter type.
        return ReplyInvitationsBecomePageManagerUseCase(scope.get())
    }
}
