/*
 * Carries one nullable integer from the "data" key and maps it to a DataModel, turning null into
 * 0, so a missing value and an explicit 0 end up the same.
 */
package com.gg.gapo.model.base.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.base.domain.DataModel
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DataIntDto(
    @SerializedName("data")
    val data: Int?,
) : Dto {

    override fun mapToDomainModel(): Model {
        return DataModel(
            data = data ?: 0
        )
    }

}
