/*
 * Wraps calls to ConfettiDataSource and turns their responses into Result values: Success with a
 * domain model when the response holds a payload, Failure with the server message (or an empty
 * string) when it does not, and Error when the call throws. Most implemented methods follow that
 * one pattern, mapping DTOs through mapToDomainModel or by building the model directly.
 * createAnswer differs: when the server answers with an HTTP error, it parses the error body with
 * Gson and still returns Success with a play-status code, so callers must check errorCode and not
 * only the Result type. The class keeps no state of its own besides the data source.
 */
package com.gg.gapo.livestream.data.repository

import com.gg.gapo.livestream.data.model.confetti.domain.CreateAnswerResponseModel
import com.gg.gapo.livestream.data.model.confetti.domain.GameCftModel
import com.gg.gapo.livestream.data.model.confetti.domain.QuestionCftModel
import com.gg.gapo.livestream.data.model.confetti.domain.ResultCftModel
import com.gg.gapo.livestream.data.model.confetti.domain.StartCftLiveStreamResultModel
import com.gg.gapo.livestream.data.model.confetti.remote.AddCftLiveStreamRequest
import com.gg.gapo.livestream.data.model.confetti.remote.CanPlayStatus
import com.gg.gapo.livestream.data.model.confetti.remote.ChangeQuestionRequest
import com.gg.gapo.livestream.data.model.confetti.remote.CheckResultRequest
import com.gg.gapo.livestream.data.model.confetti.remote.CreateAnswerRequest
import com.gg.gapo.livestream.data.model.confetti.remote.CreateAnswerResponseDto
import com.gg.gapo.livestream.data.model.confetti.remote.CreateGameConfettiDto
import com.gg.gapo.livestream.data.model.confetti.remote.CreateLuckyRequest
import com.gg.gapo.livestream.data.model.confetti.remote.CreateQuestionRequest
import com.gg.gapo.livestream.data.model.confetti.remote.NextQuestionRequest
import com.gg.gapo.livestream.data.model.confetti.remote.StartGameRequest
import com.gg.gapo.livestream.data.model.confetti.remote.UpdateAnswerRequest
import com.gg.gapo.livestream.data.model.confetti.remote.UpdateGameRequest
import com.gg.gapo.livestream.data.model.confetti.remote.UpdateQuestionRequest
import com.gg.gapo.livestream.data.remote.ConfettiDataSource
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.Result
import com.gg.gapo.remote.bases.BaseNullableResponse
import com.gg.gapo.remote.bases.BaseResponse
import com.gg.gapo.remote.bases.onSuccess
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException
import timber.log.Timber

class ConfettiRepositoryImpl(private val dataSource: ConfettiDataSource) : ConfettiRepository {

    override suspend fun createCftGame(request: CreateGameConfettiDto): Flow<Resource<BaseResponse<GameCftModel>>> {
        TODO("Not yet implemented")
    }

