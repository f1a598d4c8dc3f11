/*
 * Describes one mission in a campaign: ids, order index, text fields, optional MetaData and its
 * TaskModel list, mapped from JSON by Gson and passed as a Parcelable. writeToParcel writes the
 * seven scalar fields in declaration order, then a metadata flag and body, then the task count and
 * each task. The parcel constructor reads in exactly that order.
 */
package com.gg.gapo.model.nru_mission.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MissionModel(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("campaign_id")
    val campaignId: String = "",
    @SerializedName("index")
    val index: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("code")
    val code: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("metadata")
    val metaData: MetaData? = MetaData(),
    @SerializedName("tasks")
    val tasks: List<TaskModel> = emptyList()
) : Parcelable {
    // Metadata is preceded by a 0/1 presence flag, tasks by their count
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else MetaData.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { TaskModel.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(campaignId)
        // index is non-null, so it is written as a bare int with no presence flag.
        parcel.writeInt(index)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(status)
        parcel.writeString(description)
        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // MetaData writes its own nested presence flags inside this block.
            metaData.writeToParcel(parcel, flags)
        }
        // The count lets the reader build List(count). An empty list writes 0, and the reader then
        // builds an empty list without calling TaskModel.CREATOR.
        parcel.writeInt(tasks.size)
        for (model in tasks) {
            // Tasks are written back to back. The reader calls TaskModel.CREATOR once per counted
            // task, so TaskModel's write and read must consume the same values.
            model.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MissionModel> {
        override fun createFromParcel(parcel: Parcel): MissionModel {
            return MissionModel(parcel)
        }

        override fun newArray(size: Int): Array<MissionModel?> {
            return arrayOfNulls(size)
        }
    }
}
