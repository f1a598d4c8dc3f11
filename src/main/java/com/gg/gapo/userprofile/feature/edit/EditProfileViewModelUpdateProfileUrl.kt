/*
 * Sends a profile-link update for the cached user on the IO dispatcher and assigns the result to
 * updateUserProfileSource.
 */
package com.gg.gapo.userprofile.feature.edit

import androidx.lifecycle.viewModelScope

import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun EditProfileViewModel.updateProfileUrl(url: String) = viewModelScope.launch {
    withContext(Dispatchers.IO) {
        val response = updateUserProfileUseCase(
            cacheUserProfile.userId,
            UpdateUserProfileDataDto.Builder()
                .apply { linkProfile(url) }
                .build()
        )
        updateUserProfileSource = response
    }
}
