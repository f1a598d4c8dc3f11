/*
 * Holds the state for first-time profile setup: the chosen avatar and cover URLs, three flags
 * derived from which of them are set, and a one-time load of the current user's profile.
 * getNewUserProfileAPI gets the profile LiveData on the io dispatcher, then relays its values
 * through a MediatorLiveData until the first value that is not LOADING. handleUserProfileResponse
 * stores the profile from a finished resource that a caller passes in.
 */
package com.gg.gapo.ftue.features.setup_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FirstTimeSetupContentViewModel : BaseViewModel(), KoinComponent {
    private val dispatchers by inject<AppDispatchers>()
    val avatar = MutableLiveData<String>()
    private var haveAvatar = false
    val cover = MutableLiveData<String>()
    private var haveCover = false
    val isDefaultState = MutableLiveData(true)
    val isHaveOnlyAvatar = MutableLiveData(false)

    private val isHaveFullImage = MutableLiveData(false)

    private val getUserProfileUseCase: GetUserProfileUserCase by inject()
    private var isLoadingUserProfileFromDb = false
    private val _userProfileResponseModel = MediatorLiveData<Resource<UserProfileResponseModel>>()
    val userProfileDataModelResponse: LiveData<Resource<UserProfileResponseModel>> get() = _userProfileResponseModel

    fun isFullImage() = isHaveFullImage

    var userProfile: UserProfileDataModel? = null
        private set

    var authority: String = ""

    fun updateAvatar(url: String) {
        avatar.value = url
        haveAvatar = true
        updateState()
    }

    /**
     * Example: with only an avatar set, the flags are default false, only-avatar true and full
     * false. With both images set, only full is true. With only a cover set, all three are false.
     */
    private fun updateState() {
        isDefaultState.value = !haveAvatar && !haveCover
        isHaveOnlyAvatar.value = haveAvatar && !haveCover
        isHaveFullImage.value = haveAvatar && haveCover
    }

    fun updateCover(url: String) {
        cover.value = url
        haveCover = true
        updateState()
    }

    fun updateUserProfile(userProfileDataModel: UserProfileDataModel) {
        userProfile = userProfileDataModel
    }

    fun getNewUserProfileAPI() {
        // Nothing in this class clears the flag, so once it is set every later call returns at
        // once and the fetch runs at most once per view model.
        if (isLoadingUserProfileFromDb) return
        isLoadingUserProfileFromDb = true
        viewModelScope.launch(dispatchers.main) {
            var userProfileSource: LiveData<Resource<UserProfileResponseModel>> = MutableLiveData()
            // Only the call to the use case runs on io. Control then comes back to the main
            // dispatcher, because MediatorLiveData.addSource must be called on the main thread.
            withContext(dispatchers.io) {
                userProfileSource =
                    getUserProfileUseCase(UserPreferencies.userId, false)
            }

            _userProfileResponseModel.addSource(userProfileSource) { resource ->
                _userProfileResponseModel.setValue(resource)
                // Detaching after the first SUCCESS or ERROR stops any later value from that
                // source from reaching observers.
                if (resource.status != Resource.Status.LOADING) {
                    _userProfileResponseModel.removeSource(userProfileSource)
                }
            }

        }
    }

    /**
     * LOADING resources, and finished ones with no nested data, leave userProfile unchanged.
     */
    fun handleUserProfileResponse(resource: Resource<UserProfileResponseModel>) {
        if (resource.status != Resource.Status.LOADING) {
            resource.data?.data?.let {
                updateUserProfile(it)
            }
        }
    }
}
