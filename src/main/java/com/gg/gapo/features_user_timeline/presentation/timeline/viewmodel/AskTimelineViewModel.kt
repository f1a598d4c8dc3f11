/*
 * Fetches a user's ask settings and whether a question exists, and publishes each result through
 * its own LiveData. Both calls run on an IO thread, deliver on the main thread and add their
 * subscriptions to the inherited disposables. Errors are swallowed, so on failure observers get no
 * update at all.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.domain.features.ask.GetAskSettingUseCase
import com.gg.gapo.domain.features.ask.HasQuestionUseCase
import com.gg.gapo.model.ask.remote.AskSetting
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class AskTimelineViewModel(private val hasQuestionUseCase: HasQuestionUseCase,
                           private val getAskSettingUseCase: GetAskSettingUseCase) : BaseViewModel() {

    val hasQuestionResponse = MutableLiveData<Boolean>()

    val askSettingResponse = MutableLiveData<AskSetting>()

    var isFirstLoad = true

    // region call api
    fun getAskSetting(userId: String) {
        // Repeated calls are not cancelled here. Each call adds another subscription, so if this
        // is called twice the responses may arrive in either order and the last to arrive wins.
        getAskSettingUseCase(getQueryMapForGetAskSetting(userId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                askSettingResponse.value = it.data
            }, {
                // Do nothing
            }).addTo(disposables)
    }

    private fun getQueryMapForGetAskSetting(userId: String): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        map["user_id"] = userId
        return map
    }

    fun hasQuestion() {
        hasQuestionUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hasQuestionResponse.value = it.data
            }, {
                // Do nothing
            }).addTo(disposables)
    }
    // endregion
}
