/*
 * Describes one image attached to a comment, parsed from JSON and parcelable, and converts it
 * either from the remote model of the same name or into a one-item MediaData list.
 */
package com.gg.gapo.model.newsfeed

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ImageCommentData(
    var type: String,
    var src: String?,
    @Json(name = "thumb_pattern") var thumbPattern: String,
    var store: String,
    var width: Int?,
    var height: Int?,
    var amount: Long?
) : Parcelable {

    companion object {
        /**
         * A null remote object gives empty strings and zero sizes; src comes out as an empty
         * string, not null, even though the field allows null.
         */
        fun convertImageCommentDataModelToImageCommentData(imageCommentData: com.gg.gapo.model.newnewsfeed.post.remote.ImageCommentData?): ImageCommentData {
            return ImageCommentData(
                type = imageCommentData?.type ?: "",
                src = imageCommentData?.src ?: "",
                thumbPattern = imageCommentData?.thumbPattern ?: "",
                store = imageCommentData?.store ?: "",
                width = imageCommentData?.width ?: 0,
                height = imageCommentData?.height ?: 0,
                amount = imageCommentData?.amount ?: 0
            )
        }
    }

    /**
     * Builds a one-item list; a null width, height or amount becomes 0.
     */
    fun createMediaList(): ArrayList<MediaData> {
        // Only type, src, thumbPattern, sizes and amount come from the comment image; thumb is
        // null, so the MediaData.thumb display property uses thumbPattern or, if that is empty, an
        // empty string.
        val item = MediaData(
            type = type,
            videoId = "",
            duration = 0L,
            store = "",
            path = "",
            src = src ?: "",
            thumbPattern = thumbPattern,
            availableFormat = null,
            thumb = null,
            imageId = "",
            width = width ?: 0,
            height = height ?: 0,
            amount = amount ?: 0L
        )
        return arrayListOf(item)
    }
}
