/*
 * Holds one page-manager record in the domain layer, with Gson field names matching the remote
 * JSON keys, and converts it to a ManagerPageDto for the remote side. It also implements
 * Parcelable by hand: writeToParcel and the CREATOR must handle the six fields in the same order
 * and with the same types, or values shift into the wrong fields.
 */
package com.gg.gapo.model.pages.suggest_page.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.pages.suggest_page.remote.ManagerPageDto
import com.google.gson.annotations.SerializedName

data class ManagerPageModel(
    @SerializedName("added_by")
    var addedBy: Int = 0,
    @SerializedName("create_at")
    var createAt: Long = 0,
    @SerializedName("last_update")
    var lastUpdate: Long = 0,
    @SerializedName("role_id")
    var roleId: Int = 0,
    @SerializedName("status_confirm")
    var statusConfirm: Int = 0,
    @SerializedName("user_id")
    var userId: Int = 0
) : Model, Parcelable {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        return ManagerPageDto(addedBy, createAt, lastUpdate, roleId, statusConfirm, userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is addedBy, createAt, lastUpdate, roleId, statusConfirm, userId;
     * createFromParcel feeds its reads to the constructor by position, so any added or reordered
     * field must change both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addedBy)
        parcel.writeLong(createAt)
        parcel.writeLong(lastUpdate)
        parcel.writeInt(roleId)
        parcel.writeInt(statusConfirm)
        parcel.writeInt(userId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ManagerPageModel> {
            override fun newArray(size: Int): Array<ManagerPageModel?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): ManagerPageModel {
                return ManagerPageModel(
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }
        }

        var TAG: String = ManagerPageDto::class.java.name
    }
}
