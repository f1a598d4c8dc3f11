/*
 * Exposes the notification settings to the UI through one LiveData and passes setting toggles on
 * to the update use case. getSettingNotification runs the fetch use case on the io dispatcher and
 * then, back on main, attaches the LiveData it returns as a source of a mediator.
 * updateSettingNotification runs the update use case on io and does not touch the exposed state.
 */
package com.gg.gapo.setting.notification.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.setting.notification.usecase.GetSettingNotificationUseCase
import com.gg.gapo.domain.features.setting.notification.usecase.UpdateSettingNotificationUseCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.setting.notification.domain.SettingNotificationResponseModel
import com.gg.gapo.setting.R

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingNotificationViewModel constructor(
    private val getSettingNotificationUsecase: GetSettingNotificationUseCase,
    private val updateSettingNotificationUseCase: UpdateSettingNotificationUseCase,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    private val _settingNotificationResponse =
        MediatorLiveData<Resource<SettingNotificationResponseModel>>()
    val settingNotificationResponse: LiveData<Resource<SettingNotificationResponseModel>>
        get() = _settingNotificationResponse

    /**
     * Keeps the currently attached source so the next fetch can detach it; it starts as an empty
     * placeholder that is never added.
     */
    private var settingNotificationResponseSource: LiveData<Resource<SettingNotificationResponseModel>> =
        MutableLiveData()

    /**
     * Fetch counter, read and incremented only on the main dispatcher; if calls 1 and 2 overlap,
     * only request 2 attaches its source.
     */
    private var settingNotificationRequest = 0

    fun getSettingNotification(): Job = viewModelScope.launch(dispatchers.main) {
        // Only the newest fetch should feed the mediator. A fetch superseded by a later call is
        // dropped, and the previous source is detached before attaching the new one, so a stale
        // result cannot overwrite it. On the first call this removes the unregistered
        // placeholder, which does nothing.
        val request = ++settingNotificationRequest
        val source = withContext(dispatchers.io) {
            getSettingNotificationUsecase()
        }
        if (request != settingNotificationRequest) return@launch
        _settingNotificationResponse.removeSource(settingNotificationResponseSource)
        settingNotificationResponseSource = source
        // Every emission is copied to the mediator unchanged, and an ERROR emission also posts a
        // snackbar event with a generic message.
        _settingNotificationResponse.addSource(settingNotificationResponseSource) {
            _settingNotificationResponse.value = it
            if (it.status == Resource.Status.ERROR) {
                _snackbarError.value = Event(R.string.an_error_happened)
            }
        }
    }

    fun updateSettingNotification(id: String, value: Boolean): Job =
        viewModelScope.launch(dispatchers.main) {
            // The use case's result is not observed, so settingNotificationResponse changes only
            // after a later getSettingNotification call.
            withContext(dispatchers.io) {
                updateSettingNotificationUseCase(id, value)
            }
        }

}
