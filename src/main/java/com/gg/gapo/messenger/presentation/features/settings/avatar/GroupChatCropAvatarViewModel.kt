/*
 * Uploads a cropped image file and reports the outcome through LiveData. uploadImage sends the
 * file as a multipart request on an IO thread, then switches to the main thread. There it clears
 * isLoading and either publishes the response's src field through onSuccess or surfaces the error.
 * The subscription is added to disposables alongside the view model's other work.
 */
package com.gg.gapo.messenger.presentation.features.settings.avatar

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.ParseUtils
import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.domain.usecases.MessageUseCase
import com.gg.gapo.messenger.helper.utils.CommonUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GroupChatCropAvatarViewModel(private val context: Context) : BaseViewModel(), KoinComponent {

    private val messageUseCase: MessageUseCase by inject()
    private val conversationUseCase: ConversationUseCase by inject()

    val isLoading = MutableLiveData<Boolean>()
    val onSuccess = MutableLiveData<String>()

    var finishCrop = false
    var cropType = CROP_TYPE.NONE.type

    fun uploadImage(file: File) {
        isLoading.value = true
        // The form field is named image, and the body is always tagged image/jpeg whatever the
        // file's real format.
        val part = MultipartBody.Part.createFormData(
            "image", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        )
        disposables.add(
            messageUseCase.uploadImage(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // isLoading is reset first on both paths, so observers see loading end before
                    // the result or error arrives.
                    isLoading.value = false
                    onSuccess.value = ParseUtils.optString(it, "src")
                }) {
                    isLoading.value = false
                    // A throwable with no localized message shows no snackbar, but handleHttpError
                    // is still called with it.
                    it.localizedMessage?.let { message ->
                        _snackbarErrorMessage.value = Event(message)
                    }
                    CommonUtils.handleHttpError(context, it)
                }
        )
    }
}
