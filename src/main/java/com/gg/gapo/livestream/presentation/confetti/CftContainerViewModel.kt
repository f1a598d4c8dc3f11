/*
 * Keeps the state of a confetti quiz inside a livestream and turns incoming game messages into
 * LiveData updates, each wrapped in an Event, for the UI. Games live in listGame, keyed by id.
 * currentGameId selects the current game, and that game's currentQuestion is the active question.
 * startNewGame, startNewQuestion, endQuestion and endGame change this state in that order.
 * getGameInfo rebuilds the map from the server for postId and picks the first current game. For
 * users who are not viewers, correct answers are fetched while questions run, and the result is
 * applied only if that question is still current.
 */
package com.gg.gapo.livestream.presentation.confetti

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.livestream.data.model.confetti.GameCftStatus
import com.gg.gapo.livestream.data.model.confetti.domain.StatusGameModel
import com.gg.gapo.livestream.data.model.confetti.domain.mapToMqttStartGame
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftBoardInfo
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftEndGame
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftEndQuestion
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftStartGame
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftStartNewQuestion
import com.gg.gapo.livestream.domain.usecase.confetti.FetchTimeServerUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.GetGameConfettiUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.GetQuestionResultUseCase
import com.gg.gapo.model.base.Result
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The io dispatcher from dispatchers runs every use-case call; the results are then handled back
 * in viewModelScope.
 */
