/*
 * Declares the live-stream post operations: loading comments, starting and stopping a stream,
 * reacting, checking whether a user is live and checking roles. Most members hand back LiveData of
 * Resource, which callers observe rather than await; checkLive alone returns a one-shot Result.
 */
package com.gg.gapo.livestream.domain

import androidx.lifecycle.LiveData
import com.gg.gapo.livestream.data.model.CheckRole2ResponseDto
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentResponseModel
import com.gg.gapo.livestream.data.model.domain.AddStreamResponseModel
import com.gg.gapo.livestream.data.model.domain.CheckRoleResponseModel
import com.gg.gapo.livestream.data.model.domain.LiveStreamReactResponseModel
import com.gg.gapo.livestream.data.model.domain.StopStreamResponseModel
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.Result
import kotlin.Pair

interface LiveStreamRepository {
    suspend fun getComments(
        postId: String,
        toId: String,
        fromId: String,
        commentHighLightId: String
    ): LiveData<Resource<LiveStreamCommentResponseModel>>

    /**
     * Content, target and thumbnail are nullable here, while privacy and rotate must always be
     * given.
     */
    suspend fun addStream(
        userId: String,
        content: String?,
        privacy: Int,
        target: String?,
        thumbnail: String?,
        rotate: Boolean
    ): LiveData<Resource<AddStreamResponseModel>>

    suspend fun stopStream(userId :String) : LiveData<Resource<StopStreamResponseModel>>

    suspend fun react(postId: String, reactType: Int): LiveData<Resource<LiveStreamReactResponseModel>>

    /**
     * Pairs an Int with an AddStreamResponseModel that may be null, so callers must handle a
     * missing model.
     */
    suspend fun checkLive(userId: String, target: String): Result<Pair<Int, AddStreamResponseModel?>>

    suspend fun checkRole(userId: String): LiveData<Resource<CheckRoleResponseModel>>
    suspend fun checkRoleLiveStream2(): LiveData<Resource<CheckRole2ResponseDto>>
}
