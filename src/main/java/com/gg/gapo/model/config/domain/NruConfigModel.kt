/*
 * Holds the profile-completion and feed-setup force flags under snake_case JSON keys.
 */
package com.gg.gapo.model.config.domain

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class NruConfigModel(
    @SerializedName("force_user_profile_complete")
    val forceUserProfileComplete: Boolean,

    @SerializedName("force_feed_setup_complete")
    val forceFeedSetupComplete: Boolean
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
