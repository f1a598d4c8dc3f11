/*
 * Pairs a user id with a name. @Parcelize generates the Parcelable code, so the object can travel
 * in a Bundle before being mapped to a RelationContactModel.
 */
package com.gg.gapo.model.contact.remote

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.contact.domain.RelationContactModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RelationContactDto(
    @SerializedName("user_id")
    var userId: Int?,
    @SerializedName("name")
    var name: String?
) : Parcelable, Dto {
    /**
     * A null userId becomes 0 and a null name becomes an empty string.
     */
    override fun mapToDomainModel(): Model {
        return RelationContactModel(userId ?: 0, name ?: "")
    }
}
