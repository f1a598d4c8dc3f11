/*
 * Holds one media item with the fields a story needs, filled from JSON by Gson using the key named
 * in each annotation, and implements Parcelable so it can be written to an Android Parcel.
 */
package com.gg.gapo.model.newnewsfeed.story.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.media.AvailableFormat
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties; because every parameter has
 * a default, Kotlin also emits a no-argument constructor, so Gson leaves absent keys at these
 * empty strings, zeros and AvailableFormat("", "").
 */
@Parcelize
data class MediaModel(
    @SerializedName(value = "content_url")
    var contentUrl: String = "",
    @SerializedName(value = "height")
    var height: Int = 0,
    @SerializedName(value = "width")
    var width: Int = 0,
    @SerializedName(value = "url")
    var url: String = "",
    @SerializedName(value = "content_url_thumb_pattern")
    val contentUrlThumbPattern: String = "",
    @SerializedName(value = "thumb_pattern")
    val thumbPattern: String = "",
    @SerializedName(value = "font_name")
    var fontName: String = "",
    @SerializedName(value = "duration")
    var duration: Long = 0,
    @SerializedName(value = "video_id")
    var videoId: String = "",
    @SerializedName(value = "thumb_width")
    var thumbWidth: Int = 0,
    @SerializedName(value = "thumb_height")
    var thumbHeight: Int = 0,
    @SerializedName(value = "src")
    val src: String = "",
    @SerializedName(value = "thumb_src")
    var thumbSrc: String = "",
    @SerializedName(value = "available_format")
    val availableFormat: AvailableFormat = AvailableFormat("", "")
) : Model, Parcelable {

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }
}
