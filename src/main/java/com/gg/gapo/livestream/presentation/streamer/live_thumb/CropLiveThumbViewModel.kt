/*
 * Uploads one local image through the upload use case and exposes the loading state and the upload
 * result as LiveData. The upload runs on the IO scheduler and its results come back on the main
 * thread, so the LiveData values are set directly. The loading flag is set true when the
 * subscription starts and false when the upload succeeds or fails. A failure posts a generic error
 * text to the base class's snackbar LiveData.
 */
package com.gg.gapo.livestream.presentation.streamer.live_thumb

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.upload.UploadMediaUseCase
import com.gg.gapo.livestream.R
import com.gg.gapo.model.upload.remote.EmitProgressFileUpload
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CropLiveThumbViewModel(
    private val uploadMediaUseCase: UploadMediaUseCase
) : BaseViewModel(), KoinComponent {

    /**
     * Koin-injected context, used here only to resolve the error string resource.
     */
    val context: Context by inject()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _uploadImageResult = MutableLiveData<EmitProgressFileUpload>()
    val uploadImageResult: LiveData<EmitProgressFileUpload> = _uploadImageResult

    /**
     * Each call starts an independent upload, and its subscription is added to the base class's
     * disposables.
     */
    fun uploadImage(imagePath: String) {
        uploadMediaUseCase.run {
            // The boolean and empty-string arguments are passed unchanged into the use case's
            // params together with the IMAGE media type.
            uploadMediaUseCase(
                createParams(imagePath, false, "", UploadMediaUseCase.MediaUseCase.IMAGE)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _isLoading.value = true }
                .doOnEvent { _, _ -> _isLoading.value = false }
                .subscribe(
                    { _uploadImageResult.value = it },
                    {
                        it.printStackTrace()
                        // The error text is wrapped in an Event before being posted to the
                        // snackbar LiveData.
                        _snackbarErrorMessage.postValue(Event(context.getString(R.string.general_error)))
                    }
                )
                .addTo(disposables)
        }
    }
}
