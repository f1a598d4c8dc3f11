/*
 * Loads the profile for the user id read from UserPreferencies, forwarding isReload, and assigns
 * it to userProfileSource.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

import com.gg.gapo.common.UserPreferencies

internal suspend fun NewPostViewModel.loadUserProfile(isReload: Boolean){
    userProfileSource = getUserProfileUseCase.invoke(UserPreferencies.getUserId(), isReload)

}
