/*
 * Holds the inputs of a multi-step profile setup flow and sends each finished step to the server
 * as a partial profile update. Each update method builds an UpdateUserProfileDataDto with one
 * InfoDto slot filled and the others null, then hands it to updateInfo. updateInfo calls the
 * injected use case off the main thread and observes its result through one MediatorLiveData. A
 * success with data emits canMoveNext, an error emits a snackbar message, and isLoading blocks a
 * second request while one is running. Steps that need no server call, such as hobbies or
 * skipping, emit canMoveNext directly.
 */
package com.gg.gapo.ftue.features.setup_user_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileUserCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.hobby.domain.HobbyDataModel
import com.gg.gapo.model.userprofile.domain.EducationDataModel
import com.gg.gapo.model.userprofile.domain.RelationshipDataModel
import com.gg.gapo.model.userprofile.domain.SubAddressDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.model.userprofile.domain.WorkDataModel
import com.gg.gapo.model.userprofile.remote.AddressDto
import com.gg.gapo.model.userprofile.remote.EducationDto
import com.gg.gapo.model.userprofile.remote.InfoDto
import com.gg.gapo.model.userprofile.remote.RelationshipDto
import com.gg.gapo.model.userprofile.remote.SubAddressDto
import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto
import com.gg.gapo.model.userprofile.remote.WorkDto
import com.gg.gapo.remote.network.getMessageError

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FtueSetupUserInfoViewModel : BaseViewModel(), KoinComponent {
    var isKeyboardShowing = false

    val bio = MutableLiveData("")

    val job = MutableLiveData("")

    val education = MutableLiveData("")

    val hobbies = MutableLiveData<List<HobbyDataModel>>(arrayListOf())

    val address = MutableLiveData<SubAddressDataModel?>(null)

    val listAddress = mutableListOf<SubAddressDataModel>()

    val listHomeTown = mutableListOf<SubAddressDataModel>()

    val currentAddress = MutableLiveData<SubAddressDataModel?>(null)

    val currentHomeTown = MutableLiveData<SubAddressDataModel?>(null)

    val currentRelationShipIndex = MutableLiveData(0)

    var listRelationShip : Array<String> = arrayOf()

    val listStep = ArrayList<String>()

    /**
     * Replaces the contents in place instead of reassigning, so listStep stays the same ArrayList
     * instance for anyone holding it.
     */
    fun updateListStep(list : ArrayList<String>)
    {
        listStep.clear()
        listStep.addAll(list)
    }

    /**
     * Stays the single observable exposed as userProfileDataModelResponse, while the per-request
     * source behind it is swapped on each call.
     */
    private val _updateUserProfileResponseModel =
        MediatorLiveData<Resource<UserProfileResponseModel>>()
    /**
     * Starts as an empty MutableLiveData so the first removeSource in updateInfo has a source to
     * pass.
     */
    private var updateUserProfileSource: LiveData<Resource<UserProfileResponseModel>> =
        MutableLiveData()
    val userProfileDataModelResponse: LiveData<Resource<UserProfileResponseModel>>
        get() = _updateUserProfileResponseModel

    private val updateUserProfileUseCase by inject<UpdateUserProfileUserCase>()

    private val appDispatchers by inject<AppDispatchers>()

    val canMoveNext = MutableLiveData(Event(false))

    val exit = MutableLiveData(Event(false))

    val isLoading = MutableLiveData(false)

    var currentStep = -1

    /**
     * Sends bio even when it is blank or null; it goes in the second InfoDto slot and every other
     * slot is null.
     */
    fun updateBio() {
        val dataUpdate = UpdateUserProfileDataDto.Builder().apply {
            info(InfoDto(null, bio.value, null, null, null, null))
        }.build()

        updateInfo(dataUpdate)
    }

    /**
     * A null job sends nothing; otherwise the text is wrapped as a single WorkDataModel and goes
     * as a one-item list in the sixth InfoDto slot.
     */
    fun updateJob() {
        job.value?.let {
            val dataUpdate = UpdateUserProfileDataDto.Builder().apply {
                info(
                    InfoDto(
                        null, null, null, null, null,
                        arrayListOf(WorkDataModel(it).toRemoteDto() as WorkDto)
                    )
                )
            }.build()
            updateInfo(dataUpdate)
        }
    }

    /**
     * The current address goes in the second AddressDto slot, and the hometown in updateHomeTown
     * goes in the first; nothing is sent while currentAddress is null.
     */
    fun updateAddress() {
        currentAddress.value?.let {
            val dataUpdate = UpdateUserProfileDataDto.Builder().apply {
                info(
                    InfoDto(
                        null, null,
                        AddressDto(null, it.toRemoteDto() as SubAddressDto),
                        null, null, null
                    )
                )
            }.build()
            updateInfo(dataUpdate)
        }
    }

    fun updateHomeTown() {
        currentHomeTown.value?.let {
            val dataUpdate = UpdateUserProfileDataDto.Builder().apply {
                info(
                    InfoDto(
                        null, null,
                        AddressDto(it.toRemoteDto() as SubAddressDto, null),
                        null, null, null
                    )
                )
            }.build()
            updateInfo(dataUpdate)
        }
    }

    /**
     * Education goes as a one-item list in the fifth InfoDto slot.
     */
    fun updateEducation() {
        education.value?.let {
            val dataUpdate = UpdateUserProfileDataDto.Builder().apply {
                info(
                    InfoDto(
                        null, null, null, null,
                        arrayListOf(EducationDataModel(it).toRemoteDto() as EducationDto),
                        null
                    )
                )
            }.build()
            updateInfo(dataUpdate)
        }
    }

    /**
     * Sends the label at currentRelationShipIndex from listRelationShip in the fourth InfoDto
     * slot, so listRelationShip must be filled and the index in range before this runs; with index
     * 2 and three labels, the third label is sent.
     */
    fun updateRelationShip() {
        education.value?.let {
            val dataUpdate = UpdateUserProfileDataDto.Builder().apply {
                info(
                    InfoDto(
                        null, null, null,
                        RelationshipDataModel(listRelationShip[currentRelationShipIndex.value!!]).toRemoteDto() as RelationshipDto,
                        null, null
                    )
                )
            }.build()
            updateInfo(dataUpdate)
        }
    }

    /**
     * Returns at once while a request is running, so a double tap sends only one update.
     */
    private fun updateInfo(dataUpdate: UpdateUserProfileDataDto) {
        if (isLoading.value!!) {
            return
        }
        isLoading.value = true
        viewModelScope.launch(appDispatchers.main) {
            // Detaching the previous source first keeps an earlier request's handler from firing
            // again once the new source is attached.
            _updateUserProfileResponseModel.removeSource(updateUserProfileSource)
            // Only the LiveData returned by the use case is kept from the io dispatcher; addSource
            // then runs back on the main dispatcher, where MediatorLiveData must be changed.
            withContext(appDispatchers.io) {
                updateUserProfileSource =
                    updateUserProfileUseCase(
                        UserPreferencies.userId,
                        dataUpdate
                    )
            }
            _updateUserProfileResponseModel.addSource(updateUserProfileSource) { result ->
                if (result.status == Resource.Status.ERROR) {
                    // An empty message shows no snackbar but still clears isLoading.
                    val message = result.getMessageError()
                    if (message.isNotEmpty()) {
                        _snackbarErrorMessage.value = Event(message)
                    }
                    isLoading.postValue(false)
                } else if (result.status == Resource.Status.SUCCESS) {
                    // A success without data clears isLoading without advancing. Any status other
                    // than ERROR or SUCCESS leaves isLoading true until a later emission.
                    if (result.data != null)
                    {
                        canMoveNext.value = Event(true)
                    }

                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * Advances to the next step without saving anything.
     */
    fun updateLater() {
        canMoveNext.value = Event(true)
    }

    /**
     * Hobbies are only stored locally here and no request is made.
     */
    fun updateListHobbies(list: ArrayList<HobbyDataModel>) {
        hobbies.value = list
        canMoveNext.value = Event(true)
    }

    /**
     * Only stores the selection; updateAddress is what sends it.
     */
    fun updateCurrentAddress(currentAddress: SubAddressDataModel) {
        this.currentAddress.value = currentAddress
    }
    fun updateCurrentHomeTown(currentAddress: SubAddressDataModel) {
        this.currentHomeTown.value = currentAddress
    }
}
