/*
 * Carries the hobby picker's inputs in an Intent: intent() puts the current hobby list, the user
 * id and the back-button flag into extras for HobbyPickerActivity, and deserializeFrom() reads
 * them back under the same keys, so a key changed in one must be changed in the other.
 */
package com.gg.gapo.userprofile.feature.hobby

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.base.ActivityArgs
import com.gg.gapo.model.hobby.domain.HobbyDataModel

data class HobbyActivityArgs(
    var currentHobby: ArrayList<HobbyDataModel>?,
    var userId: String?,
    var showBtnBack: Boolean = true
) : ActivityArgs {
    override fun intent(activity: Context): Intent {
        return Intent(activity, HobbyPickerActivity::class.java).apply {
            putParcelableArrayListExtra("EXTRA_HOBBY", currentHobby)
            putExtra("userId", userId)
            putExtra("EXTRA_SHOW_BTN_BACK", showBtnBack)
        }
    }

    companion object {
        fun deserializeFrom(intent: Intent): HobbyActivityArgs {
            // A missing back-button extra falls back to true, matching the constructor default,
            // while a missing list or user id comes back as null.
            return HobbyActivityArgs(
                intent.getParcelableArrayListExtra("EXTRA_HOBBY"),
                intent.getStringExtra("userId"),
                intent.getBooleanExtra("EXTRA_SHOW_BTN_BACK", true)
            )
        }
    }
}

const val EXTRA_RESULT_CODE = "EXTRA_RESULT_CODE"
const val EXTRA_RESULT_STRING = "EXTRA_RESULT_STRING"
