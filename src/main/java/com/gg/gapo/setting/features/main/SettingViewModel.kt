/*
 * Loads the current user's profile and republishes it through one observable stream that survives
 * repeated reloads. getUserProfile detaches the previous source, gets a new LiveData from the use
 * case for the stored user id on the io dispatcher, then attaches it back on main and forwards
 * every emission. isLoadingUserProfile gates reloads: it turns true when a load starts and false
 * once a non-LOADING status arrives.
 */
package com.gg.gapo.setting.features.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingViewModel(
    private val getUserProfileUserCase: GetUserProfileUserCase,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {
    private val _getUserProfileResponse = MediatorLiveData<Resource<UserProfileResponseModel>>()
    val getUserProfileResponse: LiveData<Resource<UserProfileResponseModel>>
        get() = _getUserProfileResponse

    private var getUserProfileSource: LiveData<Resource<UserProfileResponseModel>> =
        MutableLiveData()

    var isLoadingUserProfile = MutableLiveData(false)

    fun getUserProfile() = viewModelScope.launch(dispatchers.main) {
        // A call made while a load is in flight returns without fetching.
        if (isLoadingUserProfile.value!!) {
            return@launch
        }
        isLoadingUserProfile.value = true
        // Detaching first keeps the mediator bound to one source, so an older source cannot keep
        // overwriting newer results.
        _getUserProfileResponse.removeSource(getUserProfileSource)
        withContext(dispatchers.io) {
            getUserProfileSource =
                getUserProfileUserCase.invoke(UserPreferencies.userId, false)
        }
        _getUserProfileResponse.addSource(getUserProfileSource) {
            // Both a success and an error end the load, and until one arrives any further calls
            // are ignored.
            if (it.status != Resource.Status.LOADING) {
                isLoadingUserProfile.value = false
            }
            _getUserProfileResponse.value = it
        }
    }
}
