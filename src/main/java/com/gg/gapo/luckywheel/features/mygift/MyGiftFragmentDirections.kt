/*
 * Gives the argument-free navigation action from the gift screen to the gift detail screen.
 */
package com.gg.gapo.luckywheel.features.mygift

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.luckywheel.R

class MyGiftFragmentDirections private constructor() {
  companion object {
    public fun actionGoToGiftDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_gift_detail)
  }
}
