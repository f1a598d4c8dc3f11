/*
 * Carries a user's integer setting parsed from JSON through the Gson keys, turns it into a
 * FullUserSettingIntModel, and moves between components as an Android Parcel. writeToParcel and
 * createFromParcel must use the same layout: the two strings first, then four int fields, each
 * written as a presence flag with the value after it.
 */
package com.gg.gapo.model.setting.user.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.setting.user.domain.FullUserSettingIntModel
import com.google.gson.annotations.SerializedName

data class FullUserSettingIntDto(
    @SerializedName("auth")
    var auth: String?,
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("user_value")
    var userValue: Int?,
    @SerializedName("override_value")
    var overrideValue: Int?,
    @SerializedName("expired_at")
    var expiredAt: Int?,
    @SerializedName("remain_valid")
    var remainValid: Int?
) : Parcelable, Dto {
    /**
     * Null strings become empty and null ints become 0, so after mapping a stored 0 looks the same
     * as a missing value.
     */
    override fun mapToDomainModel(): Model {
        return FullUserSettingIntModel(
            auth = auth.orEmpty(),
            userId = userId.orEmpty(),
            userValue = userValue ?: 0,
            overrideValue = overrideValue ?: 0,
            expiredAt = expiredAt ?: 0,
            remainValid = remainValid ?: 0
        )
    }

    companion object CREATOR : Parcelable.Creator<FullUserSettingIntDto> {
        // Each nullable int is preceded by a presence flag (0 = null, 1 = value follows)
        override fun createFromParcel(parcel: Parcel) = FullUserSettingIntDto(
            auth = parcel.readString(),
            userId = parcel.readString(),
            userValue = if (parcel.readInt() == 0) null else parcel.readInt(),
            overrideValue = if (parcel.readInt() == 0) null else parcel.readInt(),
            expiredAt = if (parcel.readInt() == 0) null else parcel.readInt(),
            remainValid = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<FullUserSettingIntDto?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because no field holds a file descriptor or any other special Parcel object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing the order or adding a field here requires the same change in createFromParcel, or
     * every later read gets shifted. For example, userValue = 5 and overrideValue = null write 1,
     * 5, 0 for those two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auth)
        parcel.writeString(userId)
        // A local copy is needed because a mutable var property cannot be smart-cast to Int after
        // the null check.
        val userValue = userValue
        if (userValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userValue)
        }
        val overrideValue = overrideValue
        if (overrideValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(overrideValue)
        }
        val expiredAt = expiredAt
        if (expiredAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expiredAt)
        }
        val remainValid = remainValid
        if (remainValid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(remainValid)
        }
    }
}
