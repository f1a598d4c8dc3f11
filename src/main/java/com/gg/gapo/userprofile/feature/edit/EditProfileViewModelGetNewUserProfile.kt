/*
 * Loads a user profile off the main thread and stores it in the view model's userProfileSource;
 * the caller gets the launched Job immediately.
 */
package com.gg.gapo.userprofile.feature.edit

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun EditProfileViewModel.getNewUserProfile(
    id: String,
    forceRefresh: Boolean
) = viewModelScope.launch {
    withContext(Dispatchers.IO) {
        val response = getUserProfileUseCase(id, forceRefresh)
        userProfileSource = response
    }
}
