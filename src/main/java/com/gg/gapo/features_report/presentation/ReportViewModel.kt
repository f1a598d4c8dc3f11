/*
 * ViewModel that sends abuse reports for questions, users, posts, comments, pages and groups, and
 * submits an app rating. Each of the six report methods follows the same RxJava pattern. It raises
 * isWaitingUpdateData, runs the use case on the io scheduler, switches back to the main thread,
 * clears the flag and writes the outcome into the shared reportResponse. ratingApp uses coroutines
 * and a Result type instead. On success it fills isRatingDone and ratingDone, and it routes
 * failures through handleErrorMessage into setErrorMessage.
 */
package com.gg.gapo.features_report.presentation

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.domain.features.ask.ReportQuestionUseCase
import com.gg.gapo.domain.features.group.usecase.ReportGroupUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReportCommentUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReportPostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReportUserUseCase
import com.gg.gapo.domain.features.page.usecases.ReportPageUseCase
import com.gg.gapo.domain.features.report.usecase.RatingUseCase
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.ask.ReportQuestionRequest
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.comment.ReportCommentRequest
import com.gg.gapo.model.group.ReportGroupRequest
import com.gg.gapo.model.newnewsfeed.ReportPostRequest
import com.gg.gapo.model.pages.ReportPageRequest
import com.gg.gapo.model.user.ReportUserRequest
import com.gg.gapo.model.report.RatingRequest
import com.gg.gapo.repository.util.RemoteException
import com.gg.gapo.features_report.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.simple.eventbus.EventBus

class ReportViewModel(
    private val context: Context,
    private val reportPostUseCase: ReportPostUseCase,
    private val reportUserUseCase: ReportUserUseCase,
    private val reportCommentUseCase: ReportCommentUseCase,
    private val reportPageUseCase: ReportPageUseCase,
    private val reportGroupUseCase: ReportGroupUseCase,
    private val reportQuestionUseCase: ReportQuestionUseCase,
    private val ratingUseCase: RatingUseCase,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Set to true when a report call succeeds and to false on any error. All six report methods
     * write to this one value, so an observer cannot tell which report finished.
     */
    val reportResponse = MutableLiveData<Boolean>()
    /**
     * Busy flag written with value, which LiveData only allows on the main thread. That is why it
     * is raised before subscribing and cleared after observeOn.
     */
    val isWaitingUpdateData = MutableLiveData<Boolean>()

    var reportId: String? = null
    var reportType: ReportType? = null

    val _enableCreateButton = MutableLiveData<Boolean>(false)
    /**
     * Read-only view of _enableCreateButton, which starts as false.
     */
    val enableCreateButton: LiveData<Boolean> get() = _enableCreateButton

    val enableRatingButton = MutableLiveData<Boolean>(false)

    val isRatingDone = MutableLiveData<Boolean>(false)

    /**
     * Starts at 0 and holds the submitted rate after a rating succeeds, for example 4 after
     * ratingApp(4, msg).
     */
    val ratingDone = MutableLiveData<Int?>(0)


    /**
     * doOnTerminate runs before the subscribe callbacks, so the busy flag is already false when
     * reportResponse changes.
     */
    fun reportQuestion(questionId: String, message: String) {
        isWaitingUpdateData.value = true
        // subscribeOn keeps the request off the main thread. observeOn brings the callbacks back
        // so they can set LiveData values.
        reportQuestionUseCase.invoke(ReportQuestionRequest(questionId, message))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                isWaitingUpdateData.value = false
            }
            .subscribe({
                reportResponse.value = true
            }, {
                // The error itself is dropped here. No error message is set, unlike in ratingApp.
                reportResponse.value = false
            })
            .addTo(disposables)

    }

    /**
     * Same flow as reportQuestion, built with a ReportUserRequest.
     */
    fun reportUser(userId: String, message: String) {
        isWaitingUpdateData.value = true
        reportUserUseCase.invoke(ReportUserRequest(userId, message))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                isWaitingUpdateData.value = false
            }
            .subscribe({
                reportResponse.value = true
            }, {
                reportResponse.value = false
            })
            .addTo(disposables)

    }

    fun reportPost(postId: String, message: String) {
        isWaitingUpdateData.value = true
        reportPostUseCase.invoke(ReportPostRequest(postId, message))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                isWaitingUpdateData.value = false
            }
            .subscribe({
                // Posted before reportResponse changes, so EventBus subscribers using the
                // "REPORT_POST" tag receive the reported postId first. This happens only on
                // success.
                EventBus.getDefault().post(postId, "REPORT_POST")
                reportResponse.value = true
            }, {
                reportResponse.value = false
            })
            .addTo(disposables)

    }

    /**
     * Same flow as reportQuestion, built with a ReportCommentRequest.
     */
    fun reportComment(commentId: String, message: String) {
        isWaitingUpdateData.value = true
        reportCommentUseCase.invoke(ReportCommentRequest(commentId, message))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                isWaitingUpdateData.value = false
            }
            .subscribe({
                reportResponse.value = true
            }, {
                reportResponse.value = false
            })
            .addTo(disposables)

    }

    /**
     * Same flow as reportQuestion, built with a ReportPageRequest.
     */
    fun reportPage(pageId: String, message: String) {
        isWaitingUpdateData.value = true
        reportPageUseCase.invoke(ReportPageRequest(pageId, message))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                isWaitingUpdateData.value = false
            }
            .subscribe({
                reportResponse.value = true
            }, {
                reportResponse.value = false
            })
            .addTo(disposables)

    }

    /**
     * Same flow as reportQuestion, built with a ReportGroupRequest.
     */
    fun reportGroup(groupId: String, message: String) {
        isWaitingUpdateData.value = true
        reportGroupUseCase.invoke(ReportGroupRequest(groupId, message))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                isWaitingUpdateData.value = false
            }
            .subscribe({
                reportResponse.value = true
            }, {
                reportResponse.value = false
            })
            .addTo(disposables)

    }

    /**
     * Launched in viewModelScope, so the code outside withContext runs on the main thread and can
     * set LiveData values directly. RatingRequest takes message first and rate second, the reverse
     * of this method's parameters.
     */
    fun ratingApp(rate:Int,message:String) {
        viewModelScope.launch {
            isWaitingUpdateData.value = true
            // Only the use case call moves to dispatchers.io. Each of the three result branches
            // clears the busy flag itself.
            when (val result = withContext(dispatchers.io) {
                ratingUseCase.invoke(
                    RatingRequest(message,rate)
                )
            }) {
                is Result.Success -> {
                    isWaitingUpdateData.value = false
                    isRatingDone.value = true
                    ratingDone.value = rate
                }
                is Result.Failure -> {
                    isWaitingUpdateData.value = false
                    // A Failure carries a message string, which is shown unless it is empty.
                    handleErrorMessage(result.message)
                }
                is Result.Error -> {
                    isWaitingUpdateData.value = false
                    handleErrorMessage(result.exception)
                }
            }
        }

    }

    /**
     * An empty message becomes the general_error string, while a message such as "Too many" passes
     * through unchanged.
     */
    private fun handleErrorMessage(message: String) {
        setErrorMessage(
            if (message.isEmpty()) context.getString(R.string.general_error) else message
        )
    }

    /**
     * Only a RemoteException's message is shown. Any other exception type, such as an IOException,
     * falls back to general_error, and so does a RemoteException whose message is null.
     */
    private fun handleErrorMessage(e: Exception) {
        setErrorMessage(
            (e as? RemoteException)?.message
                ?: context.getString(R.string.general_error)
        )
    }

}
