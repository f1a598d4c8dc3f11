/*
 * Parcelable pair of message id and thread id, which Gson reads from snake_case keys.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Forward(
    @SerializedName("message_id")
    val messageId: String,
    @SerializedName("thread_id")
    val threadId: String
) : Parcelable {
    /**
     * No-argument constructor that fills both ids with empty strings.
     */
    constructor() : this("", "")

}
