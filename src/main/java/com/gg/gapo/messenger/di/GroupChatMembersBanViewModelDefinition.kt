/*
 * Builds a GroupChatMembersBanViewModel for Koin using its empty constructor; the scope and
 * parameters passed to invoke are both left unused on each call.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.presentation.features.settings.ban.GroupChatMembersBanViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GroupChatMembersBanViewModelDefinition : Function2<Scope, DefinitionParameters, GroupChatMembersBanViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GroupChatMembersBanViewModel =
        GroupChatMembersBanViewModel()
}
