/*
 * Parcelable pair of user id and name, read from JSON keys "user_id" and "name". It converts to a
 * RelationContactDto.
 */
package com.gg.gapo.model.contact.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.contact.remote.RelationContactDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RelationContactModel(
    @SerializedName("user_id")
    var userId: Int = 0,
    @SerializedName("name")
    var name: String = ""
) : Parcelable, Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * Arguments are positional, so they depend on RelationContactDto taking userId first and name
     * second.
     */
    override fun toRemoteDto(): Dto {
        return RelationContactDto(
            userId,
            name
        )
    }
}
