/*
 * Holds one page of remote comments with next and prev cursor strings, and turns it into either a
 * CommentsResponseModel or a Parcel. mapToDomainModel replaces a null list with an empty one and
 * null cursors with empty strings. CREATOR reads the parcel back in exactly the order
 * writeToParcel writes it: list flag, size, comments, next, prev.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.CommentsResponseModel
import com.google.gson.annotations.SerializedName

data class CommentsResponseDto(
        @SerializedName("data")
        val data: List<CommentDto>?,
        @SerializedName("next")
        val next: String?,
        @SerializedName("prev")
        val prev: String?
) : Dto, Parcelable {

    override fun mapToDomainModel(): Model {
        return CommentsResponseModel(
                data?.map { it.mapToDomainModel() as CommentModel } ?: emptyList(),
                next ?: "",
                prev ?: ""
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // Each comment is written inline with no type header, so the reader must rebuild them
            // with CommentDto.CREATOR directly; for two comments the parcel starts with ints 1 and
            // 2, followed by both comment bodies.
            data.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(next)
        parcel.writeString(prev)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentsResponseDto> {
        override fun createFromParcel(parcel: Parcel): CommentsResponseDto {
            return CommentsResponseDto(
                    parcel.run {
                        // A zero flag means data was null, so no size is read and null is restored
                        // rather than an empty list.
                        if (readInt() != 0) {
                            val size = readInt()
                            val response = ArrayList<CommentDto>(size)
                            (0 until size).forEach { _ ->
                                response.add(CommentDto.CREATOR.createFromParcel(parcel))
                            }
                            response
                        } else {
                            null
                        }
                    },
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommentsResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
