/*
 * Builds argument-free navigation actions from the address profile screen to the current-location
 * and hometown privacy destinations, each wrapping only a generated action ID.
 */
package com.gg.gapo.userprofile.feature.edit.address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.gg.gapo.userprofile.R

class AddressProfileFragmentDirections private constructor() {
    companion object {
        fun actionCurrentPrivacy(): NavDirections =
            ActionOnlyNavDirections(R.id.action_current_privacy)

        fun actionHometownPrivacy(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hometown_privacy)
    }
}
