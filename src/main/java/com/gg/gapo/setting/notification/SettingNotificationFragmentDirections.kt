/*
 * Builds navigation directions for the notification-targets action by packing the target type into
 * the argument bundle under the key targetType, and uses user when no type is given.
 */
package com.gg.gapo.setting.notification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gg.gapo.setting.R

class SettingNotificationFragmentDirections private constructor() {
  private data class GotoNotificationTargets(
    val targetType: String = "user"
  ) : NavDirections {
    override val actionId: Int = R.id.gotoNotificationTargets

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("targetType", this.targetType)
      return result
    }
  }

  companion object {
    fun gotoNotificationTargets(targetType: String = "user"): NavDirections =
        GotoNotificationTargets(targetType)
  }
}
