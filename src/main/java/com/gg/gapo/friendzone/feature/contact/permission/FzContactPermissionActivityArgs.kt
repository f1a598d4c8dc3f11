/*
 * Packs a join date into the Intent that opens FzContactPermissionNruActivity and reads it back.
 * Both sides use -1 as the default, so a missing extra and an unset date come back as the same
 * value.
 */
package com.gg.gapo.friendzone.feature.contact.permission

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.base.ActivityArgs

class FzContactPermissionActivityArgs(
    var joinDate: Long = -1L) : ActivityArgs {
    
    override fun intent(activity: Context): Intent = Intent(activity,
            FzContactPermissionNruActivity::class.java).also {
        it.putExtra("EXTRA_JOIN_DATE", joinDate)
    }
    
    companion object {
        fun deserializeFrom(intent: Intent) = FzContactPermissionActivityArgs(
                joinDate = intent.getLongExtra("EXTRA_JOIN_DATE", -1L))
    }
}
