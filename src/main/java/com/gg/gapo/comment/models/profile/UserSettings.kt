/*
 * Parcelable settings that hold a nullable list of Int interests taken from the interest key.
 */
package com.gg.gapo.comment.models.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSettings(
    @SerializedName("interest")
    val interests: List<Int>?
) : Parcelable
