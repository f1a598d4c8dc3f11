/*
 * Wraps the single boolean answer of a role check, read from the data key, and maps it one to one
 * into CheckRoleResponseDto for the remote layer.
 */
package com.gg.gapo.livestream.data.model.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.livestream.data.model.CheckRoleResponseDto
import com.google.gson.annotations.SerializedName

data class CheckRoleResponseModel(
    @SerializedName("data")
    val data: Boolean,
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        return CheckRoleResponseDto(
            data = data
        )
    }
}
