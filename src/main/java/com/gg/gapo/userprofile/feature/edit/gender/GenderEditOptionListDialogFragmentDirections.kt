/*
 * Provides argument-free NavDirections for the privacy and gender actions, so callers can navigate
 * without building action IDs by hand.
 */
package com.gg.gapo.userprofile.feature.edit.gender

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.userprofile.R

class GenderEditOptionListDialogFragmentDirections private constructor() {
  companion object {
    fun actionPrivacy(): NavDirections = ActionOnlyNavDirections(R.id.action_privacy)

    fun actionGender(): NavDirections = ActionOnlyNavDirections(R.id.action_gender)
  }
}
