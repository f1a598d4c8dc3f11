/*
 * Holds one nullable enable flag that Moshi reads from JSON and that can be passed around as a
 * Parcelable.
 */
package com.gg.gapo.hit.news.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class HitNewsRemoteConfig(
    @Json(name = "enable")
    val enable: Boolean?
) : Parcelable
