/*
 * Builds navigation directions for the edit-profile screen: each companion function wraps one
 * action id in ActionOnlyNavDirections, which carries no arguments, so a NavController can
 * navigate with it.
 */
package com.gg.gapo.userprofile.feature.edit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.gg.gapo.userprofile.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class MainEditProfileFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new NavDirections, and navigating with it needs the action id to be
     * defined in the current navigation graph.
     */
    fun actionEditDisplayName(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_display_name)

    fun actionEditBirthday(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_birthday)

    fun actionEditGender(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_gender)

    fun actionEditRelationship(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_relationship)

    fun actionEditWork(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_work)

    fun actionEditEducation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_education)

    fun actionEditAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_address)

    fun actionEditProfileUrl(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_profile_url)

    fun actionEditBio(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_bio)
  }
}
