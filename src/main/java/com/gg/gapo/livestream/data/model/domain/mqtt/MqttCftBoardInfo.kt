/*
 * Holds a post id and the turn, winner and losers integers, mapped from snake_case JSON keys.
 * These default to empty text and zeros, and the class can be parcelled.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MqttCftBoardInfo(
    @SerializedName("post_id")
    var postId: String? = "",
    @SerializedName("turn")
    var turn: Int? = 0,
    @SerializedName("winner")
    var winner: Int? = 0,
    @SerializedName("losers")
    var losers: Int? = 0
) : Parcelable
