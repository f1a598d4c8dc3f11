/*
 * Replaces userProfileSource with the profile fetched for userId, passing needRefresh straight
 * through.
 */
package com.gg.gapo.vm.profile

suspend fun ProfileViewModel.loadNewUserProfile(userId: String, needRefresh: Boolean) {
    userProfileSource = getUserProfileUseCase.invoke(userId, needRefresh)
}
