/*
 * Builds the two navigation actions that leave the mission screen. Only the companion factories
 * create them, since the class constructor is private.
 */
package com.gg.gapo.women.presentation.mission

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.gg.gapo.women.R

class WomenDayMissionFragmentDirections private constructor() {
  private data class ActionWomenDayMissionFragmentToWomenDayCertificateFragment(
    val isFirstTime: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_womenDayMissionFragment_to_womenDayCertificateFragment

    /**
     * A fresh Bundle is built on each read, so the flag given to the factory is the only state.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFirstTime", this.isFirstTime)
        return result
      }
  }

  companion object {
    fun actionWomenDayMissionFragmentToWomenDayCertificateFragment(isFirstTime: Boolean):
        NavDirections =
        ActionWomenDayMissionFragmentToWomenDayCertificateFragment(isFirstTime)

    /**
     * The guide action carries only its action id and no arguments.
     */
    fun actionWomenDayMissionFragmentToWomenDayGuideFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_womenDayMissionFragment_to_womenDayGuideFragment)
  }
}
