/*
 * Holds a relationship title and a privacy code, defaulting to an empty title and 1, as a
 * Parcelable model that maps to RelationshipDto.
 */
package com.gg.gapo.model.userprofile.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.remote.RelationshipDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RelationshipDataModel(
    @SerializedName("title") var title: String = "",
    @SerializedName("privacy") var privacy: Int = 1
) : Parcelable, Model {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        return RelationshipDto(title, privacy)
    }

    /**
     * Checks only title, so a model with any privacy value but an empty title counts as empty.
     */
    fun isNotEmpty() = title.isNotEmpty()


    companion object {

        var TAG = RelationshipDataModel::class.java.name
    }
}
