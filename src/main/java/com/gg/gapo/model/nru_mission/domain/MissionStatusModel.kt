/*
 * Holds one user's progress on a mission: record id, user id, mission id, status string and a
 * per-task status list, mapped by Gson and passed as a Parcelable. The default status is
 * TaskStatus.LOCKED's value. The parcel layout is four strings, then the task count, then each
 * task, and the parcel constructor reads them in that order.
 */
package com.gg.gapo.model.nru_mission.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.model.nru_mission.TaskStatus
import com.google.gson.annotations.SerializedName

data class MissionStatusModel(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("mission_id")
    val missionId: String = "",
    @SerializedName("status")
    val status: String = TaskStatus.LOCKED.value,
    @SerializedName("tasks")
    val tasks: List<TaskStatusModel> = emptyList()
) : Parcelable {
    // Tasks are preceded by their count
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { TaskStatusModel.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(missionId)
        // status is written as a plain string, so any value round-trips, not only TaskStatus
        // values.
        parcel.writeString(status)
        // Example: two tasks write 2 and then each task's values, and the reader rebuilds them
        // with List(2).
        parcel.writeInt(tasks.size)
        for (model in tasks) {
            model.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MissionStatusModel> {
        override fun createFromParcel(parcel: Parcel): MissionStatusModel {
            return MissionStatusModel(parcel)
        }

        override fun newArray(size: Int): Array<MissionStatusModel?> {
            return arrayOfNulls(size)
        }
    }
}
