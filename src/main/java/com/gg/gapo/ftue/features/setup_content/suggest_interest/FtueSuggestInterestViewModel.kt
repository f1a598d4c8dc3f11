/*
 * Runs the interest-choosing step: it loads the interest list and the current user's profile
 * together, pre-checks interests, tracks whether enough are checked, and saves the checked ones
 * back to the profile. getInterest pairs both loads into one source of getData, and only when both
 * succeed does handleSuccess mark items and publish the list, the profile and isEnoughInterest.
 * Items are marked in place, so onItemClicked and updateInfo read the checked state straight from
 * getData's current value. updateInfo depends on a prior successful load, since with no list it
 * sends an empty interest list.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_interest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.extensions.combineWith
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.interest.use_case.GetListInterestUseCase
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileUserCase
import com.gg.gapo.ftue.common.utils.MIN_INTEREST
import com.gg.gapo.model.Resource
import com.gg.gapo.model.interest.domain.InterestDataResponseModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto
import com.gg.gapo.remote.network.getMessageError

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.min

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FtueSuggestInterestViewModel : BaseViewModel(), KoinComponent {
    private val dispatchers: AppDispatchers by inject()
    val getListInterestUseCase: GetListInterestUseCase by inject()
    private val _isLoading = MutableLiveData(false)
    private val _isEnoughInterest = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading
    val isEnoughInterest: LiveData<Boolean> = _isEnoughInterest
    /**
     * Fed by the paired load. As a MediatorLiveData, it only pulls from its sources while getData
     * has an active observer.
     */
    private val _getData = MediatorLiveData<Resource<InterestDataResponseModel>>()
    val getData: LiveData<Resource<InterestDataResponseModel>> = _getData
    /**
     * The source fields are kept so each new call can detach the previous source before adding a
     * fresh one, which avoids duplicate callbacks.
     */
    private var getDataSource: LiveData<Resource<InterestDataResponseModel>> = MutableLiveData()
    private var interestSource: LiveData<*> = MutableLiveData<Unit>()

    val updateUserProfileUseCase: UpdateUserProfileUserCase by inject()
    private val _updateUserProfileResponseModel = MediatorLiveData<Resource<UserProfileResponseModel>>()
    val userProfileDataModelResponse: LiveData<Resource<UserProfileResponseModel>> = _updateUserProfileResponseModel
    private var updateUserProfileSource: LiveData<Resource<UserProfileResponseModel>> = MutableLiveData()

    val getUserProfileUseCase: GetUserProfileUserCase by inject()
    private val _getUserProfileResponse = MediatorLiveData<Resource<UserProfileResponseModel>>()
    private var getUserProfileSource: LiveData<Resource<UserProfileResponseModel>> = MutableLiveData()

    /**
     * Set to true once a paired load has succeeded.
     */
    var isHaveData: Boolean = false
    /**
     * Reset to false here only when a profile update fails.
     */
    var waitToNext = false

    fun onItemClicked() {
        // Counts items whose isChecked flag was toggled on the shared list objects. A null list
        // counts as 0.
        val selectedCount = getData.value?.data?.data?.filter { it.isChecked }?.size ?: 0
        val totalCount = getData.value?.data?.data?.size ?: 0
        // Caps the requirement at the list size. For example, with two items and a larger
        // MIN_INTEREST, both items must be checked. An empty list needs 0, so the flag becomes
        // true.
        val requiredCount = min(MIN_INTEREST, totalCount)
        _isEnoughInterest.value = selectedCount >= requiredCount
    }

    fun getInterest() = viewModelScope.launch(dispatchers.main) {
        // Detaching the previous pair first stops an earlier call's results from still reaching
        // getData.
        _getData.removeSource(interestSource)
        withContext(dispatchers.io) {
            getDataSource = getListInterestUseCase(true) as LiveData<Resource<InterestDataResponseModel>>
        }

        _getUserProfileResponse.removeSource(getUserProfileSource)
        withContext(dispatchers.io) {
            getUserProfileSource = getUserProfileUseCase(UserPreferencies.userId, false)
        }

        _getData.addSource(
            getDataSource.combineWith(
                getUserProfileSource
            ) { data1, data2 -> data1 to data2 }.also { combined -> interestSource = combined }
        ) {
            // The loader stays visible while either side reports LOADING.
            if (it.first?.status != Resource.Status.LOADING && it.second?.status != Resource.Status.LOADING)
                setLoadingVisibility(false)
            else
                setLoadingVisibility(true)

            // Each failed side gets its own snackbar. The list and profile are published only when
            // both sides succeed.
            if (it.first?.status == Resource.Status.ERROR) handleError(it.first)
            if (it.second?.status == Resource.Status.ERROR) handleError(it.second)

            if (it.first?.status == Resource.Status.SUCCESS
                && it.second?.status == Resource.Status.SUCCESS
            ) {
                handleSuccess(it)
            }
        }
    }

    private fun handleSuccess(data: Pair<Resource<InterestDataResponseModel>?, Resource<UserProfileResponseModel>?>) {
        // The non-null assertion relies on the SUCCESS check made before this call.
        data.second!!.data?.data?.interest.let {
            if (it.isNullOrEmpty()) {
                // No saved interests: pre-select up to three random ones
                data.first?.data?.data?.let { listInterest ->
                    listInterest.shuffled()
                        .take(min(MIN_INTEREST, listInterest.size))
                        .forEach { interest ->
                            interest.isChecked = true
                        }
                }
                // The random picks already reach min(MIN_INTEREST, size), so the flag is set
                // without counting. shuffled returns a new list holding the same objects, so the
                // checks land on getData's items.
                _isEnoughInterest.value = true
            } else {
                // Counts list items whose publicId matches a saved id. Saved ids missing from the
                // list add nothing, so the flag can stay false even when the profile names enough
                // interests.
                var result = 0
                data.first?.data?.data?.forEach { interest ->
                    it.forEach { interestId ->
                        if (interest.publicId == interestId) {
                            interest.isChecked = true
                            result++
                        }
                    }
                }

                if (result >= MIN_INTEREST) {
                    _isEnoughInterest.value = true
                }
            }
        }
        // The loaded profile also goes out through the update stream, so its observers receive it
        // before any save.
        _updateUserProfileResponseModel.value = data.second
        isHaveData = true
        // Published last, so observers see the checked flags already set.
        _getData.value = data.first
    }

    private fun <T> handleError(error: Resource<T>?) {
        error?.getMessageError()?.let {
            // Empty messages are dropped.
            if (it.isNotEmpty()) _snackbarErrorMessage.value = Event(it)
        }
    }

    fun updateInfo() {
        // Set before the coroutine starts, so the loader shows at once. The update's LOADING
        // status is not handled below.
        _isLoading.value = true
        viewModelScope.launch(dispatchers.main) {
            _updateUserProfileResponseModel.removeSource(updateUserProfileSource)
            withContext(dispatchers.io) {
                updateUserProfileSource = updateUserProfileUseCase.invoke(
                    UserPreferencies.userId,
                    UpdateUserProfileDataDto.Builder()
                        .interest(getData.value?.data?.data?.toMutableList()
                            ?.filter { it.isChecked }?.map {
                            // Only the publicIds of checked items are sent. With no loaded list,
                            // an empty list is sent.
                            it.publicId
                        } ?: arrayListOf()).build()
                )
            }
            _updateUserProfileResponseModel.addSource(updateUserProfileSource) {
                if (it.status == Resource.Status.ERROR) {
                    // postValue queues the change, unlike the setValue used elsewhere.
                    _isLoading.postValue(false)
                    waitToNext = false
                    it.getMessageError().let { error ->
                        if (error.isNotEmpty()) _snackbarErrorMessage.value = Event(error)
                    }
                } else if (it.status == Resource.Status.SUCCESS) {
                    _isLoading.postValue(false)
                    // Republishes the saved profile through the same stream that handleSuccess
                    // fills.
                    _updateUserProfileResponseModel.value = it
                }
            }
        }
    }

    private fun setLoadingVisibility(isShown: Boolean) {
        // Uses setValue, so callers must run on the main thread.
        _isLoading.value = isShown
    }
}
