/*
 * Builds the navigation directions from the certificate screen to the mission screen. It pairs a
 * fixed action id with a Bundle that carries only the isFirstTime flag.
 */
package com.gg.gapo.women.presentation.certificate

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gg.gapo.women.R

class WomenDayCertificateFragmentDirections private constructor() {
  private data class ActionWomenDayCertificateFragmentToWomenDayMissionFragment(
    val isFirstTime: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_womenDayCertificateFragment_to_womenDayMissionFragment

    /**
     * Each read builds a new Bundle, so changes to one returned Bundle never reach the next.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFirstTime", this.isFirstTime)
        return result
      }
  }

  companion object {
    /**
     * This is the only way to get the action, because the data class is private. Callers see only
     * the NavDirections interface.
     */
    fun actionWomenDayCertificateFragmentToWomenDayMissionFragment(isFirstTime: Boolean):
        NavDirections = ActionWomenDayCertificateFragmentToWomenDayMissionFragment(isFirstTime)
  }
}
