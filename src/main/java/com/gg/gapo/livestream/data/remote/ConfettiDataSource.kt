/*
 * Wraps the confetti game, inventory and server-time endpoints in suspend functions that callers
 * use instead of the Retrofit interfaces. Almost every method passes its argument unchanged to
 * ConfettiService. Answer submission is the exception: it goes through ConfettiServiceLowTimeout,
 * so it runs on whatever client that interface was built with. getGames is the only method that
 * reshapes its input, turning two strings into an optional query map. No state is kept between
 * calls, so the methods can run in any order.
 */
package com.gg.gapo.livestream.data.remote

import com.gg.gapo.livestream.data.model.confetti.remote.AddCftLiveStreamRequest
import com.gg.gapo.livestream.data.model.confetti.remote.ChangeQuestionRequest
import com.gg.gapo.livestream.data.model.confetti.remote.CheckResultRequest
import com.gg.gapo.livestream.data.model.confetti.remote.CreateAnswerRequest
import com.gg.gapo.livestream.data.model.confetti.remote.CreateGameConfettiDto
import com.gg.gapo.livestream.data.model.confetti.remote.CreateLuckyRequest
import com.gg.gapo.livestream.data.model.confetti.remote.CreateQuestionRequest
import com.gg.gapo.livestream.data.model.confetti.remote.NextQuestionRequest
import com.gg.gapo.livestream.data.model.confetti.remote.StartGameRequest
import com.gg.gapo.livestream.data.model.confetti.remote.UpdateAnswerRequest
import com.gg.gapo.livestream.data.model.confetti.remote.UpdateGameRequest
import com.gg.gapo.livestream.data.model.confetti.remote.UpdateQuestionRequest
import com.gg.gapo.remote.inventory.request.ProductRequest
import com.gg.gapo.remote.inventory.request.ProductsRequest

/**
 * Both services are injected, and the class holds no other state. It adds no error handling, so
 * exceptions and error bodies from the services reach the caller unchanged.
 */
class ConfettiDataSource(
    private val service: ConfettiService,
    private val serviceLowTimeout: ConfettiServiceLowTimeout
) {

    suspend fun createCftGame(request: CreateGameConfettiDto) = service.createCftGame(request)

    suspend fun claim(request: ProductsRequest) = service.claim(request)

    suspend fun exchangeAnimalSet(request: ProductRequest) = service.exchangeAnimalSet(request)
    /**
     * The caller's map is sent as the raw request body, and its keys are not checked here.
     */
    suspend fun combineProduct(body: HashMap<String, String>) = service.combineProduct(body)
    suspend fun getGameConfetti(postId: String) = service.getGameConfetti(postId)
    /**
     * This is the only call routed to serviceLowTimeout. Switching it to service would send answer
     * posts through the other client's configuration.
     */
    suspend fun createAnswer(createAnswerRequest: CreateAnswerRequest) = serviceLowTimeout.createAnswer(createAnswerRequest)
    suspend fun createLucky(createLuckyRequest: CreateLuckyRequest) = service.createLucky(createLuckyRequest)
    suspend fun checkGame() = service.checkGame()
    /**
     * A new map is built on each call, and a key is added only when its argument is non-empty. So
     * getGames("", "") sends no query parameters, while getGames("p1", "") sends only post_id=p1.
     */
    suspend fun getGames(postId: String, status: String) = service.getGames(hashMapOf<String, String>().also {
        if (postId.isNotEmpty()) {
            it["post_id"] = postId
        }
        if (status.isNotEmpty()) {
            it["status"] = status
        }
    })

    suspend fun startGame(startGameRequest: StartGameRequest) = service.startGame(startGameRequest)
    suspend fun stopGame(gameId: String) = service.stopGame(gameId)
    suspend fun nextQuestion(nextQuestionRequest: NextQuestionRequest) =
        service.nextQuestion(nextQuestionRequest)

    suspend fun updateGame(gameId: String, updateGameRequest: UpdateGameRequest) =
        service.updateGame(gameId, updateGameRequest)

    suspend fun deleteGame(gameId: String) = service.deleteGame(gameId)
    suspend fun getQuestions(gameId: String) = service.getQuestions(gameId)
    suspend fun createQuestion(createQuestionRequest: CreateQuestionRequest) =
        service.createQuestion(createQuestionRequest)

    suspend fun changeQuestion(changeQuestionRequest: ChangeQuestionRequest) =
        service.changeQuestion(changeQuestionRequest)

    suspend fun getQuestionResult(questionId: String) = service.getQuestionResult(questionId)
    suspend fun updateQuestion(updateQuestionRequest: UpdateQuestionRequest) =
        service.updateQuestion(updateQuestionRequest)

    suspend fun deleteQuestion(questionId: String) = service.deleteQuestion(questionId)
    suspend fun checkAnswer(checkResultRequest: CheckResultRequest) =
        service.checkAnswer(checkResultRequest)

    suspend fun updateAnswer(updateAnswerRequest: UpdateAnswerRequest) =
        service.updateAnswer(updateAnswerRequest)

    suspend fun addStreamCft(request: AddCftLiveStreamRequest) =
        service.addStreamCft(request)

    suspend fun fetchCallServerTime() = service.fetchCallServerTime()

}
