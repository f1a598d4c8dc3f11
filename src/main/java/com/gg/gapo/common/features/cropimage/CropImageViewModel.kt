/*
 * Uploads a cropped image and then writes it into the current user's profile as the avatar or
 * cover. uploadImage posts the file through UploadUtils with an OkHttp callback. A JSON reply that
 * has id, src, width and height hands off to updateImageUserProfile, which builds the update on
 * the io dispatcher and observes the resulting LiveData through the mediator on main. isLoading
 * turns true when the upload starts and goes back to false on each failure branch handled here or
 * on a final result, and errors go out through _snackbarErrorMessage. cropType should be set
 * before uploading, since it picks avatar versus cover.
 */
package com.gg.gapo.common.features.cropimage

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.CROP_TYPE
import com.gg.gapo.common.R
import com.gg.gapo.common.UploadUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileUserCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.model.userprofile.remote.ImageDataDto
import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException

class CropImageViewModel(
    private val context: Context,
    private val uploadBaseUrl: String,
    private val updateUserProfileUseCase: UpdateUserProfileUserCase,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    private val _userProfileResponseModel = MediatorLiveData<Resource<UserProfileResponseModel>>()
    val userProfileDataModelResponse: LiveData<Resource<UserProfileResponseModel>>
        get() = _userProfileResponseModel

    /**
     * Holds the LiveData from the latest profile update, so the next update can detach it from the
     * mediator before attaching a new one. It starts as an empty placeholder.
     */
    private var userProfileSource: LiveData<Resource<UserProfileResponseModel>> = MutableLiveData()

    /**
     * Only CROP_TYPE.AVA writes the avatar; any other value, NONE included, writes the cover.
     */
    var cropType = CROP_TYPE.NONE.type
    var finishCrop = false
    var cropFromContext = ""

    companion object {
        private const val SRC = "src"
        private const val WIDTH = "width"
        private const val HEIGHT = "height"
        private const val ID = "id"
    }

    private val isLoading = MutableLiveData<Boolean>()

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun uploadImage(imagePath: String) {
        // Set through value, so this call belongs on the main thread; the callback below runs off
        // it and therefore uses postValue.
        isLoading.value = true
        UploadUtils.uploadPhoto(context ,uploadBaseUrl,imagePath, object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                isLoading().postValue(false)
                _snackbarErrorMessage.postValue(Event(context.getString(R.string.general_error)))
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // Each early exit posts false to isLoading along with a general error, so the
                    // loading state is cleared.
                    if (response.body == null) {
                        isLoading().postValue(false)
                        _snackbarErrorMessage.postValue(Event(context.getString(R.string.general_error)))
                        return
                    }

                    val result = response.body!!.string()
                    Timber.d("result $result")
                    val jObject = JSONObject(result)
                    // Only the presence of the keys is checked here; the typed reads happen later
                    // in updateImageUserProfile.
                    val src = jObject.has(SRC)
                    val width = jObject.has(WIDTH)
                    val height = jObject.has(HEIGHT)
                    val id = jObject.has(ID)
                    // For example, a reply with all four keys continues with isLoading still true
                    // until the profile update reports, while a reply lacking id ends here with
                    // the general error.
                    if (src && width && height && id) {
                        updateImageUserProfile(jObject)
                        return
                    }
                    isLoading().postValue(false)
                    _snackbarErrorMessage.postValue(Event(context.getString(R.string.general_error)))

                } catch (e: JSONException) {
                    // Reached when the body text is not a JSON object.
                    isLoading().postValue(false)
                    _snackbarErrorMessage.postValue(Event(context.getString(R.string.general_error)))
                    Timber.d("Bug from api response not format object json")
                }


            }
        })
    }

    private fun updateImageUserProfile(result: JSONObject) {
        // Read on the OkHttp callback thread, before the coroutine starts.
        val userId = UserManager.getInstance(context).id
        viewModelScope.launch(dispatchers.main) {
            // Detaching the previous source first keeps an older update's emissions from reaching
            // the mediator when uploading again.
            _userProfileResponseModel.removeSource(userProfileSource)
            // The DTO build and the use case call run on io; getString and getInt throw
            // JSONException if a value cannot be converted.
            withContext(dispatchers.io) {
                val builder = UpdateUserProfileDataDto.Builder()
                if (cropType == CROP_TYPE.AVA.type) {
                    builder.avatarData(
                        ImageDataDto(
                            result.getString(ID),
                            result.getString(SRC),
                            result.getInt(WIDTH),
                            result.getInt(HEIGHT)
                        )
                    )
                } else {
                    builder.coverData(
                        ImageDataDto(
                            result.getString(ID),
                            result.getString(SRC),
                            result.getInt(WIDTH),
                            result.getInt(HEIGHT)
                        )
                    )
                }
                val dataDto = builder.build()
                // The returned LiveData is observed only after returning to main, where addSource
                // is called.
                userProfileSource = updateUserProfileUseCase(userId, dataDto)
            }

            _userProfileResponseModel.addSource(userProfileSource) {
                _userProfileResponseModel.value = it
                // LOADING or any other status only forwards the value, and isLoading stays true.
                when {
                    it.status == Resource.Status.ERROR -> {
                        isLoading().value = false
                        it.error?.message?.let { message ->
                            _snackbarErrorMessage.value = Event(message)
                        }
                        isLoading().value = false
                    }
                    it.status == Resource.Status.SUCCESS -> {
                        isLoading().value = false
                        // A SUCCESS with null data shows the attached error message if there is
                        // one; otherwise nothing is shown.
                        if (it.data == null) {
                            it.error?.message?.let { message ->
                                _snackbarErrorMessage.value = Event(message)
                            }
                        }
                    }
                }
            }
        }
    }

}