class CftContainerViewModel(
    val dispatchers: AppDispatchers,
    private val fetchTimeServerUseCase: FetchTimeServerUseCase,
    private val getGameInfoUseCase: GetGameConfettiUseCase,
    private val getQuestionResultUseCase: GetQuestionResultUseCase
) : BaseViewModel() {

    private val _isViewer = MutableLiveData(false)
    private val _newGameEvent = MutableLiveData(Event<MqttCftStartGame?>(null))
    private val _haveTimeServerEvent = MutableLiveData(Event(0L))

    val newGameEvent: LiveData<Event<MqttCftStartGame?>> = _newGameEvent
    val getIsViewer: LiveData<Boolean> = _isViewer
    val haveTimeServerEvent: LiveData<Event<Long>> = _haveTimeServerEvent

    /**
     * Holds games by id. getGameInfo clears and refills it after a successful load, and the
     * start-game methods overwrite the entry under the game's id.
     */
    var listGame = hashMapOf<String, MqttCftStartGame>()
    /**
     * An empty value means no game is running; endGame resets it whichever game ended.
     */
    var currentGameId = ""
    /**
     * Set to the id of the last game in the list from getGameInfo. Only the end of that game
     * unlocks lockForCft.
     */
    var lastGameId = ""
    /**
     * Stays 0 until fetchTimeServer succeeds, and getCurrentProgressTime reports 0 while it does.
     */
    var currentTime = 0L
    /**
     * Must be set before getGameInfo, which sends it to the use case.
     */
    var postId = ""
    var isLiveStreamCft = false

    fun startNewGame(game: MqttCftStartGame) {
        Timber.d("cft $game")
        // A game with a null id is stored under the empty-string key.
        currentGameId = game.gameId.orEmpty()
        _newGameEvent.value = Event(game)
        listGame[currentGameId] = game
    }

    fun setBoardInfo(info: MqttCftBoardInfo) {
        currentBoardInfo = info
    }

    private var currentBoardInfo: MqttCftBoardInfo? = null

    /**
     * Ignored when listGame has no entry for currentGameId, so a question before its game's start
     * is dropped.
     */
    fun startNewQuestion(question: MqttCftStartNewQuestion) {
        Timber.d("cft $question")
        listGame[currentGameId]?.let { game ->
            game.currentQuestion = question
            _nextQuestionEvent.value = Event(question)
            if (!isViewer)
                checkQuestionResult(question.question?.id.orEmpty())
        } ?: Unit
    }

    /**
     * info maps answer ids to counts. Each result gets its own count, or null when info lacks its
     * id: for {"a":3} and results a, b, a becomes 3 and b becomes null.
     */
    fun setCurrentQuestionInfo(info: JsonObject) {
        Timber.d("setCurrentQuestionInfo $info")
        this.getCurrentQuestion()?.question?.results?.let { results ->
            results.forEach {
                it.numberChosen = info.get(it.id)?.asInt
            }
            Timber.d("setCurrentQuestionInfo1 $results")
            // false marks an update from data; updateAnswerUi sends true instead.
            _updateUiAnswerEvent.value = Event(false)
        }
    }

    /**
     * Applied only when the ended id matches the active question, so a late end for an earlier
     * question changes nothing.
     */
    fun endQuestion(mqttCftEndQuestion: MqttCftEndQuestion) {
        Timber.d("cft $mqttCftEndQuestion")
        getCurrentQuestion()?.question?.let { question ->
            if (question.id == mqttCftEndQuestion.id) {
                question.correctId = mqttCftEndQuestion.result
                _endQuestionEvent.value = Event(true)
            }
        } ?: Unit
    }

    private val _closeCountDownEvent = MutableLiveData<Event<Boolean>>(Event(false))
    private val _nextQuestionEvent = MutableLiveData<Event<MqttCftStartNewQuestion?>>(Event(null))
    private val _updateUiAnswerEvent = MutableLiveData<Event<Boolean>>(Event(false))
    private val _endQuestionEvent = MutableLiveData<Event<Boolean>>(Event(false))
    private val _endGameEvent = MutableLiveData<Event<MqttCftEndGame?>>(Event(null))
    private val _closeAnswerFragmentEvent = MutableLiveData<Event<Boolean>>(Event(false))
    private val _currentReward = MutableLiveData(0L)
    private val _enableSwipeEvent = MutableLiveData(Event(false))
    /**
     * Null until getGameInfo finds a playing game (true) or the last listed game ends (false).
     */
    private val _lockForCft = MutableLiveData<Boolean?>(null)

    val closeCountDownEvent: LiveData<Event<Boolean>> = _closeCountDownEvent
    val nextQuestionEvent: LiveData<Event<MqttCftStartNewQuestion?>> = _nextQuestionEvent
    val updateUiAnswerEvent: LiveData<Event<Boolean>> = _updateUiAnswerEvent
    val endQuestionEvent: LiveData<Event<Boolean>> = _endQuestionEvent
    val endGameEvent: LiveData<Event<MqttCftEndGame?>> = _endGameEvent
    val closeAnswerFragmentEvent: LiveData<Event<Boolean>> = _closeAnswerFragmentEvent
    val currentReward: LiveData<Long> = _currentReward
    val enableSwipeEvent: LiveData<Event<Boolean>> = _enableSwipeEvent
    val lockForCft: LiveData<Boolean?> = _lockForCft

    fun endGame(mqttCftEndGame: MqttCftEndGame) {
        Timber.d("cft $mqttCftEndGame")
        // The end event is published even when gameId is null or empty; only the status update
        // needs a non-empty id.
        _endGameEvent.value = Event(mqttCftEndGame)
        mqttCftEndGame.gameId?.let { gameId ->
            if (gameId.isNotEmpty()) {
                listGame[gameId]?.currentStatus = GameCftStatus.ENDED
            }
        }
        currentGameId = ""
        if (mqttCftEndGame.gameId == lastGameId) {
            _lockForCft.value = false
        }
    }

    fun updateAnswerUi() {
        _updateUiAnswerEvent.value = Event(true)
    }

    fun fetchTimeServer() {
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                fetchTimeServerUseCase.invoke()
            }
            // Failures are dropped, which leaves currentTime and the event as they were.
            when (result) {
                is Result.Success -> {
                    currentTime = result.data
                    _haveTimeServerEvent.value = Event(result.data)
                }
                else -> Unit
            }
        }
    }

    /**
     * Gives 60 only once a server time is known and a current game exists, and 0 otherwise.
     */
    fun getCurrentProgressTime(): Int = if (currentTime == 0L || getCurrentGame() == null) 0 else 60

    fun getCurrentGame(): MqttCftStartGame? {
        // With an empty map this returns null directly. Otherwise the lookup by currentGameId is
        // null after endGame, unless a game was stored under the empty key.
        if (listGame.isEmpty())
            return null
        return listGame[currentGameId]
    }

    fun getCurrentQuestion(): MqttCftStartNewQuestion? {
        return getCurrentGame()?.currentQuestion
    }

    fun closeCountDown() {
        _closeCountDownEvent.value = Event(true)
    }

    var isViewer: Boolean = false
    var haveFirstGame = false
    var needFireEventGame = false

    fun getGameInfo() {
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                getGameInfoUseCase.invoke(postId)
            }
            Timber.d(result.toString())
            when (result) {
                is Result.Success -> {
                    // Only a successful load clears the map, so a failed load keeps the previous
                    // games.
                    listGame.clear()
                    if (result.data.isNotEmpty()) {
                        // Lock while a game is playing; otherwise allow swiping if any game isn't stopped
                        if (result.data.find { it.status == StatusGameModel.PLAYING.status }?.apply {
                                _lockForCft.value = true
                            } == null) {
                            if (result.data.find { it.status != StatusGameModel.STOPPER.status } != null)
                                enableSwipe()
                        }

                        isLiveStreamCft = true
                    } else {
                        isLiveStreamCft = false
                    }
                    // haveFirstGame lasts across calls, so only the first load picks the current
                    // game and sets the reward. The pick is the first INIT or PLAYING game, or
                    // else the last one. For statuses [STOPPER, INIT, PLAYING] it is index 1; for
                    // [STOPPER, STOPPER] it is index 1 as the last.
                    result.data.forEachIndexed { index, gameCftModel ->
                        if ((gameCftModel.status == StatusGameModel.INIT.status || gameCftModel.status == StatusGameModel.PLAYING.status || index == result.data.size - 1) && !haveFirstGame) {
                            currentGameId = gameCftModel.id
                            _currentReward.value = gameCftModel.amount.toLong()
                            haveFirstGame = true
                        }
                        // Runs for every game, so the owner of the last game in the list decides
                        // isViewer.
                        setIsViewer(gameCftModel.owner.toString() != UserPreferencies.userId)
                        listGame[gameCftModel.id] = gameCftModel.mapToMqttStartGame()
                        lastGameId = gameCftModel.id
                    }
                }
                else -> Unit
            }
        }
    }

    fun setIsViewer(isViewer: Boolean) {
        this.isViewer = isViewer
        _isViewer.value = isViewer
    }

    fun closeAnswerQuestionFragment() {
        _closeAnswerFragmentEvent.value = Event(true)
    }

    /**
     * The fetch runs on io, so the question may have changed by the time it returns. The id check
     * stops an old answer from being written onto a newer question.
     */
    private fun checkQuestionResult(questionId: String) {
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                getQuestionResultUseCase.invoke(questionId)
            }
            when (result) {
                is Result.Success -> {
                    getCurrentQuestion()?.let { model ->
                        if (model.question?.id == questionId) {
                            // An empty id in the result leaves the question and the UI unchanged.
                            if (result.data.id.isNotEmpty()) {
                                model.apply {
                                    question?.correctId = result.data.id
                                    // This is the last index whose id matches, or -1 when none
                                    // match or results is null. For results [x, y, z] and id y it
                                    // is 1.
                                    question?.correctIndex =
                                        question?.results?.indexOfLast { item ->
                                            item.id == result.data.id
                                        } ?: -1
                                }

                                _updateUiAnswerEvent.value = Event(false)
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    fun enableSwipe() {
        _enableSwipeEvent.value = Event(true)
    }

    /**
     * Stores the game without publishing it. needFireEventGame marks that fireEventNewGame still
     * has to send it.
     */
    fun startNewGameFromLandscape(game: MqttCftStartGame) {
        currentGameId = game.gameId.orEmpty()
        listGame[currentGameId] = game
        needFireEventGame = true
    }

    fun fireEventNewGame() {
        needFireEventGame = false
        // Publishes whatever is stored under currentGameId, which may be null if that entry is
        // gone.
        _newGameEvent.value = Event(listGame[currentGameId])
    }

    /**
     * Counts the games marked ENDED by endGame. An empty map gives 0 == 0 and returns true; with 3
     * games and 2 ended it returns false.
     */
    fun canQuitLiveStream(): Boolean {
        val countEndedGame = listGame.values.filter { it.currentStatus == GameCftStatus.ENDED }.size
        return countEndedGame == listGame.size
    }

}
