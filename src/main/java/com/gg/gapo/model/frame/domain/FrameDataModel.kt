/*
 * Converts a frame record into a local entity or a network DTO: the local form turns the nested
 * media into JSON and stamps the current time, while the remote form keeps the timestamp strings
 * and hands media to FrameMediaModel.
 */
package com.gg.gapo.model.frame.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.frame.local.FrameDataEntity
import com.gg.gapo.model.frame.remote.FrameDataDto
import com.gg.gapo.model.frame.remote.FrameMediaDto
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.Date

data class FrameDataModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("media")
    val media: FrameMediaModel,
    @SerializedName("status")
    val status: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("createAt")
    val createAt: String,
    @SerializedName("updateAt")
    val updateAt: String
) : Model {
    override fun toLocalDto(): Dto {
        // Gson writes media with its SerializedName keys small, medium and large, so the entity
        // stores the whole media as one JSON text value.
        val gson = Gson()
        // The entity gets the current time twice and a new Date, not createAt or updateAt, so
        // those strings are not stored locally.
        return FrameDataEntity(
            id,
            title,
            gson.toJson(media),
            status,
            description,
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            Date()
        )
    }

    override fun toRemoteDto(): Dto {
        return FrameDataDto(
            id = id,
            title = title,
            media = media.toRemoteDto() as FrameMediaDto,
            status = status,
            description = description,
            createAt = createAt,
            updateAt = updateAt
        )
    }

}
