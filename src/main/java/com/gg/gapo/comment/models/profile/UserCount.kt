/*
 * Parcelable pair of counts read from the post_count and friend_count JSON keys.
 */
package com.gg.gapo.comment.models.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserCount(
    @SerializedName("post_count")
    val postCount: Int,
    @SerializedName("friend_count")
    val friendCount: Int
) : Parcelable
