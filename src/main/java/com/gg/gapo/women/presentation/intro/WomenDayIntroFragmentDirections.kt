/*
 * Builds the navigation directions from the intro screen to the certificate screen. It pairs a
 * fixed action id with a Bundle that holds only the isFirstTime boolean.
 */
package com.gg.gapo.women.presentation.intro

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gg.gapo.women.R

class WomenDayIntroFragmentDirections private constructor() {
  private data class ActionWomenDayIntroFragmentToWomenDayCertificateFragment(
    val isFirstTime: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_womenDayIntroFragment_to_womenDayCertificateFragment

    /**
     * Each read builds a new Bundle holding only this flag.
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
     * The data class is private, so callers must use this factory and see only NavDirections.
     */
    fun actionWomenDayIntroFragmentToWomenDayCertificateFragment(isFirstTime: Boolean):
        NavDirections = ActionWomenDayIntroFragmentToWomenDayCertificateFragment(isFirstTime)
  }
}
