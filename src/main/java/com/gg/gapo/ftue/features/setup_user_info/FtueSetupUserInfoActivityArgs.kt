/*
 * Carries the ordered step list and the code of the launching screen into
 * FtueSetupUserInfoActivity. It writes both as Intent extras and reads them back under the same
 * keys.
 */
package com.gg.gapo.ftue.features.setup_user_info

import android.content.Context
import android.content.Intent

import androidx.annotation.Keep

import com.gg.gapo.common.FromActivity
import com.gg.gapo.common.base.ActivityArgs

@Keep
internal class FtueSetupUserInfoActivityArgs(
    var listStep: ArrayList<String>,
    var from: Int
) : ActivityArgs {

    override fun intent(activity: Context): Intent {
        return Intent(activity, FtueSetupUserInfoActivity::class.java).apply {
            // These key literals are repeated in deserializeFrom and must stay identical there.
            putStringArrayListExtra(
                "EXTRA_LIST_STEP_USER_INFO_NRU",
                listStep
            )
            putExtra("EXTRA_FROM_ACTIVITY", from)
        }
    }

    companion object {
        fun deserializeFrom(intent: Intent): FtueSetupUserInfoActivityArgs {
            val listStepUserInfoNru = intent.getStringArrayListExtra(
                "EXTRA_LIST_STEP_USER_INFO_NRU"
            ) ?: ArrayList()
            // A missing origin falls back to FromActivity.NONE.type, which the activity compares
            // against SETUP_PROFILE_FTUE to choose how to exit.
            val from = intent.getIntExtra("EXTRA_FROM_ACTIVITY", FromActivity.NONE.type)
            return FtueSetupUserInfoActivityArgs(
                listStep = listStepUserInfoNru, from = from
            )
        }
    }


}
