package com.gg.gapo.model.nru_mission.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One task of a mission. taskStatus, expected and current are filled in from the user's status.
 */
data class TaskModel(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("metadata")
    val metaData: MetaData = MetaData(),
    @SerializedName("tutorials")
    val tutorials: List<Tutorial> = emptyList(),
    var taskStatus: String? = null,
    @SerializedName("expected")
    var expected: Int = 0,
    @SerializedName("current")
    var current: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        MetaData.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { Tutorial.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        metaData.writeToParcel(parcel, flags)
        parcel.writeInt(tutorials.size)
        tutorials.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(taskStatus)
        parcel.writeInt(expected)
        parcel.writeInt(current)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TaskModel> {
        override fun createFromParcel(parcel: Parcel): TaskModel = TaskModel(parcel)

        override fun newArray(size: Int): Array<TaskModel?> = arrayOfNulls(size)
    }
}
