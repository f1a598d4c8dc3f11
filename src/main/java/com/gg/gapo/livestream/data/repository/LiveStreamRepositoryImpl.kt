/*
 * Exposes live-stream server operations as domain results, delegating every network call to the
 * injected LiveStreamDataSource. Most methods build a throwaway NetworkBoundResource subclass
 * whose shouldFetch always returns true, whose loadFromDb returns null and whose saveCallResults
 * does nothing, so each call goes to the network and nothing is cached. Each of those hands back a
 * LiveData of Resource from build().asLiveData(). processResponse maps the response DTO to its
 * domain model, except in checkRoleLiveStream2, which passes the DTO through unchanged. checkLive
 * skips that wrapper: it awaits the data source directly and folds the HTTP outcome into a Result.
 * getComments first assembles a query map from the post id, paging cursors, highlight id and a
 * fixed context value.
 */
package com.gg.gapo.livestream.data.repository

import androidx.lifecycle.LiveData
import com.gg.gapo.common.common.NetworkBoundResource
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.livestream.data.model.AddStreamResponseDto
import com.gg.gapo.livestream.data.model.CheckRole2ResponseDto
import com.gg.gapo.livestream.data.model.CheckRoleResponseDto
import com.gg.gapo.livestream.data.model.LiveStreamReactResponseDto
import com.gg.gapo.livestream.data.model.StopStreamResponseDto
import com.gg.gapo.livestream.data.model.comment.LiveStreamCommentResponseDto
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentResponseModel
import com.gg.gapo.livestream.data.model.domain.AddStreamResponseModel
import com.gg.gapo.livestream.data.model.domain.CheckRoleResponseModel
import com.gg.gapo.livestream.data.model.domain.LiveStreamReactResponseModel
import com.gg.gapo.livestream.data.model.domain.StopStreamResponseModel
import com.gg.gapo.livestream.data.remote.LiveStreamDataSource
import com.gg.gapo.livestream.domain.LiveStreamRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.Result
import com.gg.gapo.remote.network.HttpStatus
import kotlinx.coroutines.Deferred

