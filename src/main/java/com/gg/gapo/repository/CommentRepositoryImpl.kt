/*
 * Builds comment requests for a post and wraps each remote call in an anonymous
 * NetworkBoundResource whose built result is returned as LiveData. None of the four resources
 * keeps a local copy: loadFromDb returns null, shouldFetch returns true and saveCallResults does
 * nothing, so data comes only from the Deferred that CommentDataSource returns and is mapped with
 * mapToDomainModel. Creating a comment and listing comments first assemble an ordered parameter
 * map; pinned comments and bans pass their input straight through.
 */
package com.gg.gapo.repository

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.comment.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.comment.domain.CommentModel
import com.gg.gapo.model.comment.domain.CommentsResponseModel
import com.gg.gapo.model.comment.remote.CommentActionResponseDto
import com.gg.gapo.model.comment.remote.CommentCreatorResponseDto
import com.gg.gapo.model.comment.remote.CommentsResponseDto
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel
import com.gg.gapo.remote.comment.CommentDataSource
import com.gg.gapo.repository.util.NetworkBoundResource
import kotlinx.coroutines.Deferred

class CommentRepositoryImpl(internal val commentDataSource: CommentDataSource) :
    CommentRepository {

    companion object {
        private const val PARAM_API_POST_ID = "post_id"
        // LiveStream
        private const val PARAM_API_COMMENTS_CONTEXT = "context"
        private const val VALUE_API_COMMENTS_CONTEXT_LIVESTREAM = "livestream"

        private const val PARAM_API_COMMENTS_HIGHLIGHT = "highlight"

        // Create comment
        private const val PARAM_API_COMMENT_CREATE_DATA_SOURCE = "data_source"
        private const val PARAM_API_COMMENT_CREATE_CONTENT = "content"
        private const val PARAM_API_COMMENT_CREATE_MEDIA = "media"
        private const val PARAM_API_COMMENT_CREATE_STATUS = "status"
        private const val PARAM_API_COMMENT_CREATE_COMMENT_AS = "comment_as"
        private const val PARAM_API_COMMENT_CREATE_MENTION = "mention"
    }

    /**
     * Each call builds a fresh resource and returns its LiveData; nothing is cached, so repeated
     * calls repeat the request.
     */
    override suspend fun createComment(
        postId: String,
        content: String,
        media: String,
        commentAs: String
    ) = object :
        NetworkBoundResource<CommentModel, CommentCreatorResponseDto>() {
        override fun processResponse(response: CommentCreatorResponseDto): CommentModel {
            // Unchecked cast: if mapToDomainModel returns another type, this throws
            // ClassCastException when the response is processed.
            return response.mapToDomainModel() as CommentModel
        }

        // Left empty, so created comments are not stored locally.
        override suspend fun saveCallResults(items: CommentModel) {
        }

        override fun createCallAsync(): Deferred<CommentCreatorResponseDto> {
            // LinkedHashMap keeps insertion order, so parameters go out as post id, content, the
            // fixed data source and status values (the same for every created comment), comment_as
            // and media.
            val mapStringRequest = LinkedHashMap<String, String>()

            // Post ID
            mapStringRequest[PARAM_API_POST_ID] = postId

            //Content
            if (content.isNotEmpty()) {
                // Empty content or media is left out instead of sent blank, so a text-only or
                // media-only comment carries just one of them.
                mapStringRequest[PARAM_API_COMMENT_CREATE_CONTENT] = content
            }

            // Data source
            mapStringRequest[PARAM_API_COMMENT_CREATE_DATA_SOURCE] = "4"

            // Status
            mapStringRequest[PARAM_API_COMMENT_CREATE_STATUS] = "1"

            // Comment as
            mapStringRequest[PARAM_API_COMMENT_CREATE_COMMENT_AS] = commentAs

            // Media
            if (media.isNotEmpty()) {
                mapStringRequest[PARAM_API_COMMENT_CREATE_MEDIA] =
                    media
            }


            return commentDataSource.createComment(mapStringRequest)
        }

        // With no cached value and shouldFetch returning true for any input, every build goes
        // straight to createCallAsync.
        override suspend fun loadFromDb(): CommentModel? {
            return null
        }

        override fun shouldFetch(data: CommentModel?): Boolean {
            return true
        }

    }.build().asLiveData()

    override suspend fun getComments(
        postId: String,
        toId: String,
        fromId: String,
        commentHighLightId: String
    ) = object :
        NetworkBoundResource<CommentsResponseModel, CommentsResponseDto>() {
        override fun processResponse(response: CommentsResponseDto): CommentsResponseModel {
            return response.mapToDomainModel() as CommentsResponseModel
        }

        override suspend fun saveCallResults(items: CommentsResponseModel) {
        }

        override fun createCallAsync(): Deferred<CommentsResponseDto> {
            val mapStringRequest = LinkedHashMap<String, String>()

            // Post ID
            mapStringRequest[PARAM_API_POST_ID] = postId!!

            //to_id
            toId?.let {
                if (it.isNotEmpty()) {
                    // A cursor string is read as one key=value query pair: "?before=123" loses its
                    // "?" and splits into before -> 123. A string without "=" adds nothing, and
                    // for "a=b=c" only "b" is kept as the value.
                    val split = it.replace("?", "").split("=")
                    if (split.size > 1) mapStringRequest[split[0]] = split[1]
                }
            }

            //from_id
            fromId?.let {
                if (it.isNotEmpty()) {
                    val split = it.replace("?", "").split("=")
                    if (split.size > 1) mapStringRequest[split[0]] = split[1]
                }
            }

            // The highlight id is only sent when it is non-empty.
            commentHighLightId?.let {
                if (commentHighLightId.isNotEmpty()) {
                    mapStringRequest[PARAM_API_COMMENTS_HIGHLIGHT] = it
                }
            }

            // Set after the cursor pairs, so a cursor whose key is context is overwritten by the
            // livestream value.
            mapStringRequest[PARAM_API_COMMENTS_CONTEXT] =
                VALUE_API_COMMENTS_CONTEXT_LIVESTREAM

            return commentDataSource.getComments(mapStringRequest)
        }

        override suspend fun loadFromDb(): CommentsResponseModel? {
            return null
        }

        override fun shouldFetch(data: CommentsResponseModel?): Boolean {
            return true
        }

    }.build().asLiveData()

    override suspend fun getPinComments(
        postId: String
    ) = object :
        NetworkBoundResource<CommentsResponseModel, CommentsResponseDto>() {
        override fun processResponse(response: CommentsResponseDto): CommentsResponseModel {
            return response.mapToDomainModel() as CommentsResponseModel
        }

        override suspend fun saveCallResults(items: CommentsResponseModel) {
        }

        override fun createCallAsync(): Deferred<CommentsResponseDto> {

            // Passes the post id straight to the data source, with no parameter map.
            return commentDataSource.getPinComments(postId)
        }

        override suspend fun loadFromDb(): CommentsResponseModel? {
            return null
        }

        override fun shouldFetch(data: CommentsResponseModel?): Boolean {
            return true
        }

    }.build().asLiveData()

    override suspend fun banComment(queryMap: Map<String, String>) = object :
        NetworkBoundResource<CommentResponseModel, CommentActionResponseDto>() {
        override fun processResponse(response: CommentActionResponseDto): CommentResponseModel {
            return response.mapToDomainModel() as CommentResponseModel
        }

        override suspend fun saveCallResults(items: CommentResponseModel) {
        }

        override fun createCallAsync(): Deferred<CommentActionResponseDto> {
            // The caller's query map is forwarded unchanged; this method adds no keys of its own.
            return commentDataSource.banComment(queryMap)
        }

        override suspend fun loadFromDb(): CommentResponseModel? {
            return null
        }

        override fun shouldFetch(data: CommentResponseModel?): Boolean {
            return true
        }

    }.build().asLiveData()
}
