/*
 * Sends a display-name-only update for cacheUserProfile.userId on the IO dispatcher and writes the
 * result to updateUserProfileSource.
 */
package com.gg.gapo.userprofile.feature.edit

import androidx.lifecycle.viewModelScope

import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The name is passed unchanged, and the function returns its Job before the update completes.
 */
suspend fun EditProfileViewModel.updateDisplayName(name: String) = viewModelScope.launch {
    withContext(Dispatchers.IO) {
        val response = updateUserProfileUseCase(
            cacheUserProfile.userId,
            UpdateUserProfileDataDto.Builder()
                .apply { setDisplayName(name) }
                .build()
        )
        updateUserProfileSource = response
    }
}
