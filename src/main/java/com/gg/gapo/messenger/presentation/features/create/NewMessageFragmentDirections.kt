/*
 * Supplies the navigation action from this screen to the create-group destination, with no
 * arguments.
 */
package com.gg.gapo.messenger.presentation.features.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.messenger.R

class NewMessageFragmentDirections private constructor() {
  companion object {
    fun actionSearchToCreateGroup(): NavDirections = ActionOnlyNavDirections(R.id.action_search_to_createGroup)
  }
}
