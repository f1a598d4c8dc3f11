/*
 * Uploads a chosen photo and saves it as the user's avatar through the profile update use case,
 * while also tracking a post privacy choice. uploadImage sends the file, checks the JSON reply and
 * passes it to updateImageUserProfile. That method builds the request on the io dispatcher and
 * feeds the use case's LiveData into a MediatorLiveData that the screen observes. isLoading is
 * raised when the upload starts and lowered on each failure path or on an ERROR or SUCCESS result.
 */
package com.gg.gapo.userprofile.feature.change_avatar

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.UploadUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileUserCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.model.userprofile.remote.ImageDataDto
import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto
import com.gg.gapo.userprofile.R
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class ChangeAvatarViewModel(
    private val uploadBaseUrl: String,
    private val dispatchers: AppDispatchers,
    private val updateUserProfileUseCase: UpdateUserProfileUserCase
) : BaseViewModel() {

    /**
     * Starts from the stored preference in init; onClickPrivacy and updateImageUserProfile read it
     * with !!, so both expect a value to be set.
     */
    val privacyType = MutableLiveData<Int>()
    var avatarLink: String = ""
    var coverLink: String = ""
    val isLoading = MutableLiveData<Boolean>()

    private val _privacyShowDialog = MutableLiveData<Event<Int>>()
    val privacyShowDialogEvent: LiveData<Event<Int>>
        get() = _privacyShowDialog

    /**
     * Relays whichever use-case result is attached as a source; only one source is kept attached
     * at a time.
     */
    private val _userProfileResponseModel = MediatorLiveData<Resource<UserProfileResponseModel>>()
    val userProfileDataModelResponse: LiveData<Resource<UserProfileResponseModel>>
        get() = _userProfileResponseModel

    /**
     * Replaced on each avatar update; it starts as an empty LiveData so the first removeSource
     * call has a value to pass.
     */
    var userProfileSource: LiveData<Resource<UserProfileResponseModel>> = MutableLiveData()

    init {
        privacyType.value = UserPreferencies.privacy
    }

    /**
     * Call this on the main thread, since isLoading is set with value here; the callback uses
     * postValue so its updates work from whatever thread delivers it.
     */
    fun uploadImage(imagePath: String, contextText: String, context: Context) {
        isLoading.value = true

        UploadUtils.uploadPhoto(context, uploadBaseUrl, imagePath,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    isLoading.postValue(false)
                    _snackbarErrorMessage.postValue(Event(context.getString(R.string.general_error)))
                    e.printStackTrace()
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        if (response.body == null) {
                            isLoading.postValue(false)
                            _snackbarErrorMessage.postValue(Event(context.getString(R.string.general_error)))
                            return
                        }

                        // The body is read once into a string; a reply that is not a JSON object
                        // makes JSONObject throw, which the catch below handles.
                        val result = response.body!!.string()
                        DebugLog.logD("result $result")
                        val jsonObject = JSONObject(result)

                        // All four keys must be present; e.g.
                        // {"id":"a1","width":640,"height":480,"src":"s"} becomes
                        // ImageDataDto("a1", "s", 640, 480), with id first.
                        if (jsonObject.has(SRC)
                            && jsonObject.has(WIDTH)
                            && jsonObject.has(HEIGHT)
                            && jsonObject.has(ID)
                        ) {
                            updateImageUserProfile(jsonObject, contextText)
                        } else {
                            isLoading.postValue(false)
                            _snackbarErrorMessage.postValue(Event(context.getString(R.string.general_error)))
                        }
                    } catch (ex: JSONException) {
                        isLoading.postValue(false)
                        _snackbarErrorMessage.postValue(Event(context.getString(R.string.general_error)))
                        DebugLog.logD("Bug from api response not format object json")
                    }
                }
            })
    }

    fun onClickPrivacy() {
        // Wraps the current privacy in an Event so the dialog can open with that value selected.
        _privacyShowDialog.value = Event(privacyType.value!!)
    }

    /**
     * Keeps the LiveData and the stored preference in step, so the next screen starts from the
     * same choice.
     */
    fun handlePrivacy(privacy: Int) {
        privacyType.value = privacy
        UserPreferencies.savePrivacy(privacy)
    }

    private fun updateImageUserProfile(result: JSONObject, contextText: String) {
        val userId = UserPreferencies.userId
        viewModelScope.launch(dispatchers.main) {
            // Detaching the previous result first stops an older update from writing into the
            // mediator once userProfileSource is replaced.
            _userProfileResponseModel.removeSource(userProfileSource)
            withContext(dispatchers.io) {
                val updateUserParam = UpdateUserProfileDataDto.Builder()
                    .apply {
                        // Blank text, such as only spaces, sends no post content, while privacy is
                        // always sent.
                        if (!contextText.isBlank())
                            this.postCreateContent(contextText)
                    }
                    .apply {
                        this.postCreatePrivacy(privacyType.value!!)
                    }
                    .avatarData(
                        ImageDataDto(
                            result.getString(ID),
                            result.getString(SRC),
                            result.getInt(WIDTH),
                            result.getInt(HEIGHT)
                        )
                    )
                    .build()
                userProfileSource = updateUserProfileUseCase.invoke(
                    userId,
                    updateUserParam
                )
            }

            // Attached on the main dispatcher, as MediatorLiveData requires; LOADING results are
            // forwarded but leave isLoading unchanged.
            _userProfileResponseModel.addSource(userProfileSource) {
                _userProfileResponseModel.value = it

                if (it.status == Resource.Status.ERROR) {
                    isLoading.value = false
                    it.error?.message?.let { s -> _snackbarErrorMessage.value = Event(s) }
                    isLoading.value = false
                } else if (it.status == Resource.Status.SUCCESS) {
                    isLoading.value = false
                    // A SUCCESS without data still shows the error message if the result carries
                    // one.
                    if (it.data == null) {
                        it.error?.message?.let { s -> _snackbarErrorMessage.value = Event(s) }
                    }
                }
            }
        }
    }

    companion object {
        private const val SRC = "src"
        private const val WIDTH = "width"
        private const val HEIGHT = "height"
        private const val ID = "id"
    }
}
