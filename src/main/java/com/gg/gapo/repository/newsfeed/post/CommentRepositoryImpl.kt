/*
 * Sends comment actions and comment-list queries for posts to the server, and returns each one as
 * LiveData of a Resource. Every method wraps one CommentDataSource call in an anonymous
 * NetworkBoundResource. In each, createCallAsync builds a fresh string parameter map from the
 * captured arguments and picks the endpoint, processResponse casts the DTO's mapped domain model,
 * and build().asLiveData() exposes the result. None of the overrides read or store local data, and
 * shouldFetch always returns true, so results come only from the network call. The only state the
 * class holds is the injected data source.
 */
package com.gg.gapo.repository.newsfeed.post

import android.util.Log
import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.newsfeed.post.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.comment.remote.CommentActionResponseDto
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.CommentsResponseModel
import com.gg.gapo.model.newnewsfeed.post.remote.CommentsResponseDto
import com.gg.gapo.model.pages.remote.PageBlockedTargetStatus
import com.gg.gapo.remote.comment.CommentDataSource
import com.gg.gapo.repository.util.NetworkBoundResource
import com.google.gson.Gson
import kotlinx.coroutines.Deferred

class CommentRepositoryImpl(
    private val commentDataSource: CommentDataSource
) : CommentRepository {
    /**
     * Posts a new top-level comment on postId. Content and media are sent only when non-empty, so
     * a text-only comment omits media and a media-only comment omits content. Mention and
     * comment_as are always sent, even as empty strings.
     */
    override suspend fun createComment(
        postId: String,
        content: String,
        media: String,
        commentAs: String,
        mention: String
    ): LiveData<Resource<CommentResponseModel>> {
        return object : NetworkBoundResource<CommentResponseModel, CommentActionResponseDto>() {
            override fun processResponse(response: CommentActionResponseDto): CommentResponseModel {
                // The mapper's result is cast to CommentResponseModel, so a mapper that returns
                // any other type makes this throw ClassCastException while the response is
                // processed.
                return response.mapToDomainModel() as CommentResponseModel
            }

            /**
             * Left empty, and loadFromDb below returns null, so this repository never keeps or
             * reads back anything from the request.
             */
            override suspend fun saveCallResults(items: CommentResponseModel) {
            }

            /**
             * Always true, because there is no stored value that could be served instead of the
             * network call.
             */
            override fun shouldFetch(data: CommentResponseModel?): Boolean = true

            override suspend fun loadFromDb(): CommentResponseModel? = null

            override fun createCallAsync(): Deferred<CommentActionResponseDto> {
                val commentParams = mutableMapOf<String, String>()
                commentParams[PARAM_API_POST_ID] = postId
                if (content.isNotEmpty()) {
                    commentParams[PARAM_API_COMMENT_CREATE_CONTENT] = content
                }
                // Status and data_source are fixed literals, sent unchanged with every create,
                // reply and edit request.
                commentParams[PARAM_API_COMMENT_STATUS] = "1"
                commentParams[PARAM_API_COMMENT_CREATE_MENTION] = mention
                if (media.isNotEmpty()) {
                    commentParams[PARAM_API_COMMENT_CREATE_MEDIA] = media
                }

                commentParams[PARAM_API_COMMENT_CREATE_DATA_SOURCE] = "4"

                commentParams[PARAM_API_COMMENT_CREATE_COMMENT_AS] = commentAs
                return commentDataSource.newComment(commentParams)
            }
        }.build().asLiveData()
    }


    /**
     * Loads a page of comments for a post. The paging cursors arrive as query-string fragments
     * rather than plain ids and are merged into the request parameters, and the post id, limit and
     * highlight are then added around them.
     */
    override suspend fun getComments(
        postId: String,
        toId: String,
        fromId: String,
        limit: Int?,
        commentHighLightId: String
    ): LiveData<Resource<CommentsResponseModel>> {
        return object : NetworkBoundResource<CommentsResponseModel, CommentsResponseDto>() {
            override fun processResponse(response: CommentsResponseDto): CommentsResponseModel {
                // Same cast rule as the single-comment methods: a mapper returning a different
                // type fails here with ClassCastException.
                return response.mapToDomainModel() as CommentsResponseModel
            }

            override suspend fun saveCallResults(items: CommentsResponseModel) {
            }

            override fun shouldFetch(data: CommentsResponseModel?): Boolean = true

            override suspend fun loadFromDb(): CommentsResponseModel? = null

            override fun createCallAsync(): Deferred<CommentsResponseDto> {
                val commentParams = mutableMapOf<String, String>()
                // Tokens are query strings ("?key=value&key=value") merged into the request params
                if (toId.isNotEmpty()) {
                    // Example: toId "?after=abc&limit=20" splits into "?after=abc" and "limit=20".
                    // Removing every "?" and splitting on "=" then adds after=abc and limit=20 to
                    // the map.
                    toId.split("&").let {
                        if (it.isNotEmpty()) {
                            it.forEach {
                                val pair = it.replace("?", "").split("=")
                                // Tokens without "=", such as "limit" or the empty piece left by a
                                // trailing "&", give a single element and are dropped. If a value
                                // contains "=", only the text between the first and second "=" is
                                // kept.
                                if (pair.size > 1) {
                                    commentParams[pair[0]] = pair[1]
                                }
                            }
                        }
                    }
                }
                // fromId is parsed the same way after toId, so a key present in both strings ends
                // with fromId's value.
                if (fromId.isNotEmpty()) {
                    fromId.split("&").let {
                        if (it.isNotEmpty()) {
                            it.forEach {
                                val pair = it.replace("?", "").split("=")
                                if (pair.size > 1) {
                                    commentParams[pair[0]] = pair[1]
                                }
                            }
                        }
                    }
                }
                // The limit argument only fills a gap: with the example cursor above, passing
                // limit 5 here still sends limit=20.
                if (limit != null && !commentParams.containsKey(PARAM_API_LIMIT_SIZE)) {
                    commentParams[PARAM_API_LIMIT_SIZE] = limit.toString()
                }
                // Likewise, a post_id carried in either cursor string wins over the postId
                // argument.
                if (!commentParams.containsKey(PARAM_API_POST_ID)) {
                    commentParams[PARAM_API_POST_ID] = postId
                }
                // Highlight is written after the cursors whenever it is non-empty, so it replaces
                // any highlight key they carried.
                if (commentHighLightId.isNotEmpty()) {
                    commentParams[PARAM_API_COMMENTS_HIGHLIGHT] = commentHighLightId
                }
                return commentDataSource.getCommentsOfPost(commentParams)
            }

        }.build().asLiveData()
    }

    /**
     * Fetches replies under parentId through the same getCommentsOfPost endpoint as top-level
     * comments, keyed by parent_id instead of post_id.
     */
    override suspend fun getReplyComments(
        parentId: String,
        toId: String,
        fromId: String,
        limit: Int?,
        commentHighLightId: String
    ): LiveData<Resource<CommentsResponseModel>> {
        return object : NetworkBoundResource<CommentsResponseModel, CommentsResponseDto>() {
            override fun processResponse(response: CommentsResponseDto): CommentsResponseModel {
                return response.mapToDomainModel() as CommentsResponseModel
            }

            override suspend fun saveCallResults(items: CommentsResponseModel) {
            }

            override fun shouldFetch(data: CommentsResponseModel?): Boolean = true

            override suspend fun loadFromDb(): CommentsResponseModel? = null

            override fun createCallAsync(): Deferred<CommentsResponseDto> {
                val commentParams = mutableMapOf<String, String>()
                // Parent_id is set first, so a cursor that carries a parent_id key overwrites it.
                commentParams[PARAM_API_COMMENT_PARENT_ID] = parentId
                if (!toId.isNullOrEmpty()) {
                    // Unlike getComments, each cursor is read as a single key=value pair with no
                    // split on "&". For example, "?after=abc" adds after=abc, and only the first
                    // two "="-separated pieces are used.
                    toId.replace("?", "").split("=").let {
                        if (it != null && it.size > 1) commentParams[it[0]] = it[1]
                    }
                }
                if (!fromId.isNullOrEmpty()) {
                    fromId.replace("?", "").split("=").let {
                        if (it != null && it.size > 1) commentParams[it[0]] = it[1]
                    }
                }
                // Here limit is applied after the cursors, so a non-null argument replaces any
                // limit they carried.
                if (limit != null) {
                    commentParams[PARAM_API_LIMIT_SIZE] = limit.toString()
                }
                return commentDataSource.getCommentsOfPost(commentParams)
            }

        }.build().asLiveData()
    }

    /**
     * Passes commentId and reactType directly to the data source; no parameter map is built for
     * reactions.
     */
    override suspend fun reactComment(
        commentId: String,
        reactType: Int
    ): LiveData<Resource<CommentResponseModel>> {
        return object : NetworkBoundResource<CommentResponseModel, CommentActionResponseDto>() {
            override fun processResponse(response: CommentActionResponseDto): CommentResponseModel {
                return response.mapToDomainModel() as CommentResponseModel
            }

            override suspend fun saveCallResults(items: CommentResponseModel) {
            }

            override fun shouldFetch(data: CommentResponseModel?): Boolean = true

            override suspend fun loadFromDb(): CommentResponseModel? = null

            override fun createCallAsync(): Deferred<CommentActionResponseDto> {
                return commentDataSource.reactComment(commentId, reactType)
            }

        }.build().asLiveData()
    }

    /**
     * Reporting names the comment under the comment_id key, while deleteComment below uses the id
     * key for the same value.
     */
    override suspend fun reportComment(commentId: String): LiveData<Resource<CommentResponseModel>> {
        return object : NetworkBoundResource<CommentResponseModel, CommentActionResponseDto>() {
            override fun processResponse(response: CommentActionResponseDto): CommentResponseModel {
                return response.mapToDomainModel() as CommentResponseModel
            }

            override suspend fun saveCallResults(items: CommentResponseModel) {
            }

            override fun shouldFetch(data: CommentResponseModel?): Boolean = true

            override suspend fun loadFromDb(): CommentResponseModel? = null

            override fun createCallAsync(): Deferred<CommentActionResponseDto> {
                val commentParams = mutableMapOf<String, String>()
                commentParams[PARAM_API_COMMENT_ID] = commentId
                return commentDataSource.reportComment(commentParams)
            }

        }.build().asLiveData()
    }

    override suspend fun deleteComment(commentId: String): LiveData<Resource<CommentResponseModel>> {
        return object : NetworkBoundResource<CommentResponseModel, CommentActionResponseDto>() {
            override fun processResponse(response: CommentActionResponseDto): CommentResponseModel {
                return response.mapToDomainModel() as CommentResponseModel
            }

            override suspend fun saveCallResults(items: CommentResponseModel) {
            }

            override fun shouldFetch(data: CommentResponseModel?): Boolean = true

            override suspend fun loadFromDb(): CommentResponseModel? = null

            override fun createCallAsync(): Deferred<CommentActionResponseDto> {
                val commentParams = mutableMapOf<String, String>()
                // The delete request sends the comment under id, not comment_id, so the two keys
                // are not interchangeable between these endpoints.
                commentParams[PARAM_API_ID] = commentId
                return commentDataSource.deleteComment(commentParams)
            }
        }.build().asLiveData()
    }

    /**
     * Mirrors createComment field for field, except that it targets parent_id instead of post_id
     * and sends the request to replyComment.
     */
    override suspend fun replyComment(
        parentId: String,
        content: String,
        media: String,
        commentAs: String,
        mention: String
    ): LiveData<Resource<CommentResponseModel>> {
        return object : NetworkBoundResource<CommentResponseModel, CommentActionResponseDto>() {
            override fun processResponse(response: CommentActionResponseDto): CommentResponseModel {
                return response.mapToDomainModel() as CommentResponseModel
            }

            override suspend fun saveCallResults(items: CommentResponseModel) {
            }

            override fun shouldFetch(data: CommentResponseModel?): Boolean = true

            override suspend fun loadFromDb(): CommentResponseModel? = null

            override fun createCallAsync(): Deferred<CommentActionResponseDto> {
                val commentParams = mutableMapOf<String, String>()
                commentParams[PARAM_API_COMMENT_PARENT_ID] = parentId
                if (content.isNotEmpty()) {
                    commentParams[PARAM_API_COMMENT_CREATE_CONTENT] = content
                }
                commentParams[PARAM_API_COMMENT_STATUS] = "1"
                commentParams[PARAM_API_COMMENT_CREATE_MENTION] = mention
                if (media.isNotEmpty()) {
                    commentParams[PARAM_API_COMMENT_CREATE_MEDIA] = media
                }

                commentParams[PARAM_API_COMMENT_CREATE_DATA_SOURCE] = "4"

                commentParams[PARAM_API_COMMENT_CREATE_COMMENT_AS] = commentAs
                return commentDataSource.replyComment(commentParams)
            }
        }.build().asLiveData()
    }

    /**
     * Unlike create and reply, content is always sent even when empty, and no comment_as is sent.
     * Media is omitted only when null, so an empty string is still sent as media.
     */
    override suspend fun editComment(
        commentId: String,
        content: String,
        media: String?,
        mention: String
    ): LiveData<Resource<CommentResponseModel>> {
        return object : NetworkBoundResource<CommentResponseModel, CommentActionResponseDto>() {
            override fun processResponse(response: CommentActionResponseDto): CommentResponseModel {
                return response.mapToDomainModel() as CommentResponseModel
            }

            override suspend fun saveCallResults(items: CommentResponseModel) {
            }

            override fun shouldFetch(data: CommentResponseModel?): Boolean = true

            override suspend fun loadFromDb(): CommentResponseModel? = null

            override fun createCallAsync(): Deferred<CommentActionResponseDto> {

                val commentParams = mutableMapOf<String, String>()
                // The literal "id" matches PARAM_API_ID's value, the same key deleteComment uses.
                commentParams["id"] = commentId
                commentParams[PARAM_API_COMMENT_CREATE_CONTENT] = content
                commentParams[PARAM_API_COMMENT_STATUS] = "1"
                commentParams[PARAM_API_COMMENT_CREATE_MENTION] = mention
                if (media != null) {
                    commentParams[PARAM_API_COMMENT_CREATE_MEDIA] = media
                }
                commentParams[PARAM_API_COMMENT_CREATE_DATA_SOURCE] = "4"

                // Writes the full parameter map as JSON to the debug log before the request is
                // created.
                Log.d("http request", Gson().toJson(commentParams).toString())
                return commentDataSource.editComment(commentParams)
            }
        }.build().asLiveData()
    }

    /**
     * Picks one of two endpoints based on isPostLiveStream. For a livestream post it sends
     * targetId as user_id, with page_id and post_id, to banComment and ignores status. Otherwise
     * it sends target_id, page_id and status.status to blockTargetOnPage and ignores postId.
     */
    override suspend fun blockTargetOnPage(
        targetId: String,
        pageId: String,
        status: PageBlockedTargetStatus,
        postId: String,
        isPostLiveStream: Boolean
    ): LiveData<Resource<CommentResponseModel>> {
        return object : NetworkBoundResource<CommentResponseModel, CommentActionResponseDto>() {
            override fun processResponse(response: CommentActionResponseDto): CommentResponseModel {
                return response.mapToDomainModel() as CommentResponseModel
            }

            override suspend fun saveCallResults(items: CommentResponseModel) {
            }

            override fun shouldFetch(data: CommentResponseModel?): Boolean = true

            override suspend fun loadFromDb(): CommentResponseModel? = null

            override fun createCallAsync(): Deferred<CommentActionResponseDto> {
                val commentParams = mutableMapOf<String, String>()
                return if (isPostLiveStream) {
                    commentParams[PARAM_API_USER_ID] = targetId
                    commentParams[PARAM_API_PAGE_ID] = pageId
                    commentParams[PARAM_API_POST_ID] = postId
                    commentDataSource.banComment(commentParams)
                } else {
                    commentParams[PARAM_API_TARGET_ID] = targetId
                    commentParams[PARAM_API_PAGE_ID] = pageId
                    commentParams[PARAM_API_STATUS] = status.status
                    commentDataSource.blockTargetOnPage(commentParams)
                }
            }
        }.build().asLiveData()
    }

    /**
     * Pinning identifies the comment by comment_id in a parameter map.
     */
    override suspend fun pinComment(commentId: String): LiveData<Resource<CommentResponseModel>> {
        return object : NetworkBoundResource<CommentResponseModel, CommentActionResponseDto>() {
            override fun processResponse(response: CommentActionResponseDto): CommentResponseModel {
                return response.mapToDomainModel() as CommentResponseModel
            }

            override suspend fun saveCallResults(items: CommentResponseModel) {
            }

            override fun shouldFetch(data: CommentResponseModel?): Boolean = true

            override suspend fun loadFromDb(): CommentResponseModel? = null

            override fun createCallAsync(): Deferred<CommentActionResponseDto> {
                val commentParams = mutableMapOf<String, String>()
                commentParams[PARAM_API_COMMENT_ID] = commentId
                return commentDataSource.pinComment(commentParams)
            }
        }.build().asLiveData()
    }

    /**
     * Unpinning takes a post id rather than a comment id and hands it directly to the data source.
     */
    override suspend fun unpinComment(postId: String): LiveData<Resource<CommentResponseModel>> {
        return object : NetworkBoundResource<CommentResponseModel, CommentActionResponseDto>() {
            override fun processResponse(response: CommentActionResponseDto): CommentResponseModel {
                return response.mapToDomainModel() as CommentResponseModel
            }

            override suspend fun saveCallResults(items: CommentResponseModel) {
            }

            override fun shouldFetch(data: CommentResponseModel?): Boolean = true

            override suspend fun loadFromDb(): CommentResponseModel? = null

            override fun createCallAsync(): Deferred<CommentActionResponseDto> {
                return commentDataSource.unpinComment(postId)
            }
        }.build().asLiveData()
    }


    /**
     * Request parameter names used by the maps above. PARAM_API_STATUS and
     * PARAM_API_COMMENT_STATUS share the string "status". Cursor tokens in getComments and
     * getReplyComments can set any key, including these.
     */
    companion object {
        private const val PARAM_API_USER_ID = "user_id"
        private const val PARAM_API_PAGE_ID = "page_id"
        private const val PARAM_API_STATUS = "status"
        private const val PARAM_API_COMMENT_ID = "comment_id"
        private const val PARAM_API_POST_ID = "post_id"
        private const val PARAM_API_ID = "id"
        private const val PARAM_API_COMMENT_STATUS = "status"
        private const val PARAM_API_COMMENT_PARENT_ID = "parent_id"
        private const val PARAM_API_LIMIT_SIZE = "limit"
        private const val PARAM_API_TARGET_ID = "target_id"
        private const val PARAM_API_COMMENT_CREATE_CONTENT = "content"
        private const val PARAM_API_COMMENT_CREATE_MENTION = "mention"
        private const val PARAM_API_COMMENT_CREATE_DATA_SOURCE = "data_source"
        private const val PARAM_API_COMMENT_CREATE_COMMENT_AS = "comment_as"
        private const val PARAM_API_COMMENT_CREATE_MEDIA = "media"

        private const val PARAM_API_COMMENTS_CONTEXT = "context"
        private const val PARAM_API_COMMENTS_HIGHLIGHT = "highlight"
        private const val VALUE_API_COMMENTS_CONTEXT_LIVESTREAM = "livestream"
    }
}
