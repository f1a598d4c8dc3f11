/*
 * Sends a gender-only update for the cached user on the IO dispatcher and stores the result in
 * updateUserProfileSource.
 */
package com.gg.gapo.userprofile.feature.edit

import androidx.lifecycle.viewModelScope

import com.gg.gapo.model.userprofile.domain.GenderDataModel
import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun EditProfileViewModel.updateGender(genderDataModel: GenderDataModel) = viewModelScope.launch {
    withContext(Dispatchers.IO) {
        val response = updateUserProfileUseCase(
            cacheUserProfile.userId,
            UpdateUserProfileDataDto.Builder()
                .apply { setGender(genderDataModel.toRemoteDto()) }
                .build()
        )
        updateUserProfileSource = response
    }
}
