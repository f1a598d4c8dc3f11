/*
 * Holds the result of starting a live stream: its id, stream URL and token, linked post and
 * creation time, read by Gson from snake_case keys and passable between Android components as a
 * Parcelable.
 */
package com.gg.gapo.livestream.data.model.confetti.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is mutable and has an empty or zero default, so the class can be built with no
 * arguments.
 */
@Parcelize
data class StartCftLiveStreamResultModel(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("stream_url")
    var streamUrl: String = "",

    @SerializedName("stream_token")
    var streamToken: String = "",

    @SerializedName("post_id")
    var postId: String = "",

    @SerializedName("created_at")
    var createdAt: Int = 0
) : Parcelable, Model {
    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }
}
