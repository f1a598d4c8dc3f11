/*
 * Koin definition that builds a GroupChatSettingsViewModel, handing it the Android context
 * registered with Koin. The definition parameters are unused.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.presentation.features.settings.group.GroupChatSettingsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupChatSettingsViewModelDefinition :
    Function2<Scope, DefinitionParameters, GroupChatSettingsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GroupChatSettingsViewModel {
        // This requires Koin to have been started with an Android context, otherwise this call
        // fails.
        return GroupChatSettingsViewModel(scope.androidContext())
    }
}