class LiveStreamRepositoryImpl(private val liveStreamDataSource: LiveStreamDataSource) :
    LiveStreamRepository {
    /**
     * Query keys and the fixed context value, used only when getComments builds its options map.
     */
    companion object {
        private const val PARAM_API_POST_ID = "post_id"
        private const val PARAM_API_COMMENTS_CONTEXT = "context"
        private const val PARAM_API_COMMENTS_HIGHLIGHT = "highlight"
        private const val VALUE_API_COMMENTS_CONTEXT_LIVESTREAM = "livestream"
    }

    override suspend fun checkRole(userId: String): LiveData<Resource<CheckRoleResponseModel>> {
        return object :
            NetworkBoundResource<CheckRoleResponseModel, CheckRoleResponseDto>() {
            /**
             * Logs the raw data field before mapping, so the log shows the server value even if
             * mapping changes it.
             */
            override fun processResponse(response: CheckRoleResponseDto): CheckRoleResponseModel {
                DebugLog.logD("response checkRole" + response.data)
                return response.mapToDomainModel()
            }

            /**
             * Left empty: role results are never persisted, which matches loadFromDb always
             * returning null.
             */
            override suspend fun saveCallResults(items: CheckRoleResponseModel) {
            }

            /**
             * With no local copy ever loaded, returning true is the only path that produces data;
             * false would leave the resource with nothing to emit.
             */
            override fun shouldFetch(data: CheckRoleResponseModel?): Boolean {
                return true
            }

            override suspend fun loadFromDb(): CheckRoleResponseModel? {
                return null
            }

            override fun createCallAsync(): Deferred<CheckRoleResponseDto> {
                return liveStreamDataSource.checkRole(userId)
            }
        }.build().asLiveData()
    }

    override suspend fun addStream(
        userId: String,
        content: String?,
        privacy: Int,
        target: String?,
        thumbnail: String?,
        rotate: Boolean
    ): LiveData<Resource<AddStreamResponseModel>> {
        return object :
            NetworkBoundResource<AddStreamResponseModel, AddStreamResponseDto>() {
            override fun processResponse(response: AddStreamResponseDto): AddStreamResponseModel {
                DebugLog.logD("response " + response.streamToken)
                return response.mapToDomainModel()
            }

            override suspend fun saveCallResults(items: AddStreamResponseModel) {
            }

            override fun shouldFetch(data: AddStreamResponseModel?): Boolean {
                return true
            }

            override suspend fun loadFromDb(): AddStreamResponseModel? {
                return null
            }

            /**
             * Nullable content, target and thumbnail are sent as empty strings through orEmpty, so
             * the data source never receives null for them; privacy and rotate are forwarded
             * unchanged.
             */
            override fun createCallAsync(): Deferred<AddStreamResponseDto> {
                return liveStreamDataSource.addStream(
                    userId,
                    content.orEmpty(),
                    privacy,
                    target.orEmpty(),
                    thumbnail.orEmpty(),
                    rotate
                )
            }
        }.build().asLiveData()
    }

    /**
     * Returns the HTTP status code paired with the mapped stream model, so the caller can tell a
     * body-bearing reply from an empty 204 reply.
     */
    override suspend fun checkLive(
        userId: String,
        target: String
    ): Result<Pair<Int, AddStreamResponseModel?>> {
        return try {
            val response = liveStreamDataSource.checkLive(userId, target)
            // A present body wins regardless of status code and is mapped to
            // AddStreamResponseModel.
            if (response.body() != null) {
                return Result.Success(Pair(response.code(), response.body()!!.mapToDomainModel()))
            }
            // A 204 with no body still counts as success, with a null model; the code in the pair
            // is what separates it from the case above.
            if (response.code() == HttpStatus.NO_CONTENT.value) {
                return Result.Success(Pair(response.code(), null))
            }
            // Every other reply becomes a Failure carrying the response message, or an empty
            // string when that message is null.
            Result.Failure(response.message() ?: "")
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun stopStream(userId: String): LiveData<Resource<StopStreamResponseModel>> {
        return object :
            NetworkBoundResource<StopStreamResponseModel, StopStreamResponseDto>() {
            /**
             * Only maps the DTO to the domain model; unlike checkRole and addStream, nothing is
             * logged.
             */
            override fun processResponse(response: StopStreamResponseDto): StopStreamResponseModel {
                return response.mapToDomainModel()
            }

            override suspend fun saveCallResults(items: StopStreamResponseModel) {
            }

            override fun shouldFetch(data: StopStreamResponseModel?): Boolean {
                return true
            }

            override suspend fun loadFromDb(): StopStreamResponseModel? {
                return null
            }

            override fun createCallAsync(): Deferred<StopStreamResponseDto> {
                return liveStreamDataSource.stopStream(userId)
            }
        }.build().asLiveData()
    }

    override suspend fun react(
        postId: String,
        reactType: Int
    ): LiveData<Resource<LiveStreamReactResponseModel>> {
        return object :
            NetworkBoundResource<LiveStreamReactResponseModel, LiveStreamReactResponseDto>() {
            override fun processResponse(response: LiveStreamReactResponseDto): LiveStreamReactResponseModel {
                return response.mapToDomainModel()
            }

            override suspend fun saveCallResults(items: LiveStreamReactResponseModel) {
            }

            override fun shouldFetch(data: LiveStreamReactResponseModel?): Boolean {
                return true
            }

            override suspend fun loadFromDb(): LiveStreamReactResponseModel? {
                return null
            }

            /**
             * postId and reactType are forwarded as given; no validation happens here.
             */
            override fun createCallAsync(): Deferred<LiveStreamReactResponseDto> {
                return liveStreamDataSource.react(postId, reactType)
            }
        }.build().asLiveData()
    }

    override suspend fun getComments(
        postId: String,
        toId: String,
        fromId: String,
        commentHighLightId: String
    ): LiveData<Resource<LiveStreamCommentResponseModel>> {
        return object :
            NetworkBoundResource<LiveStreamCommentResponseModel,
                LiveStreamCommentResponseDto>() {
            override fun processResponse(response: LiveStreamCommentResponseDto): LiveStreamCommentResponseModel {
                return response.mapToDomainModel()
            }

            override suspend fun saveCallResults(items: LiveStreamCommentResponseModel) {
            }

            override fun shouldFetch(data: LiveStreamCommentResponseModel?): Boolean {
                return true
            }

            override suspend fun loadFromDb(): LiveStreamCommentResponseModel? {
                return null
            }

            override fun createCallAsync(): Deferred<LiveStreamCommentResponseDto> {
                // LinkedHashMap keeps insertion order, so the query is built as post_id,
                // to-cursor, from-cursor, highlight and then context; later writes to the same key
                // replace earlier ones.
                val options = LinkedHashMap<String, String>()
                options[PARAM_API_POST_ID] = postId
                // toId and fromId come as "?key=value" paging cursors
                if (toId.isNotEmpty()) {
                    // Every "?" is removed and the rest is split on every "="; for "?before=123"
                    // this gives ["before", "123"], so options["before"] = "123". For "a=b=c" only
                    // "b" is kept as the value, and a cursor with no "=" yields one element and is
                    // skipped.
                    val to = toId.replace("?", "").split("=")
                    if (to.size > 1) {
                        options[to[0]] = to[1]
                    }
                }
                // Parsed the same way as toId; if both cursors use the same key, the from value
                // overwrites the to value.
                if (fromId.isNotEmpty()) {
                    val from = fromId.replace("?", "").split("=")
                    if (from.size > 1) {
                        options[from[0]] = from[1]
                    }
                }
                // The highlight parameter is added only when an id is given, so an empty string
                // leaves it out of the query.
                if (commentHighLightId.isNotEmpty()) {
                    options[PARAM_API_COMMENTS_HIGHLIGHT] = commentHighLightId
                }
                // Written last, so the context is always "livestream" even if a cursor string used
                // the key "context".
                options[PARAM_API_COMMENTS_CONTEXT] = VALUE_API_COMMENTS_CONTEXT_LIVESTREAM
                return liveStreamDataSource.getComments(options)
            }
        }.build().asLiveData()
    }

    /**
     * Returns the raw CheckRole2ResponseDto rather than a domain model, since both type arguments
     * of the resource are the same DTO.
     */
    override suspend fun checkRoleLiveStream2(): LiveData<Resource<CheckRole2ResponseDto>> {
        return object :
            NetworkBoundResource<CheckRole2ResponseDto, CheckRole2ResponseDto>() {
            /**
             * Logs the data field and passes the response through without any mapping.
             */
            override fun processResponse(response: CheckRole2ResponseDto): CheckRole2ResponseDto {
                DebugLog.logD("response checkRole" + response.data)
                return response
            }

            override suspend fun saveCallResults(items: CheckRole2ResponseDto) {
            }

            override fun shouldFetch(data: CheckRole2ResponseDto?): Boolean {
                return true
            }

            override suspend fun loadFromDb(): CheckRole2ResponseDto? {
                return null
            }

            override fun createCallAsync(): Deferred<CheckRole2ResponseDto> {
                return liveStreamDataSource.checkRoleLiveStream2()
            }
        }.build().asLiveData()
    }
}
