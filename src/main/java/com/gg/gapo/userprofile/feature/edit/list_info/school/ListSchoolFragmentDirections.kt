/*
 * Navigation directions for this screen: the only action leads to the privacy screen and carries
 * no arguments.
 */
package com.gg.gapo.userprofile.feature.edit.list_info.school

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.userprofile.R

@Suppress("UNCHECKED_CAST","DEPRECATION","LocalVariableName")
class ListSchoolFragmentDirections private constructor() {
    companion object {
        fun actionPrivacy(): NavDirections = ActionOnlyNavDirections(R.id.action_privacy)
    }
}
