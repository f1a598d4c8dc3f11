/*
 * Creates a GroupChatCropAvatarViewModel for Koin, handing it the Android context taken from the
 * scope.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.presentation.features.settings.avatar.GroupChatCropAvatarViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GroupChatCropAvatarViewModelDefinition : Function2<Scope, DefinitionParameters, GroupChatCropAvatarViewModel> {
    /**
     * This call needs an Android context registered on the scope or it fails; nothing is read from
     * the definition parameters, so no arguments pass through.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GroupChatCropAvatarViewModel =
        GroupChatCropAvatarViewModel(scope.androidContext())
}
