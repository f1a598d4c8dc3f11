/*
 * Fetches a user profile through the use case and passes successful results on through a
 * MediatorLiveData, while errors become snackbar events through ErrorUtils. Each call to
 * getNewUserProfileAPI cancels the previous job and swaps the mediator's source, so only the
 * latest request feeds observers.
 */
package com.gg.gapo.feature_ask.presentation.requestask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.ErrorUtils
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RequestAskViewModel(
    private val getUserProfileUseCase: GetUserProfileUserCase,
) : BaseViewModel(), KoinComponent {

    /**
     * The dispatchers come from Koin injection rather than the constructor.
     */
    private val dispatchers: AppDispatchers by inject()

    private val _userProfileResponseModel = MediatorLiveData<Resource<UserProfileResponseModel>>()
    fun getUserProfileDataModelResponse(): LiveData<Resource<UserProfileResponseModel>> =
        _userProfileResponseModel

    /**
     * The current source is kept so the next request can detach it. Its first value is an empty
     * MutableLiveData, so the first removeSource has nothing to detach.
     */
    var userProfileSource: LiveData<Resource<UserProfileResponseModel>> = MutableLiveData()

    private var userProfileJob: Job? = null

    fun getNewUserProfileAPI(userId: String, refresh: Boolean) {

        userProfileJob?.cancel()
        // The coroutine runs on the main dispatcher because MediatorLiveData's addSource and
        // removeSource must be called on the main thread.
        userProfileJob = viewModelScope.launch(dispatchers.main) {
            _userProfileResponseModel.removeSource(userProfileSource)
            // The use case runs on the io dispatcher and returns a LiveData, which is attached
            // only after it is swapped in.
            val source = withContext(dispatchers.io) {
                getUserProfileUseCase(userId, refresh)
            }
            userProfileSource = source
            _userProfileResponseModel.addSource(userProfileSource) { resource ->
                handleResourceUserProfile(resource)
            }
        }
    }

    private fun handleResourceUserProfile(resource: Resource<UserProfileResponseModel>) {
        // An ERROR with a null error is dropped, other statuses are ignored, and a SUCCESS with
        // null data is never published, so observers only receive resources that carry data.
        when (resource.status) {
            Resource.Status.ERROR -> {
                resource.error?.let {
                    ErrorUtils.handleHttpError(it) { errorMessage ->
                        _snackbarErrorMessage.value = Event(errorMessage)
                    }
                }
            }
            Resource.Status.SUCCESS -> {
                if (resource.data != null) {
                    _userProfileResponseModel.value = resource
                }
            }
            else -> {
            }
        }
    }

}
