/*
 * Hosts the role-check dialog and fills it with the live-stream message, rule text and progress
 * values stored in UserPreferencies. The dialog finishes this activity when it closes.
 */
package com.gg.gapo.livestream.presentation.checkrole

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.common.UserPreferencies

class CheckRoleActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown only on first creation. After recreation the fragment manager restores the dialog
        // itself, so showing it again would add a second copy.
        if (savedInstanceState == null) {
            openPopupLiveStream()
        }
    }

    private fun openPopupLiveStream() {
        CheckRoleDialogFragment.newInstance(
            UserPreferencies.getLiveStreamMessage(),
            UserPreferencies.getLiveStreamRuleText(),
            UserPreferencies.getLiveStreamCurrent(),
            UserPreferencies.getLiveStreamTarget(),
        ).show(
            supportFragmentManager,
            CheckRoleDialogFragment::class.java.simpleName
        )
    }
}
