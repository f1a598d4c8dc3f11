package com.gg.gapo.view

import android.content.Intent
import android.net.Uri
import com.gg.gapo.common.remote_config.model.PopupDataRemoteConfig
import com.gg.gapo.features.dialog.DialogPopupFragment

class MainActivityShowPopupListener(
    private val popupDataConfig: PopupDataRemoteConfig,
    private val activity: MainActivity
) : DialogPopupFragment.DialogPopupListener {
    
    override fun onResult(action: DialogPopupFragment.Action) {
        // Only JOIN opens the deep link; every other action does nothing.
        if (action == DialogPopupFragment.Action.JOIN) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // A null deepLinkUri falls back to an empty string before parsing.
                popupDataConfig.deepLinkUri.also { data = Uri.parse(it ?: "") }
            }
            activity.startActivity(intent)
        }
    }
}
