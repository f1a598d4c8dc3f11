/*
 * Wraps the privacy and relationship action IDs as NavDirections without arguments, so any privacy
 * type or choice type must be supplied separately.
 */
package com.gg.gapo.userprofile.feature.edit.relationship

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.userprofile.R

class RelationshipFragmentDirections private constructor() {
  companion object {
    fun actionPrivacy(): NavDirections = ActionOnlyNavDirections(R.id.action_privacy)

    fun actionRelationship(): NavDirections = ActionOnlyNavDirections(R.id.action_relationship)
  }
}
