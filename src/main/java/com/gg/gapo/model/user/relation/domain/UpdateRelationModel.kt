/*
 * A parcelable domain model for a relation update result. It has Gson-named message, code, success
 * and name fields, plus id and isLocal, which have no annotation.
 */
package com.gg.gapo.model.user.relation.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.user.relation.remote.UpdateRelationDto
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateRelationModel(
        @SerializedName("message") var message: String = "",
        @SerializedName("code") var code: Int = 0,
        @SerializedName("success") var success: Boolean = false,
        @SerializedName("name") var name: String = "",
        var id: String = "",
        var isLocal: Boolean = false
) : Model, Parcelable {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * Only the four Gson-named fields reach UpdateRelationDto, so id and isLocal are dropped.
     */
    override fun toRemoteDto(): Dto {
        return UpdateRelationDto(message, code, success, name)
    }
}
