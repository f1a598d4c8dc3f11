/*
 * Builds a profile update payload carrying one image URL, runs the update use case for the given
 * id, and stores its result in updateUserProfileSource.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel

import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto

internal suspend fun UserTimelineViewModel.updateImageUserProfile(
    id: String,
    isAva: Boolean,
    url: String,
) {
    val updateUserProfileDataDto =
        UpdateUserProfileDataDto.Builder().apply {
            // Only one field is set per call: isAva true sets avatar, false sets cover, and the
            // other image is never set on this builder.
            if (isAva) avatar(url)
            else cover(url)
        }.build()
    updateUserProfileSource = updateUserProfileUseCase.invoke(id, updateUserProfileDataDto)
}
