/*
 * Carries the list mode into GroupListActivity through the "EXTRA_DESTINATION" int extra. intent
 * writes the mode, and deserializeFrom reads it back, giving 0 when the extra is absent.
 */
package com.gg.gapo.group.presentation.list

import android.content.Context
import android.content.Intent

import com.gg.gapo.common.base.ActivityArgs

class GroupListActivityArgs(
    val mode: Int
) : ActivityArgs {

    companion object {
        fun deserializeFrom(intent: Intent): GroupListActivityArgs {
            val mode = intent.getIntExtra("EXTRA_DESTINATION", 0)
            return GroupListActivityArgs(mode = mode)
        }
    }

    override fun intent(activity: Context): Intent {
        val intent = Intent(activity, GroupListActivity::class.java)
        intent.putExtra("EXTRA_DESTINATION", mode)
        return intent
    }
}
