/*
 * Holds one hobby as a domain model. It converts to a local cache entity or a remote DTO, and it
 * also flattens to and from an Android Parcel. Parcel fields are written and read in one fixed
 * order (id, title, icon, checked flag), so the two sides must change together.
 */
package com.gg.gapo.model.hobby.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.hobby.local.HobbyDataEntity
import com.gg.gapo.model.hobby.remote.HobbyDataDto
import com.google.gson.annotations.SerializedName
import java.util.Date

data class HobbyDataModel(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("icon")
    var icon: String = "",
    var isChecked : Boolean = false
): Model, Parcelable{
    companion object {
        var TAG = HobbyDataModel::class.java.name

        @JvmField
        val CREATOR: Parcelable.Creator<HobbyDataModel> = object :
            Parcelable.Creator<HobbyDataModel> {
            // Reads in the same order that writeToParcel writes. Any nonzero int becomes isChecked
            // = true.
            override fun createFromParcel(parcel: Parcel) =
                HobbyDataModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int) = kotlin.arrayOfNulls<HobbyDataModel>(
                size
            )
        }
    }

    /**
     * Stamps the entity with the current time, which starts its cache age at zero. isChecked is
     * not stored in either DTO.
     */
    override fun toLocalDto(): Dto = HobbyDataEntity(id, title, icon, Date())

    override fun toRemoteDto(): Dto = HobbyDataDto(id, title, icon)

    /**
     * For example, id 5 with title "" counts as empty, and so does id 0 with any title.
     */
    fun isNotEmpty() = id != 0 && title.isNotEmpty()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(title)
            writeString(icon)
            writeInt(if (isChecked) 1 else 0)
        }
    }
}
