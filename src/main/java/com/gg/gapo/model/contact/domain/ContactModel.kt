/*
 * Domain contact with a name, phone and nested InfoContactModel, plus mutable selection and search
 * fields. It converts back to a ContactDto for remote use.
 */
package com.gg.gapo.model.contact.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.contact.remote.ContactDto
import com.gg.gapo.model.contact.remote.InfoContactDto

data class ContactModel(
    val name: String = "",
    val phone: String = "",
    var isChecked: Boolean = false,
    var searchName: String = "",
    var id: Int = 0,
    var info: InfoContactModel = InfoContactModel()
) : Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * Only name, phone and info reach the ContactDto. isChecked, searchName and id are left out.
     * info goes through InfoContactModel.toRemoteDto and is cast to InfoContactDto.
     */
    override fun toRemoteDto(): Dto {
        return ContactDto(
            name = name,
            phone = phone,
            info = info.toRemoteDto() as InfoContactDto
        )
    }
}
