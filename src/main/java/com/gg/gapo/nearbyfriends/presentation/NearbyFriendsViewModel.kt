/*
 * Holds the nearby-friends screen state in three StateFlows, each starting as loading with no
 * data, and fills them from AroundUseCases flows launched in viewModelScope. Each public method
 * starts one coroutine that collects a single use-case flow and maps its result into a Resource.
 * Failures go through ErrorUtils.handleHttpError, mostly to the snackbar error event from
 * BaseViewModel. Search results are paged: search reads the cursor kept in nextLinks, then stores
 * the new links and canLoadMore after each response, so calling reset before a search with new
 * filters starts again from the first page.
 */
package com.gg.gapo.nearbyfriends.presentation

import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ErrorUtils
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.around.AroundUseCases
import com.gg.gapo.model.Links
import com.gg.gapo.model.Resource
import com.gg.gapo.model.matching.LocationSharingMode
import com.gg.gapo.model.matching.MatchingUserSettingsModel
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.nearbyfriends.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NearbyFriendsViewModel : BaseViewModel(), KoinComponent {
    private val aroundUseCases: AroundUseCases by inject()

    /**
     * Stays loading until the first successful response, because a failure in
     * fetchLocationSharingMode only shows a snackbar and does not change it.
     */
    private val _stateLocationSharingMode: MutableStateFlow<Resource<LocationSharingMode>> = MutableStateFlow(
        Resource.loading(null))

    val stateLocationSharingMode: StateFlow<Resource<LocationSharingMode>> get() = _stateLocationSharingMode

    private val _stateUserSettings: MutableStateFlow<Resource<MatchingUserSettingsModel>> = MutableStateFlow(
        Resource.loading(null))

    val userSettings: StateFlow<Resource<MatchingUserSettingsModel>> get() = _stateUserSettings

    private val _stateUserList: MutableStateFlow<Resource<List<UserModel>>> = MutableStateFlow(Resource.loading(null))

    val userList: StateFlow<Resource<List<UserModel>>> get() = _stateUserList

    fun fetchLocationSharingMode() {
        viewModelScope.launch {
            // Any status for which isOn() is false is shown as OFF, so after a success the state
            // is either ON or OFF.
            aroundUseCases.getLocationShareMode()
                .catch { cause ->
                    ErrorUtils.handleHttpError(cause) {
                        _snackbarErrorMessage.value = Event(it)
                    }
                }
                .collect { status ->
                    _stateLocationSharingMode.value = Resource.success(
                        if (status.isOn()) LocationSharingMode.ON
                        else LocationSharingMode.OFF
                    )
                }
        }
    }

    fun fetchGetUserSettings() {
        viewModelScope.launch {
            aroundUseCases.userSettingsUseCase()
                .catch { cause ->
                    ErrorUtils.handleHttpError(cause) {
                        _snackbarErrorMessage.value = Event(it)
                        // Unlike the other fetches, a failure here also moves the settings state
                        // to error inside the handler callback, so observers leave the loading
                        // state.
                        _stateUserSettings.value = Resource.error(cause, null)
                    }
                }
                .collect { data ->
                    _stateUserSettings.value = Resource.success(data)
                }
        }
    }

    fun updateUserSettings(data: MatchingUserSettingsModel) {
        viewModelScope.launch {
            // On success the state takes the model returned by the use case, not the argument
            // passed in; on failure the previous settings stay.
            aroundUseCases.updateUserSettingsUseCase(data)
                .catch { cause ->
                    ErrorUtils.handleHttpError(cause) {
                        _snackbarErrorMessage.value = Event(it)
                    }
                }
                .collect { data ->
                    _stateUserSettings.value = Resource.success(data)
                }
        }
    }

    fun updateInvisibleMode(isOn: Boolean) {
        viewModelScope.launch {
            // The boolean becomes the status value of ON or OFF; success only posts a common
            // success alert, and stateLocationSharingMode is not refreshed.
            aroundUseCases.updateLocationShareMode((if (isOn) LocationSharingMode.ON else LocationSharingMode.OFF).status)
                .catch { cause ->
                    ErrorUtils.handleHttpError(cause) {
                        _snackbarErrorMessage.value = Event(it)
                    }
                }
                .collect {
                    _snackbarAlertMessage.value = Event(R.string.common_update_success)
                }
        }
    }

    fun search(lat: Double, lon: Double, ageMin: Int, ageMax: Int, gender: List<Int>) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["lat"] = lat
            params["long"] = lon
            params["genders"] = gender.joinToString(",")
            params["age_max"] = ageMax
            params["age_min"] = ageMin
            // Takes the cursor for the next page from the last &-separated part of the stored next
            // link, then the text after its last =. A next link ending in &latest_user_id=42 gives
            // 42; with no stored links it is empty.
            val latestUserId = nextLinks?.next?.split("&")?.takeLast(1)?.last()?.split("=")?.last() ?: ""
            params["latest_user_id"] = latestUserId
            aroundUseCases.search(params)
                .onStart {
                    // Each search first puts the list back to loading, and a success replaces it
                    // with this page only, so the state holds only the latest page.
                    _stateUserList.value = Resource.loading(null)
                }
                .catch { cause ->
                    ErrorUtils.handleHttpError(cause) {
                        _stateUserList.value = Resource.error(cause, null)
                    }
                }
                .collect { response ->
                    response.data?.let {
                        _stateUserList.value = Resource.success(it)
                    }
                    canLoadMore = (response.links?.next ?: "").isNotEmpty()
                    nextLinks = response.links
                }
        }
    }

    fun updateLocation(lat: Double, lon: Double) {
        viewModelScope.launch {
            // Results and errors are both discarded, so this call changes no state.
            aroundUseCases.updateLocation(lat, lon)
                .catch { cause ->
                    // Location update failures are ignored silently
                    ErrorUtils.handleHttpError(cause) {
                    }
                }
                .collect {
                }
        }
    }

    private var nextLinks: Links? = null
    /**
     * Starts true so the first page can be requested; it becomes false once a response has no next
     * link.
     */
    private var canLoadMore = true

    fun canLoadMore() = canLoadMore

    /**
     * Clears the cursor so the next search sends an empty latest_user_id and starts from the first
     * page.
     */
    fun reset() {
        canLoadMore = true
        nextLinks = null
    }
}
