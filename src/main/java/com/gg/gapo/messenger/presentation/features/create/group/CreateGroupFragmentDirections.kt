/*
 * Navigation actions from the group-creation screen; the single action opens search and passes no
 * arguments.
 */
package com.gg.gapo.messenger.presentation.features.create.group

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.messenger.R

class CreateGroupFragmentDirections private constructor() {

    companion object {
        fun actionCreateGroupToSearch(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createGroup_to_search)
    }
}
