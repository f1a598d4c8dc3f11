/*
 * Loads the hobby list and saves the user's checked hobbies to their profile. getListHobby
 * collects the use case's flow into hobbyDataModelResponse. updateHobbies builds an update request
 * from the checked entries of listHobby and runs the profile use case on the io dispatcher. It
 * then relays that call's LiveData through a mediator, and on success it stores the returned
 * hobbies and raises needBack. Both paths share isLoading, and updateHobbies reads userId and
 * listHobby when it runs, so both should be filled first.
 */
package com.gg.gapo.userprofile.feature.hobby

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.hobby.usecase.GetListHobbyUseCase
import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileUserCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.hobby.domain.HobbyDataModel
import com.gg.gapo.model.hobby.domain.HobbyDataResponseModel
import com.gg.gapo.model.hobby.remote.HobbyDataDto
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto
import com.gg.gapo.userprofile.R

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent

class HobbyViewModel(
    var context: Context,
    private val getListHobbyUseCase: GetListHobbyUseCase,
    private val dispatchers: AppDispatchers
) : BaseViewModel(), KoinComponent {
    var userId = ""

    /**
     * Working list; only items whose isChecked is true are sent by updateHobbies.
     */
    var listHobby: MutableList<HobbyDataModel> = mutableListOf()
    var resultListHobby: MutableList<HobbyDataModel> = mutableListOf()
    val hobbyDataModelResponse: LiveData<Resource<HobbyDataResponseModel>> get() = _hobbyDataResponseModel
    private val _hobbyDataResponseModel = MutableLiveData<Resource<HobbyDataResponseModel>>()
    val userProfileDataModelResponse: LiveData<Resource<UserProfileResponseModel>> get() = _updateUserProfileResponseModel
    /**
     * Mediator that re-emits whichever update source is current, so observers keep one stable
     * LiveData across repeated saves.
     */
    private val _updateUserProfileResponseModel = MediatorLiveData<Resource<UserProfileResponseModel>>()
    private var updateUserProfileSource: LiveData<Resource<UserProfileResponseModel>> = MutableLiveData()
    val updateUserProfileUseCase: UpdateUserProfileUserCase by lazy {
        getKoin().scopeRegistry.rootScope.get<UpdateUserProfileUserCase>(
            UpdateUserProfileUserCase::class,
            qualifier = null, parameters = null
        )
    }
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _needBack = MutableLiveData(false)
    val needBack: LiveData<Boolean> get() = _needBack

    fun getListHobby(forceRefresh: Boolean) {
        // Skip while a request is already in progress
        if (isLoading.value == true) return
        // Set before launching, so a second call that arrives before the first emission returns
        // early.
        isLoading.value = true
        viewModelScope.launch {
            getListHobbyUseCase(forceRefresh = forceRefresh).collect {
                // Loading stays true only while emissions are LOADING; a SUCCESS or ERROR emission
                // clears it.
                isLoading.value = it.status == Resource.Status.LOADING
                _hobbyDataResponseModel.value = it
                if (it.status == Resource.Status.ERROR) _snackbarError.value = Event(R.string.general_error)
            }
        }
    }

    fun updateHobbies() {
        viewModelScope.launch(dispatchers.main) {
            isLoading.value = true
            // Detach the previous request's source first, so its later emissions no longer reach
            // observers or toggle loading.
            _updateUserProfileResponseModel.removeSource(updateUserProfileSource)
            updateUserProfileSource = withContext(dispatchers.io) {
                updateUserProfileUseCase(
                    userId,
                    UpdateUserProfileDataDto.Builder().apply {
                        // The comparison with true also drops items whose isChecked is null.
                        hobbies(listHobby.filter { it.isChecked == true }.map {
                            // A result that is not a HobbyDataDto makes this cast throw
                            // ClassCastException.
                            it.toRemoteDto() as HobbyDataDto
                        })
                    }.build()
                )
            }
            _updateUserProfileResponseModel.addSource(updateUserProfileSource) {
                _updateUserProfileResponseModel.value = it

                if (it.status == Resource.Status.ERROR) {
                    it.error?.message?.let { message -> _snackbarErrorMessage.value = Event(message) }
                    isLoading.postValue(false)
                } else if (it.status === Resource.Status.SUCCESS) {
                    // SUCCESS with null data skips resultListHobby and needBack but still clears
                    // loading below.
                    it.data?.let { response ->
                        resultListHobby = response.data.hobbies.toMutableList()
                        _needBack.postValue(true)
                    }
                    isLoading.postValue(false)
                }
            }
        }
    }
}
