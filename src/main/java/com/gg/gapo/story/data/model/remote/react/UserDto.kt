/*
 * Carries a user record that Gson fills from JSON and that Android components can pass to each
 * other as a Parcelable. The parcel constructor and writeToParcel must read and write the same
 * fields in the same order, so adding or reordering a property means changing both together.
 * Nullable Long and Int fields are written as an int presence flag followed by the value, while
 * nullable strings are written directly.
 */
package com.gg.gapo.story.data.model.remote.react

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserDto(
  @SerializedName("id") var id: Long?,
  @SerializedName("display_name") var displayName: String?,
  @SerializedName("cover") var cover: String?,
  @SerializedName("cover_thumb_pattern") var coverThumbPattern: String?,
  @SerializedName("avatar") var avatar: String?,
  @SerializedName("avatar_thumb_pattern") var avatarThumbPattern: String?,
  @SerializedName("status") var status: Int?,
  @SerializedName("status_kyc") var statusKyc: Int?,
  @SerializedName("status_verify") var statusVerify: Int?,
  @SerializedName("username") var username: String?,
) : Parcelable {

  // Nullable numbers are preceded by a presence flag: 0 means null, 1 means a value follows.
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() != 0) parcel.readLong() else null,
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() != 0) parcel.readInt() else null,
    if (parcel.readInt() != 0) parcel.readInt() else null,
    if (parcel.readInt() != 0) parcel.readInt() else null,
    parcel.readString()
  )

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Writes the flagged id, five strings, three flagged ints, then username. For example, a null
   * status writes only 0, while status 2 writes 1 then 2.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (id == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeLong(id as Long)
    }
    parcel.writeString(displayName)
    parcel.writeString(cover)
    parcel.writeString(coverThumbPattern)
    parcel.writeString(avatar)
    parcel.writeString(avatarThumbPattern)
    if (status == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(status as Int)
    }
    if (statusKyc == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(statusKyc as Int)
    }
    if (statusVerify == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(statusVerify as Int)
    }
    parcel.writeString(username)
  }

  /**
   * Named CREATOR so the Android framework finds it; createFromParcel delegates to the parcel
   * constructor.
   */
  companion object CREATOR : Parcelable.Creator<UserDto> {
    override fun createFromParcel(parcel: Parcel): UserDto {
      return UserDto(parcel)
    }

    override fun newArray(size: Int): Array<UserDto?> {
      return arrayOfNulls(size)
    }
  }
}
