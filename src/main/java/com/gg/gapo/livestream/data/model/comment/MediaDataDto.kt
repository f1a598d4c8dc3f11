/*
 * Holds one comment media attachment as Gson reads it from JSON and maps it to MediaDataModel.
 * Every nullable string field becomes an empty string, so the domain model has no null text
 * fields. Size, width and height stay strings here and are not converted to numbers.
 */
package com.gg.gapo.livestream.data.model.comment

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.livestream.data.model.comment.domain.MediaDataModel
import com.gg.gapo.livestream.data.model.comment.domain.UrlModel
import com.google.gson.annotations.SerializedName

data class MediaDataDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("src")
    val src: String?,
    @SerializedName("url")
    val url: UrlDto?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("size")
    val size: String?,
    @SerializedName("file_type")
    val fileType: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("width")
    val width: String?,
    @SerializedName("height")
    val height: String?,
    @SerializedName("store")
    val store: String?,
    @SerializedName("thumb_pattern")
    val thumbPattern: String?
) : Dto {
    override fun mapToDomainModel() = MediaDataModel(
        id = id ?: "",
        userId = userId ?: "",
        src = src ?: "",
        url = url?.mapToDomainModel() ?: UrlModel(),
        type = type ?: "",
        source = source ?: "",
        size = size ?: "",
        fileType = fileType ?: "",
        category = category ?: "",
        width = width ?: "",
        height = height ?: "",
        store = store ?: "",
        thumbPattern = thumbPattern ?: ""
    )
}
