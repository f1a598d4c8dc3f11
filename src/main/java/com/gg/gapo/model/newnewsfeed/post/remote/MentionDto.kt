/*
 * Holds one mention as parsed by Gson, where the ID is read from either "mention_ID" or
 * "mention_id", and carries its length, ID and offset unchanged into a MentionModel. The same
 * fields also travel through Android parcels. writeToParcel and Creator.createFromParcel must
 * agree on the order: length flag and value, then the ID string, then offset flag and value.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.domain.MentionModel
import com.google.gson.annotations.SerializedName

data class MentionDto(

        @SerializedName("length")
        var length: Int? = 0,

        @SerializedName("mention_ID", alternate = ["mention_id"])
        var mentionID: String? = "",

        @SerializedName("offset")
        var offset: Int? = 0
) : Dto, Parcelable {
    override fun mapToDomainModel(): MentionModel {
        return MentionModel(
                length = length,
                mentionID = mentionID,
                offset = offset
        )
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        val length = length
        if (length == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(length)
        }
        out.writeString(mentionID)
        val offset = offset
        if (offset == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(offset)
        }
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. A flag of 0 gives null and consumes
     * no value, so the next read belongs to the next field. The offset check uses != 0, which
     * picks the same branch as the length check.
     */
    class Creator : Parcelable.Creator<MentionDto> {
        override fun createFromParcel(parcel: Parcel): MentionDto {
            return MentionDto(
                    length = if (parcel.readInt() == 0) null else parcel.readInt(),
                    mentionID = parcel.readString(),
                    offset = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<MentionDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MentionDto> = Creator()
    }
}
