/*
 * Sends an update holding a single info entry for the cached user on the IO dispatcher and stores
 * the result in updateUserProfileSource.
 */
package com.gg.gapo.userprofile.feature.edit

import androidx.lifecycle.viewModelScope

import com.gg.gapo.model.userprofile.domain.InfoDataModel
import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto
import com.gg.gapo.model.userprofile.remote.getInfoByType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun EditProfileViewModel.updateInfo(info: InfoDataModel, infoType: Int) = viewModelScope.launch {
    withContext(Dispatchers.IO) {
        val response = updateUserProfileUseCase(
            cacheUserProfile.userId,
            UpdateUserProfileDataDto.Builder()
                .apply { setInfo(info.getInfoByType(infoType)) }
                .build()
        )
        updateUserProfileSource = response
    }
}
