/*
 * Declares the Retrofit endpoints for creating, running and scoring confetti quiz games, plus
 * inventory claim, exchange and combine calls and a server-time lookup. Paths are relative, so the
 * host comes from the Retrofit instance that builds this interface. ConfettiDataSource forwards to
 * these methods. Each method is a suspend function that returns a parsed body, so a non-2xx status
 * reaches the caller as an exception rather than as a returned value.
 */
package com.gg.gapo.livestream.data.remote

import com.gg.gapo.livestream.data.model.confetti.remote.AddCftLiveStreamRequest
import com.gg.gapo.livestream.data.model.confetti.remote.ChangeQuestionRequest
import com.gg.gapo.livestream.data.model.confetti.remote.CheckResultRequest
import com.gg.gapo.livestream.data.model.confetti.remote.CreateGameConfettiDto
import com.gg.gapo.livestream.data.model.confetti.remote.CreateLuckyRequest
import com.gg.gapo.livestream.data.model.confetti.remote.CreateQuestionRequest
import com.gg.gapo.livestream.data.model.confetti.remote.GameCftDto
import com.gg.gapo.livestream.data.model.confetti.remote.NextQuestionRequest
import com.gg.gapo.livestream.data.model.confetti.remote.QuestionCftDto
import com.gg.gapo.livestream.data.model.confetti.remote.ResultCftDto
import com.gg.gapo.livestream.data.model.confetti.remote.StartCftLiveStreamResultDto
import com.gg.gapo.livestream.data.model.confetti.remote.StartGameRequest
import com.gg.gapo.livestream.data.model.confetti.remote.UpdateAnswerRequest
import com.gg.gapo.livestream.data.model.confetti.remote.UpdateGameRequest
import com.gg.gapo.livestream.data.model.confetti.remote.UpdateQuestionRequest
import com.gg.gapo.model.inventory.remote.ClaimDto
import com.gg.gapo.model.inventory.remote.ExchangeSetDto
import com.gg.gapo.model.lucky_spin.remote.CombineProductDto
import com.gg.gapo.remote.bases.BaseNullableResponse
import com.gg.gapo.remote.bases.BaseResponse
import com.gg.gapo.remote.inventory.request.ProductRequest
import com.gg.gapo.remote.inventory.request.ProductsRequest

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ConfettiService {

    @POST("livestream-confetti/v1.0/game")
    suspend fun createCftGame(
        @Body request: CreateGameConfettiDto,
    ): BaseResponse<GameCftDto>

    /**
     * The inventory endpoints sit under v1.0/inventories, not under the livestream-confetti prefix
     * used by the game calls.
     */
    @POST("v1.0/inventories/claims")
    suspend fun claim(
        @Body request: ProductsRequest
    ): BaseResponse<ClaimDto>

    @POST("v1.0/inventories/exchanges")
    suspend fun exchangeAnimalSet(
        @Body request: ProductRequest
    ): BaseResponse<ExchangeSetDto>

    /**
     * Unlike its neighbours this returns BaseNullableResponse, and its body is an untyped string
     * map built by the caller.
     */
    @POST("v1.0/inventories/combines")
    suspend fun combineProduct(@Body body: HashMap<String, String>): BaseNullableResponse<CombineProductDto>

    @GET("livestream-confetti/v1.0/api/game/{post_id}")
    suspend fun getGameConfetti(
        @Path("post_id") postId: String
    ): BaseNullableResponse<List<GameCftDto>>

    @POST("livestream-confetti/v1.0/api/lucky_start")
    suspend fun createLucky(@Body createLuckyRequest: CreateLuckyRequest): BaseResponse<String>

    @GET("livestream-confetti/v1.0/api/check_game")
    suspend fun checkGame(): BaseResponse<GameCftDto>

    /**
     * This is the same path as createCftGame but with GET. Every map entry becomes a query
     * parameter, so an empty map sends the bare path.
     */
    @GET("livestream-confetti/v1.0/game")
    suspend fun getGames(@QueryMap query: Map<String, String>): BaseNullableResponse<List<GameCftDto>>

    @POST("livestream-confetti/v1.0/api/game/start")
    suspend fun startGame(@Body startGameRequest: StartGameRequest): BaseResponse<String>

    /**
     * Stop and delete carry only the game id in the path and send no request body.
     */
    @PUT("livestream-confetti/v1.0/api/game/stop/{game_id}")
    suspend fun stopGame(@Path("game_id") gameId: String): BaseResponse<String>

    @POST("livestream-confetti/v1.0/api/game/next_question")
    suspend fun nextQuestion(@Body nextQuestionRequest: NextQuestionRequest): BaseResponse<String>

    @PUT("livestream-confetti/v1.0/api/game/{game_id}")
    suspend fun updateGame(
        @Path("game_id") gameId: String,
        @Body updateGameRequest: UpdateGameRequest
    ): BaseResponse<String>

    @DELETE("livestream-confetti/v1.0/api/game/delete/{game_id}")
    suspend fun deleteGame(@Path("game_id") gameId: String): BaseResponse<String>

    /**
     * Returns a single QuestionCftDto for the game id, not a list.
     */
    @GET("livestream-confetti/v1.0/api/question/{game_id}")
    suspend fun getQuestions(@Path("game_id") gameId: String): BaseResponse<QuestionCftDto>

    @POST("livestream-confetti/v1.0/api/question")
    suspend fun createQuestion(@Body createQuestionRequest: CreateQuestionRequest): BaseResponse<String>

    @POST("livestream-confetti/v1.0/api/change_question")
    suspend fun changeQuestion(@Body changeQuestionRequest: ChangeQuestionRequest): BaseResponse<QuestionCftDto>

    /**
     * This path is livestream-confetti/v1.0/question/..., without the api segment that the other
     * question calls use.
     */
    @GET("livestream-confetti/v1.0/question/result/{question_id}")
    suspend fun getQuestionResult(@Path("question_id") questionId: String): BaseNullableResponse<ResultCftDto>

    @PUT("livestream-confetti/v1.0/api/question/update")
    suspend fun updateQuestion(@Body updateQuestionRequest: UpdateQuestionRequest): BaseResponse<String>

    @DELETE("livestream-confetti/v1.0/api/question/delete/{question_id}")
    suspend fun deleteQuestion(@Path("question_id") questionId: String): BaseResponse<String>

    /**
     * checkAnswer and updateAnswer both use PATCH on question results, on .../result and
     * .../result/update respectively.
     */
    @PATCH("livestream-confetti/v1.0/api/question/result")
    suspend fun checkAnswer(@Body checkResultRequest: CheckResultRequest): BaseResponse<String>

    @PATCH("livestream-confetti/v1.0/api/question/result/update")
    suspend fun updateAnswer(@Body updateAnswerRequest: UpdateAnswerRequest): BaseResponse<String>
    /**
     * This goes to the livestream service rather than livestream-confetti, and it returns
     * StartCftLiveStreamResultDto directly instead of inside a BaseResponse.
     */
    @POST("livestream/v1.0/api/live_confetti")
    suspend fun addStreamCft(@Body request: AddCftLiveStreamRequest): StartCftLiveStreamResultDto

    /**
     * Served by call-service; the time comes back as a Long inside BaseNullableResponse.
     */
    @GET("call-service/v1.0/api/time")
    suspend fun fetchCallServerTime():BaseNullableResponse<Long>
    companion object {
        // A public constant with the same value as the version segment written out in each path
        // string above.
        const val API_VERSION = "v1.0"
        private const val API_LIVESTREAM_VERSION = "v1.0"
    }
}
