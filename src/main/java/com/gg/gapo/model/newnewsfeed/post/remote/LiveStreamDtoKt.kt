/*
 * Turns a LiveStreamDto into a LiveStreamModel whose fields are never null. Missing strings become
 * "" and missing numbers become 0.
 */
@file:JvmName("LiveStreamDtoKt")

package com.gg.gapo.model.newnewsfeed.post.remote

import com.gg.gapo.model.newnewsfeed.post.domain.LiveStreamModel
import com.gg.gapo.model.newnewsfeed.post.domain.LiveStreamThumbModel
import com.gg.gapo.model.newnewsfeed.post.domain.LiveStreamVideoModel

/**
 * A null streamVideo or thumb still yields a nested model filled entirely with defaults, so
 * callers never receive null children.
 */
fun LiveStreamDto.mapToModel(): LiveStreamModel {
    return LiveStreamModel(
        type = this.type ?: "",
        streamId = this.streamId ?: "",
        streamVideo = LiveStreamVideoModel(
            type = this.streamVideo?.type ?: "",
            src = streamVideo?.src ?: "",
            viewCount = this.streamVideo?.viewCount ?: 0,
            createTime = this.streamVideo?.createTime ?: 0
        ),
        status = this.status ?: "",
        thumb = LiveStreamThumbModel(
            type = this.thumb?.type ?: "",
            src = this.thumb?.src ?: "",
            width = this.thumb?.width ?: 0,
            height = this.thumb?.height ?: 0
        )
    )
}