    /**
     * The payload decides the outcome, not a status code. A null list gives Failure, while an
     * empty list gives Success(emptyList()).
     */
    override suspend fun getGameConfetti(postId: String): Result<List<GameCftModel>> {
        return try {
            val data = dataSource.getGameConfetti(postId)
            data.data?.let { list ->
                Result.Success(list.map { it.mapToDomainModel() })
            } ?: kotlin.run {
                // orEmpty turns a null server message into "", so Failure never carries null.
                Result.Failure(data.message.orEmpty())
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Success needs both a non-null payload and code == 200. A 200 with no data, or a payload with
     * code 201, both give Failure with the server message. On success, errorCode is set to
     * CanPlayStatus.OK.status so callers can treat every outcome by its status.
     */
    override suspend fun createAnswer(createAnswerRequest: CreateAnswerRequest): Result<CreateAnswerResponseModel> {
        try {
            val data = dataSource.createAnswer(createAnswerRequest)
            data.data?.let { createAnswerResponseDto ->
                if (data.code == 200) {
                    return Result.Success(
                        CreateAnswerResponseModel(
                            id = createAnswerResponseDto.id,
                            isWin = createAnswerResponseDto.isWin,
                            errorCode = CanPlayStatus.OK.status,
                        )
                    )
                }
                // Reached when a payload came back but the code was not 200.
                return Result.Failure(data.message.orEmpty())
            } ?: kotlin.run {
                return Result.Failure(data.message.orEmpty())
            }
        } catch (e: Exception) {
            // An HTTP error body may still carry the play status
            if (e is HttpException) {
                // Declared as a nullable var so the lambda below can assign it. It stays null when
                // there is no response, no error body, or the body fails to parse.
                var errorResponse: BaseNullableResponse<CreateAnswerResponseDto>? = null
                e.response()?.errorBody()?.let { body ->
                    try {
                        Timber.d(body.charStream().toString())
                        val gson = Gson()
                        // The anonymous TypeToken subclass keeps the generic argument. Without it,
                        // type erasure would leave Gson unable to build CreateAnswerResponseDto
                        // for the payload.
                        val type =
                            object : TypeToken<BaseNullableResponse<CreateAnswerResponseDto>>() {}.type
                        errorResponse = gson.fromJson(body.charStream(), type)
                    } catch (e: Exception) {
                        // A parse failure is only logged. errorResponse then stays null, and the
                        // branch below returns the original HttpException.
                        Timber.d(e)
                    }
                }
                // When no body could be parsed, the HTTP failure reaches the caller as Error, not
                // as a status.
                if (errorResponse == null) {
                    return Result.Error(e)
                }
                // The !! is needed because a var captured by a lambda cannot be smart-cast. A
                // parsed error payload becomes Success with an empty id, isWin false and the
                // server's errorCode, so a rejected answer shows up as data, not as an exception.
                errorResponse!!.data?.let { errorDto ->
                    return Result.Success(
                        CreateAnswerResponseModel(
                            id = "",
                            isWin = false,
                            errorCode = errorDto.errorCode,
                            message = errorResponse!!.message.orEmpty()
                        )
                    )
                } ?: kotlin.run {
                    // The body parsed but held no payload, so the generic
                    // CanPlayStatus.ERROR.status is reported along with any server message.
                    return Result.Success(
                        CreateAnswerResponseModel(
                            id = "",
                            isWin = false,
                            errorCode = CanPlayStatus.ERROR.status,
                            message = errorResponse!!.message.orEmpty()
                        )
                    )
                }
            } else {
                // Exceptions that are not HTTP errors, such as I/O failures, go back as Error with
                // no status code.
                return Result.Error(e)
            }
        }
    }

    override suspend fun createLucky(createLuckyRequest: CreateLuckyRequest): Flow<Resource<BaseResponse<String>>> {
        TODO("Not yet implemented")
    }

    override suspend fun checkGame(): Flow<Resource<BaseResponse<GameCftModel>>> {
        TODO("Not yet implemented")
    }

    /**
     * data.onSuccess() decides the outcome. If it returns true while data is null, the !! throws a
     * NullPointerException, which the catch below returns as Error.
     */
    override suspend fun getGames(postId: String, status: String): Result<List<GameCftModel>> {
        return try {
            val data = dataSource.getGames(postId, status)
            if (data.onSuccess()) {
                Result.Success(data.data!!.map { it.mapToDomainModel() })
            } else {
                Result.Failure(data.message.orEmpty())
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun startGame(startGameRequest: StartGameRequest): Flow<Resource<BaseResponse<String>>> {
        TODO("Not yet implemented")
    }

    override suspend fun stopGame(gameId: String): Flow<Resource<BaseResponse<String>>> {
        TODO("Not yet implemented")
    }

    override suspend fun nextQuestion(nextQuestionRequest: NextQuestionRequest): Flow<Resource<BaseResponse<String>>> {
        TODO("Not yet implemented")
    }

    override suspend fun updateGame(
        gameId: String,
        updateGameRequest: UpdateGameRequest
    ): Flow<Resource<BaseResponse<String>>> {
        TODO("Not yet implemented")
    }

    override suspend fun deleteGame(gameId: String): Flow<Resource<BaseResponse<String>>> {
        TODO("Not yet implemented")
    }

    override suspend fun getQuestions(gameId: String): Flow<Resource<BaseResponse<QuestionCftModel>>> {
        TODO("Not yet implemented")
    }

    override suspend fun createQuestion(createQuestionRequest: CreateQuestionRequest): Flow<Resource<BaseResponse<String>>> {
        TODO("Not yet implemented")
    }

    override suspend fun changeQuestion(changeQuestionRequest: ChangeQuestionRequest): Flow<Resource<BaseResponse<QuestionCftModel>>> {
        TODO("Not yet implemented")
    }

    /**
     * Each nullable field of the result DTO is replaced with "", so ResultCftModel never carries
     * null strings. A missing payload gives Failure.
     */
    override suspend fun getQuestionResult(questionId: String): Result<ResultCftModel> {
        try {
            val data = dataSource.getQuestionResult(questionId)
            data.data?.let { resultDto ->
                return Result.Success(
                    ResultCftModel(
                        id = resultDto.id.orEmpty(),
                        content = resultDto.content.orEmpty(),
                        questionId = resultDto.questionId.orEmpty()
                    )
                )
            } ?: kotlin.run {
                return Result.Failure(data.message.orEmpty())
            }
        } catch (e: Exception) {
            // Any exception from the data source or from the mapping is returned as Error and
            // never rethrown.
            return Result.Error(e)
        }


    }

    override suspend fun updateQuestion(updateQuestionRequest: UpdateQuestionRequest): Flow<Resource<BaseResponse<String>>> {
        TODO("Not yet implemented")
    }

    override suspend fun deleteQuestion(questionId: String): Flow<Resource<BaseResponse<String>>> {
        TODO("Not yet implemented")
    }

    override suspend fun checkAnswer(checkResultRequest: CheckResultRequest): Flow<Resource<BaseResponse<String>>> {
        TODO("Not yet implemented")
    }

    override suspend fun updateAnswer(updateAnswerRequest: UpdateAnswerRequest): Flow<Resource<BaseResponse<String>>> {
        TODO("Not yet implemented")
    }

    /**
     * Success depends on the response's own id, not on a data wrapper. An id of null or "" falls
     * through takeIf to Failure with the response message, and any other id is mapped with
     * mapToDomainModel.
     */
    override suspend fun startCftLiveStream(request: AddCftLiveStreamRequest): Result<StartCftLiveStreamResultModel> {
        return try {
            val data = dataSource.addStreamCft(request)
            data.id?.takeIf { it.isNotEmpty() }?.let {
                Result.Success(data.mapToDomainModel())
            }
                ?: Result.Failure(data.message.orEmpty())
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * The server time is passed back as the raw Long payload, with no conversion. A null payload
     * gives Failure with the server message, and a thrown exception gives Error.
     */
    override suspend fun fetchTimeServer(): Result<Long> {
        return try {
            val data = dataSource.fetchCallServerTime()
            data.data?.let {
                Result.Success(it)
            }
                ?: kotlin.run {
                    Result.Failure(data.message.orEmpty())
                }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
