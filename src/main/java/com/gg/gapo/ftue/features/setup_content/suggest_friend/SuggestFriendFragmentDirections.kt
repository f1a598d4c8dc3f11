/*
 * Offers a typed navigation action from the friend-suggestion screen to interest setup.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_friend

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.ftue.R

class SuggestFriendFragmentDirections private constructor() {
  companion object {
    fun actionSetupInterest(): NavDirections = ActionOnlyNavDirections(R.id.action_setup_interest)
  }
}
