/*
 * Loads the user's question list one page at a time, plus one random and one daily question, and
 * exposes the results and the list's UI state through LiveData. Each fetch runs its use case on
 * the io scheduler, delivers on the main thread and adds its subscription to disposables. Paging
 * is driven by the private nextPost cursor and the public isReload flag, which the caller sets.
 * With isReload true the request starts a fresh list, and with it false the stored cursor is used.
 * The choice flags compare a picked question against the published random and daily questions.
 */
package com.gg.gapo.feature_ask.presentation.questions

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.domain.features.ask.AskUseCaseManager
import com.gg.gapo.feature_ask.utils.QueryUtils
import com.gg.gapo.model.ask.remote.Question
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class QuestionsViewModel(
    private val askUseCaseManager: AskUseCaseManager
) : BaseViewModel() {

    val listQuestion = MutableLiveData<ArrayList<Question>>()
    val questionRandom = MutableLiveData<Question?>()
    val questionDaily = MutableLiveData<Question?>()

    private var nextPost: String = ""
    var isReload: Boolean = true
    var isChooseRandom = false
    var isChooseDaily = false
    var isShowPopUp = false

    var isLoadMore: Boolean = false
    val emptyVisibility = MutableLiveData<Int>()
    val loadMoreVisibility = MutableLiveData<Int>()
    val removeItemId = MutableLiveData<String>()
    val isRefreshing = MutableLiveData<Boolean>()

    fun deleteQuestion(questionId: String) {
        askUseCaseManager.deleteQuestionUseCase.invoke(questionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The id is published only on success, and the error callback leaves all state
                // unchanged.
                removeItemId.value = questionId
            }, {})
            .addTo(disposables)
    }

    fun fetchListQuestion() {
        // Nothing is fetched when this is a load-more and no cursor remains. On the first load
        // nextPost is "", but isReload is true, so the request still goes ahead.
        if (!isReload && nextPost == "") return
        val queryMap = QueryUtils.getQueryMapForListQuestion(nextPost, isReload)
        askUseCaseManager.getListQuestionUseCase.invoke(queryMap)
            .subscribeOn(Schedulers.io())
            .map {
                // A missing next link stores "", so the next load-more call returns early at the
                // guard above.
                nextPost = it.links?.next ?: ""
                it.data
            }
            .doOnSubscribe {
                onGetListStart()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isRefreshing.value = false
                onGetQuestionsSuccess(it as ArrayList<Question>)
            }, {
                isRefreshing.value = false
                onGetListError()
            })
            .addTo(disposables)
    }

    fun fetchQuestionRandom() {
        // The time is captured before the request, so expiry is judged against the moment of the
        // call.
        val currentTime = System.currentTimeMillis()
        askUseCaseManager.getQuestionRandomUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The random question is kept only if its endTime is later than the captured time.
                // If endTime is missing or already passed, null is published.
                questionRandom.value =
                    if (it.data?.endTime != null && currentTime < it?.data?.endTime!!) it.data else null
            }, {
                questionRandom.value = null
            })
            .addTo(disposables)
    }

    fun fetchQuestionDaily() {
        val currentTime = System.currentTimeMillis()
        askUseCaseManager.getListQuestionDailyUseCase
            .invoke(QueryUtils.getQueryMapForGetListQuestionDaily())
            .subscribeOn(Schedulers.io())
            .map {
                // Only daily questions whose endTime is still in the future are kept, and a null
                // endTime counts as ended. Null data stays null, which the check below treats as
                // empty.
                it.data?.filter { question ->
                    question.endTime?.let { endTime -> endTime > currentTime } ?: false
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!it.isNullOrEmpty()) {
                    questionDaily.value = it[0]
                } else {
                    questionDaily.value = null
                }
            }, {
                questionDaily.value = null
            })
            .addTo(disposables)
    }

    private fun onGetQuestionsSuccess(questions: ArrayList<Question>) {
        if (questions.isNotEmpty()) {
            // A non-empty page re-enables load-more and hides the empty view. An empty page leaves
            // load-more off, but it is still published to listQuestion.
            isLoadMore = true
            emptyVisibility.value = View.GONE
        } else {
            isLoadMore = false
        }
        listQuestion.value = questions
        loadMoreVisibility.value = View.GONE
    }

    private fun setEmptyVisibilityValue() {
        // On a failed reload an empty list is published so the old items are cleared, while a
        // failed load-more leaves the current list as it is.
        if (isReload) listQuestion.value = ArrayList()
    }

    private fun onGetListError() {
        loadMoreVisibility.value = View.GONE
        setEmptyVisibilityValue()
    }

    private fun onGetListStart() {
        // isLoadMore stays false until a non-empty page arrives. The footer is shown only for
        // load-more requests, not for reloads.
        isLoadMore = false
        if (isReload) {
            loadMoreVisibility.value = View.GONE
        } else {
            loadMoreVisibility.value = View.VISIBLE
        }
    }

    fun setFlagRandomDaily(questionChoose: Question) {
        // Both flags can become true if the same id is published as both the random and the daily
        // question.
        isChooseRandom = questionChoose.id == questionRandom.value?.id
        isChooseDaily = questionChoose.id == questionDaily.value?.id
    }

}
