/*
 * Holds a profile's info section (website, bio, address, relationship, education and work lists)
 * as a parcelable value that Gson fills from the annotated JSON keys. toRemoteDto builds an
 * InfoDto by asking each nested model for its own remote DTO and casting it to the matching
 * concrete type. Lists are mapped element by element into new mutable lists, so empty lists stay
 * empty.
 */
package com.gg.gapo.model.userprofile.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.remote.AddressDto
import com.gg.gapo.model.userprofile.remote.EducationDto
import com.gg.gapo.model.userprofile.remote.InfoDto
import com.gg.gapo.model.userprofile.remote.RelationshipDto
import com.gg.gapo.model.userprofile.remote.WorkDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoDataModel(
    @SerializedName("website")
    var website: String = "",
    @SerializedName("bio")
    var bio: String = "",
    @SerializedName("address")
    var addressDataModel: AddressDataModel = AddressDataModel(),
    @SerializedName("relationship")
    var relationshipDataModel: RelationshipDataModel = RelationshipDataModel(),
    @SerializedName("education")
    var educationDataModel: MutableList<EducationDataModel> = arrayListOf(),
    @SerializedName("work")
    var workDataModel: MutableList<WorkDataModel> = arrayListOf(),
) : Parcelable, Model {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * Each cast assumes the nested model's toRemoteDto returns exactly that DTO class; any other
     * Dto subtype throws ClassCastException here.
     */
    override fun toRemoteDto(): Dto {
        return InfoDto(
            website = website,
            bio = bio,
            addressDto = addressDataModel.toRemoteDto() as AddressDto,
            relationshipDto = relationshipDataModel.toRemoteDto() as RelationshipDto,
            educationDto = educationDataModel.map {
                it.toRemoteDto() as EducationDto
            }.toMutableList(),
            workDto = workDataModel.map {
                it.toRemoteDto() as WorkDto
            }.toMutableList(),
        )
    }

    companion object {
        /**
         * Compile-time string constant reachable as InfoDataModel.WEBSITE_TAG without an instance.
         */
        const val WEBSITE_TAG = "WEBSITE_TAG"
    }
}
