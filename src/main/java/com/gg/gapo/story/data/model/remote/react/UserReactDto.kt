/*
 * Pairs a reacting user with a reaction type, an update time and a relation, is filled from JSON
 * by Gson, and is Parcelable. writeToParcel and the parcel constructor must keep the same order:
 * flagged user, flagged reactType, flagged updatedAt, then relation.
 */
package com.gg.gapo.story.data.model.remote.react

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserReactDto(
  @SerializedName("user") var user: UserDto?,
  @SerializedName("react_type") var reactType: Int?,
  @SerializedName("updated_at") var updatedAt: Long?,
  @SerializedName("relation") var relation: String?,
) : Parcelable {
  /**
   * The nested user is read inline by UserDto's CREATOR, so its fields must follow the flag
   * exactly as writeToParcel emits them.
   */
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() != 0) UserDto.CREATOR.createFromParcel(parcel) else null,
    if (parcel.readInt() != 0) parcel.readInt() else null,
    if (parcel.readInt() != 0) parcel.readLong() else null,
    parcel.readString()
  )

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (user == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      // After the presence flag 1, UserDto writes its own fields in its own layout.
      user?.writeToParcel(parcel, flags)
    }
    if (reactType == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(reactType as Int)
    }
    if (updatedAt == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeLong(updatedAt as Long)
    }
    parcel.writeString(relation)
  }

  companion object CREATOR : Parcelable.Creator<UserReactDto> {
    override fun createFromParcel(parcel: Parcel): UserReactDto {
      return UserReactDto(parcel)
    }

    override fun newArray(size: Int): Array<UserReactDto?> {
      return arrayOfNulls(size)
    }
  }
}
