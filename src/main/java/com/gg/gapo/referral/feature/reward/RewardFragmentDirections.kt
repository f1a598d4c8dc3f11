/*
 * Supplies the navigation direction from the reward screen to the ranking screen, as an action
 * that carries no arguments.
 */
package com.gg.gapo.referral.feature.reward

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.referral.R

class RewardFragmentDirections private constructor() {
  companion object {
    fun actionRewardFragmentToRankingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rewardFragment_to_RankingFragment)
  }
}
