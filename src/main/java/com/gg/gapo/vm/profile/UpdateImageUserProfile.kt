/*
 * Sends a profile update carrying one image URL and stores the use case's result in
 * updateUserProfileSource.
 */
package com.gg.gapo.vm.profile

import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto

suspend fun ProfileViewModel.updateImageUserProfile(
    id: String, isAva: Boolean, url: String
) {
    // isAva picks the single field that gets url: true sets avatar, false sets cover.
    val dto = UpdateUserProfileDataDto.Builder().apply {
        if (isAva) {
            avatar(url)
        } else {
            cover(url)
        }
    }.build()
    updateUserProfileSource = updateUserProfileUseCase.invoke(id, dto)
}
