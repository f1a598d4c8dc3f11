/*
 * Maps a Gson-parsed contact into a ContactModel. The contact's name and phone come from the JSON,
 * and its optional nested info is converted by InfoContactDto.
 */
package com.gg.gapo.model.contact.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.contact.domain.ContactModel
import com.gg.gapo.model.contact.domain.InfoContactModel
import com.google.gson.annotations.SerializedName

data class ContactDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("info")
    val info: InfoContactDto?
) : Dto {
    /**
     * The three middle arguments are fixed constants rather than JSON values. A missing info block
     * becomes an empty InfoContactModel().
     */
    override fun mapToDomainModel(): Model {
        // Gson may leave non-null fields null, so they are still guarded here
        return ContactModel(
            name ?: "",
            phone ?: "",
            false,
            "",
            0,
            info?.mapToDomainModel() as InfoContactModel? ?: InfoContactModel()
        )
    }
}
