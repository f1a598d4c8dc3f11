/*
 * Sends a birthday-only profile update for the cached user on the IO dispatcher and stores the use
 * case's result in updateUserProfileSource.
 */
package com.gg.gapo.userprofile.feature.edit

import androidx.lifecycle.viewModelScope

import com.gg.gapo.model.userprofile.domain.BirthdayDataModel
import com.gg.gapo.model.userprofile.remote.BirthdayDto
import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns the launched Job at once, so updateUserProfileSource is set later, when the call
 * finishes; viewModelScope cancels the work with the view model.
 */
suspend fun EditProfileViewModel.updateBirthday(birthdayDataModel: BirthdayDataModel) = viewModelScope.launch {
    withContext(Dispatchers.IO) {
        val response = updateUserProfileUseCase(
            cacheUserProfile.userId,
            UpdateUserProfileDataDto.Builder()
                .apply {
                    // The birthday is the only field set on the builder; day, month, year and both
                    // privacy fields are copied straight from the model.
                    setBirthday(
                        BirthdayDto(
                            birthdayDataModel.day,
                            birthdayDataModel.month,
                            birthdayDataModel.year,
                            birthdayDataModel.privacyBirthDate,
                            birthdayDataModel.privacyBirthYear,
                            null
                        )
                    )
                }
                .build()
        )
        updateUserProfileSource = response
    }
}
