/*
 * Carries one referral ranking entry from JSON and maps it to a ReferralRankingModel with
 * empty-string and zero defaults. It also writes itself to an Android Parcel and reads itself back
 * by hand. The Creator must read fields in the order writeToParcel writes them: three strings,
 * then three nullable longs, each behind an int flag.
 */
package com.gg.gapo.model.userreferral.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userreferral.domain.ReferralRankingModel
import com.google.gson.annotations.SerializedName

data class ReferralRankingDto(
    @SerializedName("user_id") var id: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("avatar") var avatar: String?,
    @SerializedName("score") var score: Long?,
    @SerializedName("total_money") var totalMoney: Long?,
    @SerializedName("invited") var invited: Long?
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model = ReferralRankingModel(
        id = id.orEmpty(),
        name = name.orEmpty(),
        avatar = avatar.orEmpty(),
        score = score ?: 0L,
        totalMoney = totalMoney ?: 0L,
        invited = invited ?: 0L,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        // Each nullable Long is written as a flag int, 0 for null or 1 followed by the value, so
        // null survives the round trip. For example, score 42 writes 1 then 42.
        score.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
        totalMoney.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
        invited.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
    }

    class Creator : Parcelable.Creator<ReferralRankingDto> {
        override fun createFromParcel(parcel: Parcel): ReferralRankingDto {
            // Each flag is read before its long, so a 0 flag yields null and no long is consumed.
            return ReferralRankingDto(
                id = parcel.readString(),
                name = parcel.readString(),
                avatar = parcel.readString(),
                score = if (parcel.readInt() == 0) null else parcel.readLong(),
                totalMoney = if (parcel.readInt() == 0) null else parcel.readLong(),
                invited = if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<ReferralRankingDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralRankingDto> = Creator()
    }
}
