/*
 * Carries one hobby entry parsed from JSON by Gson and turns it into a domain model.
 */
package com.gg.gapo.model.hobby.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.hobby.domain.HobbyDataModel
import com.google.gson.annotations.SerializedName

data class HobbyDataDto(
    @SerializedName("id") var id: Int?,
    @SerializedName("title") var title: String?,
    @SerializedName("icon") var icon: String?,
) : Dto {

    /**
     * Null fields become 0 or empty text, so a response without an id maps to id 0.
     */
    override fun mapToDomainModel(): Model = HobbyDataModel(
        id = id ?: 0,
        title = title ?: "",
        icon = icon ?: ""
    )
}
