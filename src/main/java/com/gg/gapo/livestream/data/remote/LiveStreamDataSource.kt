/*
 * Adapts LiveStreamService for callers. It builds the request objects and fills in fixed source
 * values, so callers pass only the user-level fields.
 */
package com.gg.gapo.livestream.data.remote

import com.gg.gapo.livestream.data.model.AddStreamRequest
import com.gg.gapo.livestream.data.model.LiveStreamReactRequest

class LiveStreamDataSource(private val liveStreamService: LiveStreamService) {

    fun checkRole(userId: String) = liveStreamService.checkRole(userId)

    /**
     * AddStreamRequest is built by position. Besides the caller's fields it always sends 4 as the
     * third argument, 0 as the fifth and an empty string as the sixth. Reordering the constructor
     * parameters would silently shift these values.
     */
    fun addStream(
        userId: String,
        content: String,
        privacy: Int,
        target: String,
        thumbnail: String,
        rotate: Boolean
    ) = liveStreamService.addStream(
        userId,
        AddStreamRequest(
            content,
            privacy,
            4,
            target,
            0,
            "",
            thumbnail,
            rotate
        )
    )

    /**
     * Sends the same fixed source value 4 that addStream and react send.
     */
    suspend fun checkLive(userId: String, target: String) =
        liveStreamService.checkLive(userId, target, 4)

    fun stopStream(userId: String) = liveStreamService.stopStream(userId)

    fun react(postId: String, reactType: Int) = liveStreamService.react(
        LiveStreamReactRequest(
            postId,
            reactType = reactType,
            dataSource = 4
        )
    )

    fun getComments(
        queryMap: Map<String, String>
    ) = liveStreamService.getComments(queryMap)

    /**
     * Always sends source=android.
     */
    fun checkRoleLiveStream2() = liveStreamService.checkRoleLiveStream2("android")
}
