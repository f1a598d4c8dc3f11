/*
 * Holds one image's id, source string, width and height as a parcelable value that Gson fills from
 * the annotated JSON keys, and converts it into an ImageDataDto.
 */
package com.gg.gapo.model.userprofile.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.remote.ImageDataDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageDataModel(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("src")
    var src: String = "",
    @SerializedName("width")
    var width: Int = 0,
    @SerializedName("height")
    var height: Int = 0
) : Parcelable, Model {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * Passes the four fields positionally, so their order must match the ImageDataDto constructor.
     */
    override fun toRemoteDto(): Dto {
        return ImageDataDto(id, src, width, height)

    }
}
