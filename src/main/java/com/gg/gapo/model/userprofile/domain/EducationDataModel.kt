/*
 * Holds one education entry with school, title and a privacy code that defaults to 1. Gson parses
 * it, and it moves between components as a Parcelable or converts to an EducationDto. The parcel
 * order is school, title, privacy in both writeToParcel and CREATOR.
 */
package com.gg.gapo.model.userprofile.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.remote.EducationDto
import com.google.gson.annotations.SerializedName

data class EducationDataModel(
        @SerializedName("school")
        var school: String = "",
        @SerializedName("title")
        var title: String = "",
        @SerializedName("privacy")
        var privacy: Int = 1
) : Model, Parcelable {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        return EducationDto(school, title, privacy)
    }

    /**
     * Only the school decides whether the entry counts as filled, so a title with an empty school
     * still returns false.
     */
    fun isNotEmpty(): Boolean {
        return school.isNotEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(school)
        parcel.writeString(title)
        parcel.writeInt(privacy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        var TAG = EducationDataModel::class.java.name
        @JvmField
        val CREATOR = object : Parcelable.Creator<EducationDataModel> {
            override fun createFromParcel(source: Parcel): EducationDataModel {
                // The !! asserts both strings are non-null, and a parcel holding a null string
                // throws NullPointerException here.
                return EducationDataModel(
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt()
                )
            }

            override fun newArray(size: Int): Array<EducationDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
