/*
 * Fetches and updates the ask settings through AskUseCaseManager. Each call runs on the IO
 * scheduler and delivers its result on the main thread into LiveData that observers watch. Every
 * subscription is added to the inherited disposables. Only the update call reports failures, and
 * it does so as a snackbar event.
 */
package com.gg.gapo.feature_ask.viewmodel

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ErrorUtils
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.ask.AskUseCaseManager
import com.gg.gapo.feature_ask.utils.QueryUtils
import com.gg.gapo.model.ask.UpdateSettingRequest
import com.gg.gapo.model.ask.remote.AskSetting
import com.gg.gapo.model.ask.remote.QuestionCount

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class AskSettingViewModel(private val askUseCaseManager: AskUseCaseManager) : BaseViewModel() {

    val askSettingResponse: MutableLiveData<AskSetting> = MutableLiveData()

    val questionCountResponse: MutableLiveData<QuestionCount> = MutableLiveData()

    val hasQuestionResponse: MutableLiveData<Boolean> = MutableLiveData()
    var isFirstLoad = true

    /**
     * Queries the setting for the given user with a map built by QueryUtils. On success only the
     * response's data payload is posted, so observers get an AskSetting rather than the wrapper.
     */
    fun getAskSetting(userId: String) {
        askUseCaseManager.getAskSettingUseCase.invoke(
                QueryUtils.getQueryMapForGetAskSetting(userId)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    askSettingResponse.value = it.data
                }, {
                }).addTo(disposables)
    }

    /**
     * Unlike getAskSetting, this posts the whole response object to questionCountResponse.
     */
    fun getQuestionCount(){
        askUseCaseManager.getQuestionCountUseCase.invoke(
                QueryUtils.getQueryMapForGetQuestionCount()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    questionCountResponse.value = it
                }, {
                }).addTo(disposables)
    }


    /**
     * Sends the privacy value as an UpdateSettingRequest. Success posts nothing, so observers
     * learn only of errors.
     */
    fun updateSettingAsk(privacy: Int) {
        askUseCaseManager.updateSettingAskUseCase.invoke(
                UpdateSettingRequest(privacy)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {
                    // ErrorUtils turns the HTTP failure into a message, which is wrapped in an
                    // Event before it reaches the inherited snackbar LiveData.
                    ErrorUtils.handleHttpError(it) { error ->
                        _snackbarErrorMessage.value = Event(error)
                    }
                }).addTo(disposables)
    }
}
