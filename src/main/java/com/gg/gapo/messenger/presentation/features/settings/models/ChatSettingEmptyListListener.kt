/*
 * Callback the empty-list cell calls when its back button is tapped.
 */
package com.gg.gapo.messenger.presentation.features.settings.models

interface ChatSettingEmptyListListener {
    fun onBack()
}
