/*
 * Holds one interest entry read by Gson from the JSON keys in the annotations and maps it to an
 * InterestDataModel.
 */
package com.gg.gapo.model.interest.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.interest.domain.InterestDataModel
import com.google.gson.annotations.SerializedName

data class InterestDataDto(
    @SerializedName("type_id")
    var typeId: String?,
    @SerializedName("public_id")
    var publicId: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("icon")
    var icon: String?
) : Dto {
    override fun mapToDomainModel(): Model {
        // Each null field falls back to an empty string or zero, so a missing status becomes 0 and
        // a missing icon becomes an empty string.
        return InterestDataModel(
            typeId = typeId ?: "",
            publicId = publicId ?: 0,
            title = title ?: "",
            description = description ?: "",
            status = status ?: 0,
            icon = icon ?: ""
        )
    }
}
