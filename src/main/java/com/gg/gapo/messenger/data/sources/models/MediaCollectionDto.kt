/*
 * Gson model of one media item in a thread, with nullable creation time, detail, message id and
 * thread id.
 */
package com.gg.gapo.messenger.data.sources.models

import com.google.gson.annotations.SerializedName

data class MediaCollectionDto(
    @SerializedName("created_at")
    val createdAt: Long?,
    @SerializedName("detail")
    val detail: DetailDto?,
    @SerializedName("message_id")
    val messageId: Int?,
    @SerializedName("thread_id")
    val threadId: Long?
)
