/*
 * Reads a single boolean data field and maps it to a CheckRoleResponseModel.
 */
package com.gg.gapo.livestream.data.model

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.livestream.data.model.domain.CheckRoleResponseModel
import com.google.gson.annotations.SerializedName

data class CheckRoleResponseDto(
    @SerializedName("data") val data: Boolean?,
) : Dto {
    /**
     * A missing or null data value maps to false, so a body of {} gives
     * CheckRoleResponseModel(data = false).
     */
    override fun mapToDomainModel(): CheckRoleResponseModel {
        return CheckRoleResponseModel(
            data = data ?: false,
        )
    }
}
