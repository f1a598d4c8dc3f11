/*
 * Holds the state of the profile editing screen and sends each edit to the server one section at a
 * time. Two profiles are kept: cacheUserProfile, which holds what the server has confirmed, and
 * the current profile LiveData, which screens read and which the edit helpers change in place
 * before a request. Each update method runs on appDispatchers.main, detaches the previous request
 * LiveData from a MediatorLiveData, gets a new one from the update use case on appDispatchers.io,
 * and reacts to its statuses by setting loading, error and done values. Both profiles must be
 * filled with updateCurrentUserProfileWithCache first, because every request uses the cached
 * userId and the edit helpers skip their work while the current profile is null.
 */
package com.gg.gapo.userprofile.feature.edit

import android.content.Context
import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileUserCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.BirthdayDataModel
import com.gg.gapo.model.userprofile.domain.EducationDataModel
import com.gg.gapo.model.userprofile.domain.GenderDataModel
import com.gg.gapo.model.userprofile.domain.InfoDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.model.userprofile.domain.WorkDataModel
import com.gg.gapo.model.userprofile.remote.BirthdayDto
import com.gg.gapo.model.userprofile.remote.GenderDto
import com.gg.gapo.model.userprofile.remote.InfoType
import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto
import com.gg.gapo.model.userprofile.remote.getInfoByType
import com.gg.gapo.remote.network.getMessageError
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.data.model.ItemChoice
import com.gg.gapo.userprofile.feature.edit.choice.TYPE_GENDER
import com.gg.gapo.userprofile.feature.edit.choice.TYPE_RELATIONSHIP
import com.gg.gapo.userprofile.feature.edit.privacy.PRIVACY_TYPE_BIRTH_DATE
import com.gg.gapo.userprofile.feature.edit.privacy.PRIVACY_TYPE_BIRTH_YEAR
import com.gg.gapo.userprofile.feature.edit.privacy.PRIVACY_TYPE_BORN
import com.gg.gapo.userprofile.feature.edit.privacy.PRIVACY_TYPE_GENDER
import com.gg.gapo.userprofile.feature.edit.privacy.PRIVACY_TYPE_LIVE
import com.gg.gapo.userprofile.feature.edit.privacy.PRIVACY_TYPE_RELATIONSHIP
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * context supplies the string and array resources used by getListChoiceByType. KoinComponent lets
 * the two use cases be injected lazily with by inject().
 */
