/*
 * Gives the argument-free navigation action from the main lucky-spin screen to the locker
 * destination.
 */
package com.gg.gapo.luckywheel.features.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.luckywheel.R

class MainLuckySpinFragmentDirections private constructor() {
  companion object {
    fun actionOpenMyLocker(): NavDirections = ActionOnlyNavDirections(R.id.action_open_my_locker)
  }
}
