/*
 * Provides a GroupChatMembersViewModel to Koin, built from the Android context that the scope
 * holds.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.presentation.features.settings.members.GroupChatMembersViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GroupChatMembersViewModelDefinition : Function2<Scope, DefinitionParameters, GroupChatMembersViewModel> {
    /**
     * The scope must have an Android context available or this fails when invoked; definition
     * parameters are ignored, so anything passed at injection is dropped.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GroupChatMembersViewModel =
        GroupChatMembersViewModel(scope.androidContext())
}
