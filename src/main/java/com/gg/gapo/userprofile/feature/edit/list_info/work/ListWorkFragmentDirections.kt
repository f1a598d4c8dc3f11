/*
 * Builds navigation directions for the privacy action; the private constructor leaves only the
 * companion factory.
 */
package com.gg.gapo.userprofile.feature.edit.list_info.work

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.userprofile.R

class ListWorkFragmentDirections private constructor() {
	companion object {
		fun actionPrivacy(): NavDirections = ActionOnlyNavDirections(R.id.action_privacy)
	}
}
