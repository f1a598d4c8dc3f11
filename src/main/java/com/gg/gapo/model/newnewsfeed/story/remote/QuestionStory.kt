/*
 * Holds a question story read from JSON and lets it travel through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order and null markers.
 */
package com.gg.gapo.model.newnewsfeed.story.remote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionStory(
  @SerializedName("anonymous") val anonymous: Boolean? = false,
  @SerializedName("answer_user_id") val answerUserId: Int? = 0,
  @SerializedName("ask_user_id") val askUserId: Int? = 0,
  @SerializedName("content") val content: String? = "",
  @SerializedName("id") val id: String? = "",
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Each nullable number is written as a presence flag (0 for null, 1 otherwise), followed by
    // the value only when it is present. For example, anonymous = false writes 1 then 0.
    if (anonymous == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (anonymous) 1 else 0)
    }
    if (answerUserId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(answerUserId)
    }
    if (askUserId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(askUserId)
    }
    // Strings are written directly, since writeString accepts null.
    dest.writeString(content)
    dest.writeString(id)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<QuestionStory> {
    override fun createFromParcel(parcel: Parcel): QuestionStory {
      // Reads fields in the order writeToParcel wrote them. A flag of 0 gives null without reading
      // a value, so changing either side's order shifts every later field.
      return QuestionStory(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<QuestionStory?> {
      return arrayOfNulls(size)
    }
  }
}
