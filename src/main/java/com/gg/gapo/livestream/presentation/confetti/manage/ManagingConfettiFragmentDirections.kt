/*
 * Navigation directions that give the action to the creating-confetti screen. The class cannot be
 * instantiated.
 */
package com.gg.gapo.livestream.presentation.confetti.manage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.livestream.R

class ManagingConfettiFragmentDirections private constructor() {
  companion object {
    fun actionGoToCreatingCofnetti(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_creating_cofnetti)
  }
}
