/*
 * Wraps one nullable integer setting read from the JSON key "value", maps it to
 * UserSettingIntTypeModel, and parcels it as a presence flag followed by the value.
 */
package com.gg.gapo.model.setting.user.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.setting.user.domain.UserSettingIntTypeModel
import com.google.gson.annotations.SerializedName

data class UserSettingIntTypeDto(
    @SerializedName("value")
    var value: Int?
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model {
        // A null value maps to 0, so the model cannot tell an absent setting from one set to 0.
        return UserSettingIntTypeModel(value = value ?: 0)
    }

    companion object CREATOR : Parcelable.Creator<UserSettingIntTypeDto> {
        // A presence flag (0 = null, 1 = value follows) precedes the value
        override fun createFromParcel(parcel: Parcel): UserSettingIntTypeDto {
            return UserSettingIntTypeDto(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<UserSettingIntTypeDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This must mirror the read in createFromParcel. A null writes the single int 0, and a value
     * of 3 writes 1 and then 3.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val value = value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }
}
