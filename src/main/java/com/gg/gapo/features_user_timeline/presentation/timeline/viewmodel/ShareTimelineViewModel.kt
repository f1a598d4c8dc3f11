/*
 * Loads a user's profile through a use case that returns LiveData and relays its emissions to the
 * UI through a single mediator. A call to getNewUserProfile drops the old source on the main
 * dispatcher, gets a new source on the io dispatcher, then attaches it back on main. A busy flag
 * makes later calls return early until a SUCCESS or ERROR emission clears it.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareTimelineViewModel(
    private val getUserProfileUseCase: GetUserProfileUserCase,
    private val dispatchers: AppDispatchers,
) : ViewModel() {
    var countFriendRequest = 0
    var isFirstTimeStartScreen = true
    var isForceRefresh = false
    val shouldEditProfileCover = MutableLiveData<Boolean>(false)
    val shouldEditProfileAvatar = MutableLiveData<Boolean>(false)
    /**
     * Stays true until the first emission arrives, so the first fetch always asks the use case to
     * refresh.
     */
    private var firstTimeLogin = true

    /**
     * Set before each fetch and cleared only by the observer; an emission with any other status
     * leaves it set.
     */
    private var isLoadingProfile = false

    // User profile
    private val _userProfileResponseModel =
        MediatorLiveData<Resource<UserProfileResponseModel>>()
    val userProfileDataModelResponse: LiveData<Resource<UserProfileResponseModel>>
        get() = _userProfileResponseModel
    /**
     * Kept so the mediator can detach it before the next source replaces it.
     */
    private var userProfileSource: LiveData<Resource<UserProfileResponseModel>> =
        MutableLiveData()

    private val observeUserProfile =
        Observer<Resource<UserProfileResponseModel>> { newUserProfileResource ->
            firstTimeLogin = false
            if (newUserProfileResource.status == Resource.Status.SUCCESS || newUserProfileResource.status == Resource.Status.ERROR) {
                isLoadingProfile = false
            }
            _userProfileResponseModel.postValue(newUserProfileResource)
        }

    fun getNewUserProfile(userId: String = UserPreferencies.userId, forceRefresh: Boolean = false) {
        // Recorded even when the busy flag makes this call return early.
        isForceRefresh = forceRefresh
        if (isLoadingProfile) return
        isLoadingProfile = true

        viewModelScope.launch(dispatchers.main) {
            // Detaching first keeps the mediator from following two sources at once.
            _userProfileResponseModel.removeSource(userProfileSource)
            withContext(dispatchers.io) {
                userProfileSource =
                    getUserProfileUseCase.invoke(
                        userId,
                        forceRefresh || firstTimeLogin
                    )
            }
            // Attached on the main dispatcher because addSource must run on the main thread.
            _userProfileResponseModel.addSource(
                userProfileSource,
                observeUserProfile
            )
        }
    }
}
