/*
 * Holds the UI state for answering one confetti quiz question: the countdown, title, question,
 * question and game status, end-of-game texts, and the result of submitting an answer. The UI
 * fills the state through setters, and derived LiveData map the game status and countdown progress
 * into values ready for display. answer() sets the wait flag, runs the create-answer use case on
 * the io dispatcher, and turns the outcome into a createAnswerResponse event plus, on error, a
 * snackbar event. The two boolean flags are plain fields that callers read and write through their
 * getter and setter pairs.
 */
package com.gg.gapo.livestream.presentation.confetti.answer

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.data.model.confetti.GameCftStatus
import com.gg.gapo.livestream.data.model.confetti.StatusItemAnswerCft
import com.gg.gapo.livestream.data.model.confetti.domain.AnswerCftStatus
import com.gg.gapo.livestream.data.model.confetti.remote.CanPlayStatus
import com.gg.gapo.livestream.data.model.confetti.remote.CreateAnswerRequest
import com.gg.gapo.livestream.domain.usecase.confetti.CreateAnswerUseCase
import com.gg.gapo.model.base.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AnswerCftViewModel constructor(
    val dispatchers: AppDispatchers,
    private val createAnswerUseCase: CreateAnswerUseCase
) : BaseViewModel() {

    //    need to wait for the answer response
    private var needToWaitAnswerResponse = false

    //    need to trigger the end event
    private var needTriggerEndEvent = false

    private val _enableCftContainer = MutableLiveData(View.GONE)
    val enableCftContainer: LiveData<Int> = _enableCftContainer

    private val _maxCd = MutableLiveData(0)
    val maxCd: LiveData<Int> = _maxCd

    private val _currentProgress = MutableLiveData(0)
    val currentProgress: LiveData<Int> = _currentProgress
    /**
     * Shows the remaining count as maxCd minus progress: with maxCd 10 and progress 3 it emits
     * "7". maxCd is read only when progress emits, so changing maxCd alone does not re-emit. Each
     * access builds a new mapped LiveData, so observe one instance.
     */
    val currentCd: LiveData<String>
        get() = Transformations.map(_currentProgress) {
            ((_maxCd.value ?: 0) - it!!).toString()
        }

    private val _currentTitleTopContainer = MutableLiveData("")
    val currentTitleTopContainer: LiveData<String> = _currentTitleTopContainer

    private val _currentQuestion = MutableLiveData("")
    val currentQuestion: LiveData<String> = _currentQuestion

    private val _currentQuestionStatus = MutableLiveData(StatusItemAnswerCft.NONE)
    val currentQuestionStatus: LiveData<StatusItemAnswerCft> = _currentQuestionStatus

    private val _currentGameStatus = MutableLiveData(GameCftStatus.NONE)
    val currentGameStatus: LiveData<GameCftStatus> = _currentGameStatus

    private val _isSwipeTutorialShowed = MutableLiveData(false)
    val isSwipeTutorialShowed: LiveData<Boolean> = _isSwipeTutorialShowed

    /**
     * True for DISABLED or LATE. Like currentCd, each access returns a new mapped LiveData.
     */
    val isCurrentCftDisabled: LiveData<Boolean>
        get() = Transformations.map(_currentGameStatus) { status ->
            return@map status == GameCftStatus.DISABLED || status == GameCftStatus.LATE
        }

    /**
     * Synchronous form of isCurrentCftDisabled for callers outside observers. An unset status
     * gives false.
     */
    fun isCurrentGameDisabled(): Boolean {
        Timber.d(_currentGameStatus.value.toString())
        return _currentGameStatus.value == GameCftStatus.DISABLED || _currentGameStatus.value == GameCftStatus.LATE
    }

    val isCurrentCftEnded: LiveData<Boolean>
        get() = Transformations.map(_currentGameStatus) { status ->
            return@map status == GameCftStatus.ENDED
        }

    private val _currentCftOverTitle = MutableLiveData("")
    val currentCftOverTitle: LiveData<String> = _currentCftOverTitle

    private val _currentCftOverAnnouncement = MutableLiveData("")
    val currentCftOverAnnouncement: LiveData<String> = _currentCftOverAnnouncement

    private val _currentCftRewardValueText = MutableLiveData("")
    val currentCftRewardValueText: LiveData<String> = _currentCftRewardValueText


    /**
     * Starts as NONE. Each answer() outcome replaces it with a new Event.
     */
    private val _createAnswerResponse =
        MutableLiveData<Event<AnswerCftStatus>>(Event(AnswerCftStatus.NONE))
    val createAnswerResponse: LiveData<Event<AnswerCftStatus>> = _createAnswerResponse


    fun setMaxCd(cd: Int) {
        _maxCd.value = cd
    }

    fun setCurrentCd(cd: Int) {
        // Sets progress directly. currentCd recomputes from it.
        _currentProgress.value = cd;
    }

    fun setTitle(title: String) {
        _currentTitleTopContainer.value = title
    }

    fun setQuestion(question: String) {
        _currentQuestion.value = question
    }

    fun setQuestionStatus(status: StatusItemAnswerCft) {
        _currentQuestionStatus.value = status
    }

    fun getQuestionStatus(): StatusItemAnswerCft {
        // Falls back to NONE while no status is set.
        return _currentQuestionStatus.value ?: StatusItemAnswerCft.NONE
    }

    fun setCurrentGameStatus(status: GameCftStatus) {
        _currentGameStatus.value = status
    }

    fun countDown() {
        // Advances progress by one, so currentCd drops by one, for example from 7 to 6. Progress
        // starts at 0 and is only set from non-null Ints, so the !! holds.
        _currentProgress.value = _currentProgress.value!! + 1
    }

    fun setEndGameTitle(title: String) {
        _currentCftOverTitle.value = title
    }

    fun setEndGameDescription(des: String) {
        _currentCftOverAnnouncement.value = des
    }

    fun setEndGameRewardText(value: String) {
        _currentCftRewardValueText.value = value
    }

    fun getNeedTriggerEndEvent(): Boolean {
        return needTriggerEndEvent
    }

    fun setNeedTriggerEndEvent(need: Boolean) {
        needTriggerEndEvent = need
    }

    fun getNeedToWaitAnswerResponse(): Boolean {
        return needToWaitAnswerResponse
    }

    fun setNeedToWaitAnswerResponse(need: Boolean) {
        needToWaitAnswerResponse = need
    }

    /**
     * The wait flag goes true before the request starts. Only setNeedToWaitAnswerResponse sets it
     * back.
     */
    fun answer(resultId: String, postId: String, gameId: String, questionId: String) {
        needToWaitAnswerResponse = true
        viewModelScope.launch {
            // Only the use case call runs on io. The LiveData writes below run after withContext
            // returns, on viewModelScope's main dispatcher, where setting .value is allowed.
            when (val result =
                withContext(dispatchers.io) {
                    createAnswerUseCase(
                        CreateAnswerRequest(
                            gameId,
                            questionId,
                            resultId,
                            postId
                        )
                    )
                }) {
                is Result.Success -> {
                    // A response with the OK code means the answer was accepted: isWin picks
                    // CORRECT, otherwise WRONG.
                    if (result.data.errorCode == CanPlayStatus.OK.status) {
                        if (result.data.isWin) {
                            _createAnswerResponse.value = Event(AnswerCftStatus.CORRECT)
                        } else {
                            _createAnswerResponse.value = Event(AnswerCftStatus.WRONG)
                        }
                    } else {
                        // Every non-OK code, whether Loser, MissQuestion or unknown, ends as FAIL.
                        when (result.data.errorCode) {
                            CanPlayStatus.Loser.status -> {
                                _createAnswerResponse.value = Event(AnswerCftStatus.FAIL)
                            }
                            CanPlayStatus.MissQuestion.status -> {
                                _createAnswerResponse.value = Event(AnswerCftStatus.FAIL)
                            }
                            else -> {
                                _createAnswerResponse.value = Event(AnswerCftStatus.FAIL)
                            }
                        }

                        // An empty server message falls back to the generic error string resource.
                        // Otherwise the server text is shown as is.
                        if (result.data.message.isEmpty()) {
                            _snackbarError.value = Event(R.string.general_error)
                        } else {
                            _snackbarErrorMessage.value =
                                Event(result.data.message)
                        }
                    }
                }


                is Result.Failure -> {
                    // A failed call also reports FAIL and uses the same empty-message fallback as
                    // a rejected answer.
                    _createAnswerResponse.value = Event(AnswerCftStatus.FAIL)

                    if (result.message.isEmpty()) {
                        _snackbarError.value = Event(R.string.general_error)
                    } else {
                        _snackbarErrorMessage.value =
                            Event(result.message)
                    }
                }
                else -> {
                    // Any other Result subtype is treated as a failure with the generic error.
                    _createAnswerResponse.value = Event(AnswerCftStatus.FAIL)
                    _snackbarError.value = Event(R.string.general_error)
                }
            }
        }
    }

    fun hideSwipeTutorial() {
        // Marks the tutorial as already shown by setting the flag to true.
        _isSwipeTutorialShowed.value = true
    }

}