class EditProfileViewModel(
    var context: Context,
    var appDispatchers: AppDispatchers
) : BaseViewModel(), KoinComponent {

    companion object {
        const val KYC_STATUS_NONE = 0
        const val KYC_STATUS_PENDING = 1
        const val KYC_STATUS_PROCESSING = 2
        const val KYC_STATUS_APPROVE = 3
        const val KYC_STATUS_REJECT = 4
        const val KYC_STATUS_UPLOADING = -2
        const val KYC_STATUS_UPLOAD_ERROR = -3

        private const val PARAM_API_UPDATE_USER_AVATAR = "avatar"
        private const val PARAM_API_UPDATE_USER_FULL_NAME = "full_name"
        private const val PARAM_API_UPDATE_USER_EMAIL = "email"
        private const val PARAM_API_UPDATE_USER_DISPLAY_NAME = "display_name"
        private const val PARAM_API_UPDATE_USER_BIRTHDAY = "birthday"
        private const val PARAM_API_UPDATE_USER_GENDER = "gender"
        private const val PARAM_API_UPDATE_USER_JOB = "job"
        private const val PARAM_API_UPDATE_USER_INFO = "user_info"
        private const val PARAM_API_UPDATE_USER_LOCATION = "location"
        private const val PARAM_API_UPDATE_USER_PHONE_NUMBER = "phone"
        private const val PARAM_API_UPDATE_USER_EDUCATION = "education"
        private const val PARAM_API_UPDATE_USER_RELATIONSHIP = "relation"
        private const val PARAM_API_UPDATE_USER_USERNAME = "username"
        private const val PARAM_API_UPDATE_USER_URL_PROFILE = "username"
    }

    var positionIntroItem = 0
    /**
     * Only updateProfileUrl writes here; the other update methods send failure messages to the
     * base class's snackbar event instead.
     */
    protected val _errorMessage: MutableLiveData<Event<String?>> = MutableLiveData()
    val errorMessage: LiveData<Event<String?>>
        get() = _errorMessage

    val updateUserProfileUseCase: UpdateUserProfileUserCase by inject()

    /**
     * Receives the emissions of the current update request from updateDisplayName,
     * updateProfileUrl and updateBirthday; updateInfo and updateGender handle the statuses without
     * forwarding them here.
     */
    private val _updateUserProfileResponseModel =
        MediatorLiveData<Resource<UserProfileResponseModel>>()
    val userProfileDataModelResponse: LiveData<Resource<UserProfileResponseModel>>
        get() = _updateUserProfileResponseModel

    /**
     * Keeps the last update request so the next call can remove it from the mediator before
     * replacing it. It starts as an empty MutableLiveData, so the first removeSource names a
     * source that was never added and does nothing.
     */
    private var updateUserProfileSource: LiveData<Resource<UserProfileResponseModel>> =
        MutableLiveData()

    val isEditingIndividualInfo = MutableLiveData(false)
    val isEditingIntroInfo = MutableLiveData(false)

    /**
     * Last state confirmed by a successful update. Every request reads its userId, and it starts
     * as a default-built model until updateCurrentUserProfileWithCache sets it.
     */
    var cacheUserProfile = UserProfileDataModel()

    private val _currentUserProfile = MutableLiveData<UserProfileDataModel>()
    val currentUserProfileDataModel : LiveData<UserProfileDataModel>
        get() = _currentUserProfile

    /**
     * Carries a success flag and an edit type code, for example Pair(true,
     * EditProfileType.DISPLAY_NAME.type) after a saved display name; every post in this class uses
     * true.
     */
    private val _updateDone = MutableLiveData<Event<Pair<Boolean, Int>>>()
    val updateDone : LiveData<Event<Pair<Boolean, Int>>>
        get() = _updateDone

    val showDoneMenu = MutableLiveData(false)
    val enableDoneMenu = MutableLiveData(true)
    val doneMenuListener = MutableLiveData<MenuItem.OnMenuItemClickListener>()
    val onBackPressedListener = MutableLiveData<Boolean>()

    val toolbarLabel = MutableLiveData<String>()
    val displayName = MutableLiveData("")

    val isLoading = MutableLiveData(false)
    /**
     * Backing lists reused by getListChoiceByType. Each call clears and refills the same instance,
     * so a list returned earlier changes with the next call.
     */
    private val listGender = mutableListOf<ItemChoice>()
    private val listRelationship = mutableListOf<ItemChoice>()

    /**
     * Set to Event(true) on every failed update, even when the server message is empty and no text
     * is shown.
     */
    private val _updateError = MutableLiveData<Event<Boolean>>()
    val updateError : LiveData<Event<Boolean>>
        get() = _updateError


    private val getUserProfileUseCase: GetUserProfileUserCase by inject()

    private val _userProfileResponseModel =
        MediatorLiveData<Resource<UserProfileResponseModel>>()
    val getUserProfileResponse: LiveData<Resource<UserProfileResponseModel>>
        get() = _userProfileResponseModel

    /**
     * Same role as updateUserProfileSource, for the profile fetch.
     */
    private var userProfileSource: LiveData<Resource<UserProfileResponseModel>> =
        MutableLiveData()

    // Cache and current profile each get their own copy of the given user
    fun updateCurrentUserProfileWithCache(user: UserProfileDataModel) {
        // Because requests read userId from the cache, this has to run before any update. Each of
        // the two assignments does its own DTO round trip instead of sharing one result.
        cacheUserProfile = user.toRemoteDto().mapToDomainModel() as UserProfileDataModel
        _currentUserProfile.value = user.toRemoteDto().mapToDomainModel() as UserProfileDataModel
    }

    fun updateCurrentUserProfile() {
        // Rebuilds the current profile from the cache, replacing in-place edits that no successful
        // update has copied there, for example a bio changed by updateIntro whose request failed.
        _currentUserProfile.value = cacheUserProfile.toRemoteDto().mapToDomainModel() as UserProfileDataModel
    }

    fun callUpdateView() {
        // Re-emits the same object so observers redraw after fields were changed in place;
        // LiveData does not notice changes made inside its value.
        _currentUserProfile.postValue(_currentUserProfile.value)
    }

    fun resetDoneUpdateListener() {
        // Sets null rather than an Event, so observers of updateDone must accept a null value.
        _updateDone.value = null
    }

    fun getNewUserProfile(id: String, forceRefresh: Boolean = false) {
        // Setting LiveData values and adding mediator sources need the main thread, so the
        // coroutine runs on appDispatchers.main and switches to appDispatchers.io only to obtain
        // the source.
        viewModelScope.launch(appDispatchers.main) {
            // Detaches the previous request first; without this a second call would leave both
            // sources feeding the mediator.
            _userProfileResponseModel.removeSource(userProfileSource)

            isLoading.value = true

            withContext(appDispatchers.io) {
                userProfileSource =
                    getUserProfileUseCase.invoke(id, forceRefresh)
            }

            // The first emission of any status clears isLoading, and each value is then passed on
            // with postValue.
            _userProfileResponseModel.addSource(userProfileSource) {
                isLoading.value = false
                _userProfileResponseModel.postValue(it)
            }
        }
    }

    /**
     * Sends only the display name. On SUCCESS with data both profiles take the new name and
     * updateDone reports DISPLAY_NAME; on ERROR a non-empty message goes to the base snackbar
     * event and updateError fires; any other status is only forwarded.
     */
    fun updateDisplayName(name: String) {
        viewModelScope.launch(appDispatchers.main) {

            isLoading.value = true

            _updateUserProfileResponseModel.removeSource(updateUserProfileSource)

            withContext(appDispatchers.io) {
                updateUserProfileSource =
                    updateUserProfileUseCase.invoke(cacheUserProfile.userId, UpdateUserProfileDataDto.Builder().displayName(name).build())
            }

            _updateUserProfileResponseModel.addSource(updateUserProfileSource) {
                _updateUserProfileResponseModel.value = it
                when (it.status) {
                    Resource.Status.ERROR -> {
                        val errorMessage = it.getMessageError()
                        // An empty message is not shown, but updateError below is still raised.
                        if (errorMessage.isNotEmpty()) {
                            _snackbarErrorMessage.value = Event(errorMessage)
                        }
                        _updateError.value = Event(true)
                        isLoading.postValue(false)
                    }

                    Resource.Status.SUCCESS -> {
                        if (it.data != null) {
                            cacheUserProfile.displayName = name
                            // The current profile is changed in place and then re-posted so its
                            // observers see the new name.
                            _currentUserProfile.value?.displayName = name
                            _currentUserProfile.postValue(_currentUserProfile.value)
                            _updateDone.postValue(Event(Pair(true, EditProfileType.DISPLAY_NAME.type)))
                        }
                        isLoading.postValue(false)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Same flow as updateDisplayName, for linkProfile. The differences are that a non-empty
     * failure message goes to this class's errorMessage and that success reports
     * EditProfileType.URL.
     */
    fun updateProfileUrl(url: String) {
        viewModelScope.launch(appDispatchers.main) {

            isLoading.value = true
            _updateUserProfileResponseModel.removeSource(updateUserProfileSource)

            withContext(appDispatchers.io) {
                updateUserProfileSource =
                    updateUserProfileUseCase.invoke(cacheUserProfile.userId, UpdateUserProfileDataDto.Builder().linkProfile(url).build())
            }

            _updateUserProfileResponseModel.addSource(updateUserProfileSource) {
                _updateUserProfileResponseModel.value = it
                when (it.status) {
                    Resource.Status.ERROR -> {
                        val errorMessage = it.getMessageError()
                        if (errorMessage.isNotEmpty()) {
                            _errorMessage.value = Event(errorMessage)
                        }
                        _updateError.value = Event(true)
                        isLoading.postValue(false)
                    }

                    Resource.Status.SUCCESS -> {
                        if (it.data != null) {
                            cacheUserProfile.linkProfile = url
                            _currentUserProfile.value?.linkProfile = url
                            _currentUserProfile.postValue(_currentUserProfile.value)
                            _updateDone.postValue(Event(Pair(true, EditProfileType.URL.type)))
                        }
                        isLoading.postValue(false)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Sends one part of the info model, chosen by infoType through getInfoByType, for example
     * InfoType.BIO for the intro. type is only echoed back in updateDone so the screen knows which
     * edit finished. Callers pass the current profile's own infoDataModel after editing it in
     * place.
     */
    private fun updateInfo(info: InfoDataModel, type: Int, infoType: Int) {
        viewModelScope.launch(appDispatchers.main) {

            isLoading.value = true

            _updateUserProfileResponseModel.removeSource(updateUserProfileSource)

            withContext(appDispatchers.io) {
                updateUserProfileSource =
                    updateUserProfileUseCase.invoke(cacheUserProfile.userId, UpdateUserProfileDataDto.Builder().info(getInfoByType(info, infoType)).build())
            }

            _updateUserProfileResponseModel.addSource(updateUserProfileSource) {
                when (it.status) {
                    Resource.Status.ERROR -> {
                        val errorMessage = it.getMessageError()
                        if (errorMessage.isNotEmpty()) {
                            _snackbarErrorMessage.value = Event(errorMessage)
                        }
                        _updateError.value = Event(true)
                        isLoading.postValue(false)
                    }

                    Resource.Status.SUCCESS -> {
                        if (it.data != null) {
                            // The cache takes the sent info object and is then rebuilt through the
                            // DTO round trip, the same conversion
                            // updateCurrentUserProfileWithCache uses.
                            cacheUserProfile.infoDataModel = info
                            cacheUserProfile = cacheUserProfile.toRemoteDto().mapToDomainModel() as UserProfileDataModel
                            _currentUserProfile.value?.infoDataModel = info
                            _currentUserProfile.postValue(_currentUserProfile.value)
                            _updateDone.postValue(Event(Pair(true, type)))
                        }
                        isLoading.postValue(false)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Sends the gender model, which holds both the gender code and its privacy, so a gender choice
     * and a gender privacy change both go through here. On success both profiles receive the
     * result of converting the sent model to its DTO and back.
     */
    private fun updateGender(genderDataModel: GenderDataModel) {
        viewModelScope.launch(appDispatchers.main) {

            isLoading.value = true

            _updateUserProfileResponseModel.removeSource(updateUserProfileSource)

            withContext(appDispatchers.io) {
                updateUserProfileSource =
                    updateUserProfileUseCase.invoke(cacheUserProfile.userId, UpdateUserProfileDataDto.Builder().gender(genderDataModel.toRemoteDto() as GenderDto).build())
            }

            _updateUserProfileResponseModel.addSource(updateUserProfileSource) {
                when (it.status) {
                    Resource.Status.ERROR -> {
                        val errorMessage = it.getMessageError()
                        if (errorMessage.isNotEmpty()) {
                            _snackbarErrorMessage.value = Event(errorMessage)
                        }
                        _updateError.value = Event(true)
                        isLoading.postValue(false)
                    }

                    Resource.Status.SUCCESS -> {
                        if (it.data != null) {
                            cacheUserProfile.genderDataModel =
                                genderDataModel.toRemoteDto().mapToDomainModel() as GenderDataModel
                            _currentUserProfile.value?.genderDataModel =
                                genderDataModel.toRemoteDto().mapToDomainModel() as GenderDataModel
                            _currentUserProfile.postValue(_currentUserProfile.value)
                        }
                        isLoading.postValue(false)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Sends the whole birthday model, so changing either the birth date or the birth year privacy
     * also resends the other fields. On success the cache and current profile take the birthday
     * returned by the server in data.data rather than the one sent.
     */
    fun updateBirthday(birthdayDataModel: BirthdayDataModel) {
        viewModelScope.launch(appDispatchers.main) {

            isLoading.value = true

            _updateUserProfileResponseModel.removeSource(updateUserProfileSource)

            withContext(appDispatchers.io) {
                updateUserProfileSource =
                    updateUserProfileUseCase.invoke(cacheUserProfile.userId, UpdateUserProfileDataDto.Builder().birthday(birthdayDataModel.toRemoteDto() as BirthdayDto).build())
            }

            _updateUserProfileResponseModel.addSource(updateUserProfileSource) {
                _updateUserProfileResponseModel.value = it
                when (it.status) {
                    Resource.Status.ERROR -> {
                        val errorMessage = it.getMessageError()
                        if (errorMessage.isNotEmpty()) {
                            _snackbarErrorMessage.value = Event(errorMessage)
                        }
                        isLoading.postValue(false)
                        _updateError.value = Event(true)
                    }

                    Resource.Status.SUCCESS -> {
                        val data = it.data
                        if (data != null) {
                            cacheUserProfile.birthdayDataModel = data.data.birthdayDataModel
                            // Rebuilds the cache through the DTO round trip after its birthday is
                            // replaced.
                            cacheUserProfile = cacheUserProfile.toRemoteDto().mapToDomainModel() as UserProfileDataModel
                            _currentUserProfile.value?.birthdayDataModel =
                                data.data.birthdayDataModel
                            _currentUserProfile.postValue(_currentUserProfile.value)
                        }
                        isLoading.postValue(false)
                    }
                    else -> {}
                }
            }
        }
    }

    fun updateIntro(intro: String) {
        // The bio is written into the current profile before the request; if the request fails,
        // the edit stays there until updateCurrentUserProfile restores it from the cache.
        _currentUserProfile.value?.infoDataModel?.bio = intro
        _currentUserProfile.value?.infoDataModel?.let { updateInfo(it, EditProfileType.INTRO.type, InfoType.BIO.type) }
    }

    fun updateHomeTownAddress(id: Int?) {
        // Null and -1 are ignored: nothing is changed or sent, so updateHomeTownAddress(-1)
        // returns at once.
        if (id == null || id == -1) return
        // Only the city id changes; the request then carries the hometown part of info.
        _currentUserProfile.value?.infoDataModel?.addressDataModel?.hometownAddressDataModel?.city =
            id
        _currentUserProfile.value?.infoDataModel?.let { updateInfo(it, EditProfileType.HOME_TOWN.type, InfoType.HOME_TOWN.type) }
    }

    fun updateCurrentAddress(id: Int?) {
        // Same guard and flow as updateHomeTownAddress, for the current address.
        if (id == null || id == -1) return
        _currentUserProfile.value?.infoDataModel?.addressDataModel?.currentAddressDataModel?.city =
            id
        _currentUserProfile.value?.infoDataModel?.let { updateInfo(it, EditProfileType.ADDRESS.type, InfoType.CURRENT_ADDRESS.type) }
    }

    fun updateListEducation(listEducationDataModel: List<EducationDataModel>) {
        // The list is replaced in place, keeping the same list object inside infoDataModel, and
        // then the education part is sent.
        _currentUserProfile.value?.infoDataModel?.educationDataModel?.clear()
        _currentUserProfile.value?.infoDataModel?.educationDataModel?.addAll(listEducationDataModel)
        _currentUserProfile.value?.infoDataModel?.let { updateInfo(it, EditProfileType.EDUCATION.type, InfoType.EDUCATION.type) }
    }

    fun updateListWork(listWorkDataModel: List<WorkDataModel>) {
        // Same in-place replacement as updateListEducation, for the work list; the work part is
        // sent.
        _currentUserProfile.value?.infoDataModel?.workDataModel?.clear()
        _currentUserProfile.value?.infoDataModel?.workDataModel?.addAll(listWorkDataModel)
        _currentUserProfile.value?.infoDataModel?.let { updateInfo(it, EditProfileType.WORK.type, InfoType.WORK.type) }
    }

    fun updateUrl(url: String) {
        // Changes only the in-memory website and re-emits the profile; no request is made here.
        _currentUserProfile.value?.infoDataModel?.website = url
        _currentUserProfile.postValue(_currentUserProfile.value)
    }

    // type: 0 = gender, 1 = relationship
    fun getUpdateChoiceByType(type: Int, id: String) {
        // id is the ItemChoice id picked from getListChoiceByType. Gender ids are digit strings
        // turned into Int with toInt, which throws NumberFormatException for a non-numeric id;
        // relationship ids are the label strings themselves and are stored as the title.
        when (type) {
            TYPE_GENDER -> {
                _currentUserProfile.value?.genderDataModel?.gender = id.toInt()
                _currentUserProfile.value?.genderDataModel?.let { updateGender(it) }
            }

            TYPE_RELATIONSHIP -> {
                _currentUserProfile.value?.infoDataModel?.relationshipDataModel?.title = id
                _currentUserProfile.value?.infoDataModel?.let { updateInfo(it, EditProfileType.RELATIONSHIP.type, InfoType.RELATIONSHIP.type) }
            }
        }
    }

    // type: 0 = gender, 1 = relationship, anything else falls back to the gender list
    fun getListChoiceByType(type: Int): List<ItemChoice> {
        // Each call rebuilds the list from scratch so the checked mark follows the current
        // profile. Any other type returns listGender as last built, which is empty before the
        // first gender call.
        return when (type) {
            TYPE_GENDER -> {
                listGender.clear()
                listGender.addAll(
                    mutableListOf(
                        ItemChoice("1", R.drawable.ic_men_gender, context.getString(R.string.men), false),
                        ItemChoice(
                            "2", R.drawable.ic_women_gender, context.getString(R.string.women), false
                        ),
                        ItemChoice("3", R.drawable.lgbt_symbol, context.getString(R.string.lgbt), false),
                        ItemChoice("0", R.drawable.ic_na_gender, context.getString(R.string.other), false),
                    )
                )

                // Checks the item whose id equals the stored gender code as a string, for example
                // gender 2 checks the item with id "2"; when the profile or its gender is null, no
                // item is checked.
                _currentUserProfile.value?.genderDataModel?.gender?.let { gender ->
                    listGender.forEach {
                        if (it.id == gender.toString()) {
                            it.isChecked = true
                        }
                    }
                }
                listGender
            }

            TYPE_RELATIONSHIP -> {
                // Relationship items come from a string array resource; each string is both id and
                // label, has no icon (0), and is checked when it equals the stored relationship
                // title.
                val stringArr = context.resources.getStringArray(R.array.relationship)
                listRelationship.clear()
                stringArr.forEach {
                    listRelationship.add(
                        ItemChoice(
                            it, 0, it, it == _currentUserProfile.value?.infoDataModel?.relationshipDataModel?.title
                        )
                    )
                }

                listRelationship
            }

            else -> listGender
        }
    }

    // type: 0 = birth date, 1 = gender, 2 = relationship, 5 = current address, 6 = hometown, 7 = birth year
    fun getCurrentPrivacyByType(type: Int): Int? {
        // Reads the public current profile. A known type returns null when the profile or a nested
        // model is missing, while any type without a branch returns 2.
        return when (type) {
            PRIVACY_TYPE_BIRTH_DATE -> {
                currentUserProfileDataModel.value?.birthdayDataModel?.privacyBirthDate
            }

            PRIVACY_TYPE_BIRTH_YEAR -> {
                currentUserProfileDataModel.value?.birthdayDataModel?.privacyBirthYear
            }

            PRIVACY_TYPE_GENDER -> {
                currentUserProfileDataModel.value?.genderDataModel?.privacy
            }

            PRIVACY_TYPE_RELATIONSHIP -> {
                currentUserProfileDataModel.value?.infoDataModel?.relationshipDataModel?.privacy
            }

            PRIVACY_TYPE_LIVE -> {
                currentUserProfileDataModel.value?.infoDataModel?.addressDataModel?.currentAddressDataModel?.privacy
            }

            PRIVACY_TYPE_BORN -> {
                currentUserProfileDataModel.value?.infoDataModel?.addressDataModel?.hometownAddressDataModel?.privacy
            }

            else -> {
                2
            }
        }
    }

    // type: 0 = birth date, 1 = gender, 2 = relationship, 5 = current address, 6 = hometown, 7 = birth year
    fun updatePrivacyByType(type: Int, key: Int) {
        // Writes key into the privacy field of the matching section and then resends that section:
        // birthday privacy goes through updateBirthday, gender privacy through updateGender, and
        // relationship and address privacy through updateInfo with EditProfileType.PRIVACY and the
        // matching InfoType. A type with no branch changes nothing.
        when (type) {
            PRIVACY_TYPE_BIRTH_DATE -> {
                // Both birthday branches resend the full birthday model, so the two privacy values
                // travel together in each request.
                _currentUserProfile.value?.birthdayDataModel?.privacyBirthDate = key
                _currentUserProfile.value?.birthdayDataModel?.let { updateBirthday(it) }
            }

            PRIVACY_TYPE_BIRTH_YEAR -> {
                _currentUserProfile.value?.birthdayDataModel?.privacyBirthYear = key
                _currentUserProfile.value?.birthdayDataModel?.let { updateBirthday(it) }

            }

            PRIVACY_TYPE_GENDER -> {
                _currentUserProfile.value?.genderDataModel?.privacy = key
                _currentUserProfile.value?.genderDataModel?.let { updateGender(it) }
            }

            PRIVACY_TYPE_RELATIONSHIP -> {
                // Only the relationship privacy changes; the request carries the relationship part
                // of info.
                _currentUserProfile.value?.infoDataModel?.relationshipDataModel?.privacy = key
                _currentUserProfile.value?.infoDataModel?.let {
                    updateInfo(it, EditProfileType.PRIVACY.type, InfoType.RELATIONSHIP.type)
                }
            }

            PRIVACY_TYPE_LIVE -> {
                // The address branches send the address part named by their InfoType, so only the
                // matching section's privacy is sent.
                _currentUserProfile.value?.infoDataModel?.addressDataModel?.currentAddressDataModel?.privacy =
                    key
                _currentUserProfile.value?.infoDataModel?.let {
                    updateInfo(it, EditProfileType.PRIVACY.type, InfoType.CURRENT_ADDRESS.type)
                }
            }

            PRIVACY_TYPE_BORN -> {
                _currentUserProfile.value?.infoDataModel?.addressDataModel?.hometownAddressDataModel?.privacy =
                    key
                _currentUserProfile.value?.infoDataModel?.let {
                    updateInfo(it, EditProfileType.PRIVACY.type, InfoType.HOME_TOWN.type)
                }
            }
        }
    }
}
