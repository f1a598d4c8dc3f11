/*
 * Holds two video source strings, read from the JSON keys 480p (mHd) and 720p (hd).
 */
package com.gg.gapo.model.newsfeed

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableFormat(
    @field:Json(name = "480p") val mHd: String, @field:Json(name = "720p") val hd: String
) : Parcelable
