package com.gg.gapo.model.nru_mission.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.model.nru_mission.TaskStatus
import com.google.gson.annotations.SerializedName

/**
 * The user's progress on one task: current out of expected steps.
 */
data class TaskStatusModel(
    @SerializedName("task_id")
    val taskId: String = "",
    @SerializedName("status")
    val status: String = TaskStatus.LOCKED.value,
    @SerializedName("expected")
    val expected: Int = 0,
    @SerializedName("current")
    val current: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskId)
        parcel.writeString(status)
        parcel.writeInt(expected)
        parcel.writeInt(current)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TaskStatusModel> {
        override fun createFromParcel(parcel: Parcel): TaskStatusModel = TaskStatusModel(parcel)

        override fun newArray(size: Int): Array<TaskStatusModel?> = arrayOfNulls(size)
    }
}
