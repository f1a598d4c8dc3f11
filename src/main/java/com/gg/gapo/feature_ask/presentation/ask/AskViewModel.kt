/*
 * Sends a question to another user through the ask use case and exposes the loading state and the
 * server's raw response as LiveData. The recipient comes from answerProfile when it is set,
 * otherwise from userModel. A caller assigns one of them before calling askOtherUser, because the
 * recipient id and the stored own user id are both parsed to Int for the request.
 */
package com.gg.gapo.feature_ask.presentation.ask

import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ErrorUtils
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.ask.AskUseCaseManager
import com.gg.gapo.model.ask.AskQuestionRequest
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

class AskViewModel(private val askUseCaseManager: AskUseCaseManager) : BaseViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val askOtherResponse = MutableLiveData<ResponseBody>()
    var lastCountLineEditContent: Int = 0
    var userModel: UserModel? = null
    var answerProfile: UserProfileDataModel? = null

    fun getAnswerUserId(): String? {
        // answerProfile takes precedence over userModel. With neither set, the result is an empty
        // string rather than null.
        return if (answerProfile != null) answerProfile!!.userId else if (userModel != null) userModel!!.id else ""
    }

    fun getDisplayName(): String? {
        return if (answerProfile != null) answerProfile!!.displayName else if (userModel != null) userModel!!.displayName else ""
    }

    fun askOtherUser(anonymous: Boolean, content: String) {
        askUseCaseManager.askQuestionUseCase(
            AskQuestionRequest(
                anonymous,
                getAnswerUserId()?.toInt(),
                content,
                UserPreferencies.userId.toInt()
            )
        )
            .subscribeOn(Schedulers.io())
            .doAfterSuccess {

            }
            .doOnSubscribe {
                // Turns the loading flag on as the request is subscribed. Both the success handler
                // and the error handler clear it, so it does not stay on after the call ends.
                isLoading.value = true
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Observers get the raw body and parse it themselves.
                    askOtherResponse.value = it
                    isLoading.postValue(false)
                },
                {
                    isLoading.postValue(false)
                    // Converts the failure to a message and wraps it in an Event, so the snackbar
                    // shows it once even if the message is observed again.
                    ErrorUtils.handleHttpError(it) { error ->
                        _snackbarErrorMessage.value = Event(error)
                    }
                }
            )
            .addTo(disposables)
    }
}
