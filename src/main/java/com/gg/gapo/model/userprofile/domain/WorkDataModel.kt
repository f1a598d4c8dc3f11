/*
 * Holds one work entry (company, title, privacy level, default 1) that can be mapped to a WorkDto
 * or sent through a Parcel, where CREATOR rebuilds it from the fields writeToParcel writes.
 */
package com.gg.gapo.model.userprofile.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.remote.WorkDto
import com.google.gson.annotations.SerializedName

data class WorkDataModel(
    @SerializedName("company") var company: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("privacy") var privacy: Int = 1
) : Parcelable, Model {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto = WorkDto(company, title, privacy)

    /**
     * Only company decides emptiness, so an entry with a title but a blank company counts as
     * empty.
     */
    fun isNotEmpty() = company.isNotEmpty()

    companion object {
        var TAG: String = WorkDataModel::class.java.name
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkDataModel> {
            override fun createFromParcel(parcel: Parcel): WorkDataModel {
                // Fields are read in the same order writeToParcel writes them (company, title,
                // privacy); changing one order without the other swaps values, and !! throws if a
                // null string is read.
                return WorkDataModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<WorkDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(company)
            writeString(title)
            writeInt(privacy)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
