/*
 * Builds NavDirections for the privacy action without arguments, for navigating to the privacy
 * screen from the birthday screen.
 */
package com.gg.gapo.userprofile.feature.edit.birthday

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.userprofile.R

class BirthdayFragmentDirections private constructor() {
    companion object {
        fun actionPrivacy(): NavDirections = ActionOnlyNavDirections(R.id.action_privacy)
    }
}
