/*
 * Holds the JSON reply to a relation update and maps it to UpdateRelationModel, turning a missing
 * message or name into an empty string, code into 0 and success into false.
 */
package com.gg.gapo.model.user.relation.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.user.relation.domain.UpdateRelationModel
import com.google.gson.annotations.SerializedName

data class UpdateRelationDto(
    @SerializedName("message") var message: String?,
    @SerializedName("code") var code: Int?,
    @SerializedName("success") var success: Boolean?,
    @SerializedName("name") var name: String?
) : Dto {
    override fun mapToDomainModel(): Model {
        return UpdateRelationModel(message ?: "", code ?: 0, success ?: false, name ?: "")
    }
}
