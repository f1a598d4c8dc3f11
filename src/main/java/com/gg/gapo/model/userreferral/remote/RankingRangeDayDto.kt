/*
 * Start and end of a ranking period, parsed from JSON, that can also be passed through a Parcel.
 * Both values stay nullable here and become empty strings only when mapped to a
 * RankingRangeDayModel.
 */
package com.gg.gapo.model.userreferral.remote

import android.os.Parcel
import android.os.Parcelable

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userreferral.domain.RankingRangeDayModel
import com.google.gson.annotations.SerializedName

data class RankingRangeDayDto(
    @SerializedName("start")
    var start: String?,
    @SerializedName("end")
    var end: String?
) : Parcelable, Dto {
    /**
     * Writes start then end, the order createFromParcel reads them in. A null string survives the
     * round trip because the reads keep readString's nullable result without asserting it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RankingRangeDayDto> {
        override fun createFromParcel(parcel: Parcel): RankingRangeDayDto {
            return RankingRangeDayDto(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RankingRangeDayDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun mapToDomainModel(): Model {
        return RankingRangeDayModel(
            start ?: "",
            end ?: ""
        )
    }
}
