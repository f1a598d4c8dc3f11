package com.gg.gapo.model.frame.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.frame.domain.FrameDataModel
import com.gg.gapo.model.frame.domain.FrameMediaModel
import com.google.gson.annotations.SerializedName

/**
 * A frame to put around an avatar, as the server sends it.
 */
data class FrameDataDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("media")
    val media: FrameMediaDto?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("createAt")
    val createAt: String?,
    @SerializedName("updateAt")
    val updateAt: String?
) : Dto {
    override fun mapToDomainModel(): Model = FrameDataModel(
        id = id.orEmpty(),
        title = title.orEmpty(),
        media = media?.mapToDomainModel() as FrameMediaModel? ?: FrameMediaModel("", "", ""),
        status = status ?: 0,
        description = description.orEmpty(),
        createAt = createAt.orEmpty(),
        updateAt = updateAt.orEmpty()
    )
}
