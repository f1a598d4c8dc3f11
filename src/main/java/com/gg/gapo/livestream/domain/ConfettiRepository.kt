/*
 * Declares the data contract for the confetti quiz game on a live-stream post, covering game
 * start, listing, questions, answers, results and host-side management of games and questions.
 * Members return in one of two styles: a one-shot Result for stream start, game lists, answers,
 * question results and server time, or a Flow of Resource-wrapped BaseResponse for game creation,
 * questions, the lucky call and every management operation. Every member is suspend, so callers
 * need a coroutine, and Flow results must also be collected to read their values. The interface
 * itself enforces no call order between members.
 */
package com.gg.gapo.livestream.domain

import com.gg.gapo.livestream.data.model.confetti.domain.CreateAnswerResponseModel
import com.gg.gapo.livestream.data.model.confetti.domain.GameCftModel
import com.gg.gapo.livestream.data.model.confetti.domain.QuestionCftModel
import com.gg.gapo.livestream.data.model.confetti.domain.ResultCftModel
import com.gg.gapo.livestream.data.model.confetti.domain.StartCftLiveStreamResultModel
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
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.Result
import com.gg.gapo.remote.bases.BaseResponse
import kotlinx.coroutines.flow.Flow

interface ConfettiRepository {
    /**
     * Attaches the game to a live stream from the given request and yields a single Result rather
     * than a stream of states.
     */
    suspend fun startCftLiveStream(request: AddCftLiveStreamRequest): Result<StartCftLiveStreamResultModel>

    /**
     * Filters the post's games by a status string that is passed through unchanged; which values
     * are accepted is decided by the implementation.
     */
    suspend fun getGames(
        postId: String,
        status: String
    ): Result<List<GameCftModel>>

    /**
     * Returns the same list type as getGames but takes no status argument, so it cannot narrow the
     * list by status.
     */
    suspend fun getGameConfetti(
        postId: String
    ): Result<List<GameCftModel>>
    /**
     * The created game arrives inside a BaseResponse, so callers see the server envelope as well
     * as the GameCftModel.
     */
    suspend fun createCftGame(request: CreateGameConfettiDto): Flow<Resource<BaseResponse<GameCftModel>>>
    /**
     * Although named in the plural, each emitted BaseResponse carries one QuestionCftModel for the
     * given game.
     */
    suspend fun getQuestions(gameId: String): Flow<Resource<BaseResponse<QuestionCftModel>>>
    suspend fun createAnswer(
        createAnswerRequest: CreateAnswerRequest
    ): Result<CreateAnswerResponseModel>

    /**
     * Results are requested per question, not per game, so callers need the question id from
     * getQuestions or changeQuestion.
     */
    suspend fun getQuestionResult(
        questionId: String
    ): Result<ResultCftModel>

    /**
     * Returns a bare Long wrapped in Result, with no request parameters.
     */
    suspend fun fetchTimeServer(): Result<Long>
    suspend fun createLucky(createLuckyRequest: CreateLuckyRequest): Flow<Resource<BaseResponse<String>>>

    // manager game
    suspend fun updateGame(gameId: String, updateGameRequest: UpdateGameRequest): Flow<Resource<BaseResponse<String>>>
    /**
     * Most management calls below return a BaseResponse with a String payload; changeQuestion and
     * checkGame are the exceptions and return model objects.
     */
    suspend fun deleteGame(gameId: String): Flow<Resource<BaseResponse<String>>>
    suspend fun stopGame(gameId: String): Flow<Resource<BaseResponse<String>>>
    suspend fun createQuestion(createQuestionRequest: CreateQuestionRequest): Flow<Resource<BaseResponse<String>>>
    suspend fun updateQuestion(updateQuestionRequest: UpdateQuestionRequest): Flow<Resource<BaseResponse<String>>>
    suspend fun deleteQuestion(questionId: String): Flow<Resource<BaseResponse<String>>>
    suspend fun updateAnswer(updateAnswerRequest: UpdateAnswerRequest): Flow<Resource<BaseResponse<String>>>
    suspend fun nextQuestion(nextQuestionRequest: NextQuestionRequest): Flow<Resource<BaseResponse<String>>>
    /**
     * Unlike nextQuestion, this returns the resulting QuestionCftModel, so callers get the new
     * question without a separate fetch.
     */
    suspend fun changeQuestion(changeQuestionRequest: ChangeQuestionRequest): Flow<Resource<BaseResponse<QuestionCftModel>>>
    suspend fun startGame(startGameRequest: StartGameRequest): Flow<Resource<BaseResponse<String>>>
    suspend fun checkAnswer(checkResultRequest: CheckResultRequest): Flow<Resource<BaseResponse<String>>>
    /**
     * Takes no arguments, so which game is reported is decided entirely by the implementation.
     */
    suspend fun checkGame(): Flow<Resource<BaseResponse<GameCftModel>>>
}
