/*
 * Holds a contact's nested info as parsed by Gson, with every field nullable, and converts it into
 * an InfoContactModel with a fallback for each missing field.
 */
package com.gg.gapo.model.contact.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.contact.domain.InfoContactModel
import com.gg.gapo.model.user.relation.RelationIntType
import com.google.gson.annotations.SerializedName

data class InfoContactDto(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("relation")
    var relation: Int?,
    @SerializedName("status_verify")
    var statusVerify: Int?
) : Dto {
    override fun mapToDomainModel(): Model {
        // Missing strings become empty, id and statusVerify become 0, and relation becomes
        // RelationIntType.UNKNOWN's type. For example, JSON with only a name yields id 0.
        return InfoContactModel(
            name = name ?: "",
            id = id ?: 0,
            avatar = avatar ?: "",
            relation = relation ?: RelationIntType.UNKNOWN.type,
            statusVerify = statusVerify ?: 0
        )
    }
}
