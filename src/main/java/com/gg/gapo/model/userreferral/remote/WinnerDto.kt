/*
 * Holds one winner parsed from JSON and maps it to a Winner, turning a missing money into 0 and a
 * missing name into an empty string.
 */
package com.gg.gapo.model.userreferral.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userreferral.domain.Winner
import com.google.gson.annotations.SerializedName

data class WinnerDto(
    @SerializedName("money") val money: Int?,
    @SerializedName("name") val name: String?
): Dto {
    override fun mapToDomainModel(): Model = Winner(
        money = money ?: 0,
        name = name.orEmpty()
    )
}
