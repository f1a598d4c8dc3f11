/*
 * Domain details attached to a contact (name, id, avatar, relation code, verification status).
 * They convert one to one into an InfoContactDto.
 */
package com.gg.gapo.model.contact.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.contact.remote.InfoContactDto
import com.gg.gapo.model.user.relation.RelationIntType

data class InfoContactModel(
    val name: String = "",
    var id: Int = 0,
    var avatar: String = "",
    var relation: Int = RelationIntType.UNKNOWN.type,
    var statusVerify: Int = 0
) : Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        return InfoContactDto(
            name = name,
            id = id,
            avatar = avatar,
            relation = relation,
            statusVerify = statusVerify
        )
    }

    /**
     * statusVerify is ignored, so an instance with only statusVerify = 1 set still counts as
     * empty. A default-constructed instance returns true.
     */
    fun isEmpty(): Boolean = name.isEmpty() && id == 0 && avatar.isEmpty() && relation == RelationIntType.UNKNOWN.type
}
