/*
 * Drives a screen that lists confetti games for a post and starts a confetti livestream. A game
 * list comes either from GetGamesUseCase, run on the io dispatcher, or directly through
 * setListGame. Both paths take postId from the first game and publish the list as a one-shot
 * Event, and countGame reads its size from that Event. startCftLiveStream needs that postId and an
 * idle loading state. It then reports success through startResponse or failure through the
 * snackbar streams.
 */
package com.gg.gapo.livestream.presentation.confetti.manage

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.data.model.confetti.domain.GameCftModel
import com.gg.gapo.livestream.data.model.confetti.domain.StartCftLiveStreamResultModel
import com.gg.gapo.livestream.data.model.confetti.remote.AddCftLiveStreamRequest
import com.gg.gapo.livestream.domain.usecase.confetti.GetGamesUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.StartCftLiveStreamUseCase
import com.gg.gapo.model.base.Result

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ManagingConfettiViewModel(
    private val dispatchers: AppDispatchers,
    private val getGamesUseCase: GetGamesUseCase,
    private val startCftLiveStreamUseCase: StartCftLiveStreamUseCase
) : BaseViewModel() {
    var target = ""
    var privacy = 1
    var content = ""
    var postId = ""
    var thumbnail = ""
    private val _getGames = MutableLiveData<Event<List<GameCftModel>>>()
    val getGames: LiveData<Event<List<GameCftModel>>> get() = _getGames
    val isLoading: LiveData<Int> get() = _isLoading
    /**
     * peekContent counts the games without consuming the Event, so a list of 3 gives 3 even after
     * an observer has handled it. Each read builds a new mapped LiveData, so an observer must keep
     * the instance it subscribed to.
     */
    val countGame: LiveData<Int> get() = _getGames.map { it.peekContent().size }

    // Holds a View visibility value for the loading indicator
    private val _isLoading = MutableLiveData(View.GONE)
    private val _startResponse = MutableLiveData<Event<StartCftLiveStreamResultModel>>()
    val startResponse: LiveData<Event<StartCftLiveStreamResultModel>> get() = _startResponse

    /**
     * Only a Success result is published; failures leave the current list and postId untouched.
     */
    fun getGames(postId: String = "", status: String = "") {
        viewModelScope.launch {
            val res = withContext(dispatchers.io) {
                getGamesUseCase.invoke(postId, status)
            }
            if (res is Result.Success) {
                if (res.data.isNotEmpty())
                    // The qualified this is needed because the postId parameter shadows the
                    // property.
                    this@ManagingConfettiViewModel.postId = res.data[0].postId
                _getGames.value = Event(res.data)
            }

        }
    }

    var isRotate = false
    /**
     * Same update as getGames' success path, for a list the caller already holds.
     */
    fun setListGame(list: List<GameCftModel>) {
        if (list.isNotEmpty())
            postId = list[0].postId
        _getGames.value = Event(list)
    }

    fun startCftLiveStream(request: AddCftLiveStreamRequest) {
        // Drops the call while a request is running (VISIBLE) or before any non-empty game list
        // has set postId.
        if (_isLoading.value == View.GONE && postId.isNotEmpty()) {
            _isLoading.value = View.VISIBLE
            viewModelScope.launch {
                val res = withContext(dispatchers.io) {
                    startCftLiveStreamUseCase.invoke(request)
                }
                // Reset before branching so that every outcome allows the next call.
                _isLoading.value = View.GONE
                when (res) {
                    is Result.Success -> {
                        _startResponse.value = Event(res.data)
                    }

                    is Result.Failure -> {
                        // A blank failure message falls back to the generic error string.
                        if (res.message.isEmpty()) {
                            _snackbarError.value = Event(R.string.general_error)
                        } else {
                            _snackbarErrorMessage.value = Event(res.message)
                        }
                    }

                    else -> {
                        _snackbarError.value = Event(R.string.general_error)
                    }
                }
            }
        }
    }
}
