/*
 * Carries the navigation arguments for the notification targets screen: a single targetType
 * string, defaulting to "user", written to and read from a Bundle under the key "targetType".
 */
package com.gg.gapo.setting.notification

import android.os.Bundle
import androidx.navigation.NavArgs

data class NotificationTargetsFragmentArgs(
    val targetType: String = "user"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("targetType", this.targetType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationTargetsFragmentArgs {
            bundle.classLoader = NotificationTargetsFragmentArgs::class.java.classLoader
            val __targetType : String?
            if (bundle.containsKey("targetType")) {
                __targetType = bundle.getString("targetType")
                if (__targetType == null) {
                    throw IllegalArgumentException("Argument \"targetType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __targetType = "user"
            }
            return NotificationTargetsFragmentArgs(__targetType)
        }
    }
}
