/*
 * Provides a DirectChatSettingsViewModel to Koin, passing it only the Android context held by the
 * scope.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.presentation.features.settings.direct.DirectChatSettingsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DirectChatSettingsViewModelDefinition : Function2<Scope, DefinitionParameters, DirectChatSettingsViewModel> {
    /**
     * androidContext fails if the scope has no Android context registered; the definition
     * parameters are ignored, so callers cannot pass arguments through here.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): DirectChatSettingsViewModel =
        DirectChatSettingsViewModel(scope.androidContext())
}
