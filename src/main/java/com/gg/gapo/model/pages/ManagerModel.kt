/*
 * Holds one manager entry of a page, with Gson names for its JSON fields. toRemoteDto turns it
 * into a ManagerPageDto, sending both enums as their int value. Parceling writes the six fields in
 * a fixed order, and CREATOR reads them back in the same order. Both enums read and write their
 * own share of the same parcel.
 */
package com.gg.gapo.model.pages

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.pages.suggest_page.remote.ManagerPageDto
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so ManagerModel() builds a USER entry in WAITING status with zero
 * ids and timestamps.
 */
data class ManagerModel(
    @SerializedName("added_by")
    var addedBy: Int = 0,

    @SerializedName("create_at")
    var createAt: Long = 0L,

    @SerializedName("last_update")
    var lastUpdate: Long = 0L,

    @SerializedName("role_id")
    val roleId: ManagerRole = ManagerRole.USER,

    @SerializedName("status_confirm")
    val statusConfirm: StatusConfirm = StatusConfirm.WAITING,

    @SerializedName("user_id")
    var userId: Int = 0
) : Model, Parcelable {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        // Arguments are positional, so their order must match the ManagerPageDto constructor; the
        // roles and statuses go out as int codes, for example ADMIN as 2.
        return ManagerPageDto(
            addedBy,
            createAt,
            lastUpdate,
            roleId.value,
            statusConfirm.value,
            userId
        )
    }

    /**
     * The order int, long, long, role, status, int is the parcel layout. If it changes here and
     * not in createFromParcel, every later field is read wrongly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addedBy)
        parcel.writeLong(createAt)
        parcel.writeLong(lastUpdate)
        // The enums write straight into this parcel, not as nested Parcelables, so CREATOR must
        // read them at the same position.
        roleId.writeToParcel(parcel, flags)
        statusConfirm.writeToParcel(parcel, flags)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        var TAG: String = ManagerPageDto::class.java.name
        @JvmField
        val CREATOR = object : Parcelable.Creator<ManagerModel> {
            override fun createFromParcel(parcel: Parcel): ManagerModel {
                // Kotlin evaluates arguments left to right, so each read lands on the field that
                // writeToParcel wrote at that position.
                return ManagerModel(
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong(),
                    ManagerRole.CREATOR.createFromParcel(parcel),
                    StatusConfirm.CREATOR.createFromParcel(parcel),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ManagerModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
