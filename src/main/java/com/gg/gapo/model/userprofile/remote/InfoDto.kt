/*
 * Carries a user's profile info under JSON field names and turns it into an InfoDataModel, putting
 * empty strings, default models and empty lists in place of missing values. It also implements
 * Parcelable by hand. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order: website, bio, address, relationship, education, work. Any change to one side must be
 * mirrored in the other, or every later field is read from the wrong bytes. The companion CREATOR
 * field exposes the Creator so Android can rebuild instances.
 */
package com.gg.gapo.model.userprofile.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.domain.AddressDataModel
import com.gg.gapo.model.userprofile.domain.EducationDataModel
import com.gg.gapo.model.userprofile.domain.InfoDataModel
import com.gg.gapo.model.userprofile.domain.RelationshipDataModel
import com.gg.gapo.model.userprofile.domain.WorkDataModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is a nullable var, and the two lists may also hold null elements, so each level
 * needs its own null handling.
 */
data class InfoDto (@SerializedName("website") var website : String?,
                    @SerializedName("bio") var bio : String?,
                    @SerializedName("address") var addressDto: AddressDto?,
                    @SerializedName("relationship") var relationshipDto: RelationshipDto?,
                    @SerializedName("education") var educationDto: List<EducationDto?>?,
                    @SerializedName("work") var workDto: List<WorkDto?>?):Parcelable, Dto {

    /**
     * Each null child becomes a default model, including null list elements, so list length is
     * kept. For example, educationDto = [null, e] maps to [EducationDataModel(), e mapped]. A null
     * list becomes an empty mutable list.
     */
    override fun mapToDomainModel(): Model = InfoDataModel(website?:"",bio?:"",
            addressDataModel = addressDto?.run { mapToDomainModel() as AddressDataModel }?:AddressDataModel(),
            relationshipDataModel = relationshipDto?.run { mapToDomainModel() as RelationshipDataModel }?:RelationshipDataModel(),
            educationDataModel = educationDto?.map {
                (it?.run { mapToDomainModel() as EducationDataModel }?: EducationDataModel())}?.toMutableList()?:
                    mutableListOf(),
            workDataModel = workDto?.map {
                (it?.run { mapToDomainModel() as WorkDataModel }?: WorkDataModel())}?.toMutableList()?:
                    mutableListOf())

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Every write here is matched one-for-one, in the same order, by a read in
     * Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(website)
        parcel.writeString(bio)
        // The int written here lets the reader tell an absent address from one whose fields are
        // all null.
        if (addressDto == null) {
            parcel.writeInt(0)//false
        } else {
            parcel.writeInt(1)//true
            addressDto?.writeToParcel(parcel, flags)
        }
        if (relationshipDto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            relationshipDto?.writeToParcel(parcel, flags)
        }
        if (educationDto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written after the presence flag and before the elements, because the
            // reader needs it to know how many element records follow.
            parcel.writeInt(educationDto!!.size)
            educationDto?.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (workDto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(workDto!!.size)
            workDto?.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)//has data
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them, so the argument order below
     * must track the constructor and the writer together.
     */
    class Creator : Parcelable.Creator<InfoDto> {
            override fun createFromParcel(parcel: Parcel): InfoDto = InfoDto(
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()==0){
                        null
                    }else{
                        // parcelableCreator looks up AddressDto's CREATOR, which consumes just the
                        // bytes AddressDto.writeToParcel produced.
                        parcelableCreator<AddressDto>().createFromParcel(parcel)
                    },// in parcel an int flag tells whether this value is null or not
                    if(parcel.readInt()==0){
                            null
                        }
                        else{
                            parcelableCreator<RelationshipDto>().createFromParcel(parcel)
                        },
                    if(parcel.readInt()==0){
                        null
                    }else {
                        arrayListOf<EducationDto?>().apply {
                            // An empty list comes back as an empty ArrayList, not null, because
                            // its flag was 1 and its size 0.
                            val length = parcel.readInt()
                            for (i in 0 until length) {
                                this.add(if(parcel.readInt()==0){
                                    null
                                }else{
                                     EducationDto.createFromParcel(parcel)
                                })
                            }

                        }
                    },// a null flag precedes the list size, and each element has its own null flag
                    if(parcel.readInt()!=0){
                        arrayListOf<WorkDto?>().apply {
                            val length = parcel.readInt()
                            for (i in 0 until length) {
                                this.add(if(parcel.readInt()==0){
                                    null
                                }else{
                                    parcelableCreator<WorkDto>().createFromParcel(parcel)
                                })
                            }

                        }
                    }else{null}

            )

            /**
             * Array factory required by Parcelable.Creator; every slot starts as null.
             */
            override fun newArray(size: Int): Array<InfoDto?> = arrayOfNulls(size)
    }

    companion object {
            /**
             * JvmField exposes CREATOR as a static field on InfoDto, which is where the Parcelable
             * machinery looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<InfoDto> = Creator()
    }

}
