/*
 * Collects a KYC form (ID number, full name and three image paths for the ID front, ID back and a
 * portrait) and passes it to UpdateEKycWorker on save. Each choose method logs an add-media
 * analytics event and emits its slot constant as an Event. The view answers by calling
 * handleImageUri with the picked path and the same constant, which stores the path and sets that
 * slot's visibility flag to false. Each delete method sets the flag back to true and empties the
 * path. save starts the worker only when all five values are non-empty, and onUpdateFinish clears
 * isLoading and publishes the outcome.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.State
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.worker.UpdateEKycWorker
import io.reactivex.disposables.Disposable
import timber.log.Timber

class EditKycViewModel : BaseViewModel() {

    companion object {
        /**
         * Slot codes shared by the choose methods, the picker Event and handleImageUri, so one
         * value names the same image all the way through.
         */
        const val CHOOSE_ID_FRONT = 0
        const val CHOOSE_ID_BACK = 1
        const val CHOOSE_ID_PICTURE = 2

        const val KYC_UPDATE_STATUS_UPLOADING = 0
        const val KYC_UPDATE_STATUS_COMPLETE = 1
        const val KYC_UPDATE_STATUS_ERROR = 2
    }

    private var subscription: Disposable? = null

    val idNumber = MutableLiveData<String>()
    val fullName = MutableLiveData<String>()
    private val idFrontPath = MutableLiveData<String>()
    private val idBackPath = MutableLiveData<String>()
    private val idPicturePath = MutableLiveData<String>()

    val idFrontVisibility = MutableLiveData<Boolean>()
    val idBackVisibility = MutableLiveData<Boolean>()
    val idPictureVisibility = MutableLiveData<Boolean>()


    /**
     * Open dialog to choose an image
     */
    private val _openDialogChooseImage = MutableLiveData<Event<Int>>()
    /**
     * Emits the CHOOSE_ID_* code of the slot whose picker should open.
     */
    val openDialogChooseImageEvent: LiveData<Event<Int>> get() = _openDialogChooseImage

    fun start(job: String) {}

    private val _updateUserProfileResponseModel =
        MediatorLiveData<Resource<UserProfileResponseModel>>()
    val userProfileDataModelResponse: LiveData<Resource<UserProfileResponseModel>>
        get() = _updateUserProfileResponseModel

    /**
     * Becomes true when save starts the worker, and is set back to false only by onUpdateFinish.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * On success, data must be non-null because of the !!. It is wrapped with a fixed code of 200
     * and an empty message. On failure, the ERROR Resource carries no data or message.
     */
    fun onUpdateFinish(isSuccess: Boolean, data: UserProfileDataModel?, message: String?) {
        isLoading.value = false
        if (isSuccess) {
            _updateUserProfileResponseModel.value = Resource(
                Resource.Status.SUCCESS,
                UserProfileResponseModel(
                    200,
                    "",
                    data!!,
                    false
                ), null
            )
        } else {
            _updateUserProfileResponseModel.value = Resource(Resource.Status.ERROR, null, null)
        }
    }

    /**
     * Handle Image Uri For All
     */
    fun handleImageUri(path: String, mode: Int) {
        // Any mode other than the three CHOOSE_ID_* values changes nothing. For example,
        // handleImageUri(p, 1) stores p as the back path and sets idBackVisibility to false.
        when (mode) {
            CHOOSE_ID_FRONT -> {
                idFrontPath.value = path
                idFrontVisibility.value = false
            }
            CHOOSE_ID_BACK -> {
                idBackPath.value = path
                idBackVisibility.value = false
            }
            CHOOSE_ID_PICTURE -> {
                idPicturePath.value = path
                idPictureVisibility.value = false
            }
        }
    }

    /**
     * Exposes the same LiveData as the private path rather than a copy, so anything written
     * through it is what save validates and sends.
     */
    val idFrontUri: MutableLiveData<String> get() = idFrontPath

    val idBackUri: MutableLiveData<String> get() = idBackPath

    val idPictureUri: MutableLiveData<String> get() = idPicturePath

    /**
     * Choose Id Front
     */
    fun chooseIdFront(context: Context) {
        GAPOAnalytics.getInstance(context).logEventAddMedia(ObjectType.KYC, "")
        // Event(0), so the path the view returns is stored as the front image.
        _openDialogChooseImage.value = Event(CHOOSE_ID_FRONT)
    }

    /**
     * Delete ID Front
     */
    fun deleteIdFront(context: Context) {
        // Undoes handleImageUri for this slot.
        idFrontVisibility.value = true
        // Reset to empty rather than null; save() treats an empty path as missing.
        idFrontPath.value = ""
    }

    /**
     * Choose Id Back
     */
    fun chooseIdBack(context: Context) {
        GAPOAnalytics.getInstance(context).logEventAddMedia(ObjectType.KYC, "")
        _openDialogChooseImage.value = Event(CHOOSE_ID_BACK)
    }

    /**
     * Delete ID Back
     */
    fun deleteIdBack(context: Context) {
        idBackVisibility.value = true
        idBackPath.value = ""
    }

    /**
     * Choose Id Picture
     */
    fun chooseIdPicture(context: Context) {
        GAPOAnalytics.getInstance(context).logEventAddMedia(ObjectType.KYC, "")
        _openDialogChooseImage.value = Event(CHOOSE_ID_PICTURE)
    }

    /**
     * Delete ID Picture
     */
    fun deleteIdPicture(context: Context) {
        idPictureVisibility.value = true
        idPicturePath.value = ""
    }

    /**
     * Save information
     */
    fun save(context: Context) {
        Timber.d("EditKycViewModel save")
        // Analytics are logged for each non-empty text field before validation runs, so they are
        // logged even when the toast below stops the save.
        if (!fullName.value.isNullOrEmpty()) {
            GAPOAnalytics.getInstance(context)
                .logEventInputName("kyc", State.UPDATED, "")
        }
        if (!idNumber.value.isNullOrEmpty()) {
            GAPOAnalytics.getInstance(context)
                .logEventInputIdCardNum(
                    "kyc",
                    State.UPDATED,
                    ""
                )
        }
        // Name, ID number and each image path must be non-empty; a delete call empties the path.
        if (idNumber.value.isNullOrEmpty() || fullName.value.isNullOrEmpty()
            || idFrontPath.value.isNullOrEmpty() || idBackPath.value.isNullOrEmpty()
            || idPicturePath.value.isNullOrEmpty()
        ) {
            // Only the toast is shown. isLoading stays false and nothing is sent.
            Toast.makeText(
                context,
                context.resources.getString(R.string.message_kyc_infomation),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The check above ensures every value used with !! below is non-null and non-empty.
            isLoading.value = true
            UpdateEKycWorker.start(
                context,
                idNumber.value!!,
                fullName.value!!,
                idFrontPath.value!!,
                idBackPath.value!!,
                idPicturePath.value!!,
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }
}
