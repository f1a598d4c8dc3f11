/*
 * Koin definition that builds a GroupChatSettingsPrivacyViewModel from the Android context held by
 * Koin, ignoring the definition parameters.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.presentation.features.settings.privacy.GroupChatSettingsPrivacyViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupChatSettingsPrivacyViewModelDefinition :
    Function2<Scope, DefinitionParameters, GroupChatSettingsPrivacyViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GroupChatSettingsPrivacyViewModel {
        // androidContext() fails if Koin was started without an Android context registered.
        return GroupChatSettingsPrivacyViewModel(scope.androidContext())
    }
}
