/*
 * Runs the role check once when the view model is created and republishes the result through a
 * MediatorLiveData, saving the outcome in UserPreferencies. checkRole swaps the mediator's source
 * in three steps. It removes the previous source on the main dispatcher, gets a new LiveData from
 * the use case on the IO dispatcher, and then adds it back on main. This keeps addSource and
 * removeSource on the main thread.
 */
package com.gg.gapo.livestream.presentation.checkrole

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.livestream.data.model.CheckRole2ResponseDto
import com.gg.gapo.livestream.domain.usecase.CheckRole2UseCase
import com.gg.gapo.model.Resource

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckRoleViewModel(
    val checkRole2UseCase: CheckRole2UseCase,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {
    /**
     * Starts as an empty MutableLiveData so the first removeSource call gets a source that was
     * never added.
     */
    private var checkRoleResponseModelSource: LiveData<Resource<CheckRole2ResponseDto>> =
        MutableLiveData()

    private val _checkRoleResponseModel =
        MediatorLiveData<Resource<CheckRole2ResponseDto>>()
    val checkRoleResponseModel: LiveData<Resource<CheckRole2ResponseDto>>
        get() = _checkRoleResponseModel

    init {
        checkRole()
    }

    private fun checkRole(): Job = viewModelScope.launch(dispatchers.main) {
        _checkRoleResponseModel.removeSource(checkRoleResponseModelSource)
        withContext(dispatchers.io) {
            checkRoleResponseModelSource = checkRole2UseCase()
        }
        _checkRoleResponseModel.addSource(checkRoleResponseModelSource) {
            _checkRoleResponseModel.value = it
            if (it.status == Resource.Status.SUCCESS) {
                val checkRoleResponseDto2 = it.data
                // Only a response code of 200 counts as allowed. A null payload or any other code
                // stores false.
                val success = checkRoleResponseDto2?.code == 200
                UserPreferencies.saveLiveStream(
                    success
                )
                // On denial, the message and rule fields are saved, with each null replaced by an
                // empty string. On success, previously saved values are left in place.
                if (!success) {
                    UserPreferencies.saveLiveStreamMessage(checkRoleResponseDto2?.data?.message ?: "")
                    UserPreferencies.saveLiveStreamRuleText(checkRoleResponseDto2?.data?.rule?.ruleText ?: "")
                    UserPreferencies.saveLiveStreamCurrent(checkRoleResponseDto2?.data?.rule?.current ?: "")
                    UserPreferencies.saveLiveStreamTarget(checkRoleResponseDto2?.data?.rule?.target ?: "")
                }
            }
        }
    }

}
