/*
 * Describes one story with its target, media, metadata, counts, mentions and timestamps, and
 * carries it between Android components as a Parcelable. Nested objects are written inline through
 * their own writeToParcel and read back through their CREATORs, so the constructor and
 * writeToParcel must keep the same field order. viewed and reactStatus are var, so they can change
 * after the story is created.
 */
package com.gg.gapo.story.domain.model.story

import android.os.Parcel
import android.os.Parcelable

class Story(
    val id: String,
    val target: Target,
    val userId: Long,
    val media: Media,
    val metadata: Metadata,
    val text: String,
    val viewCount: Long,
    val reactCount: Long,
    val mention: List<Mention>,
    val type: Int,
    val isHighlight: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val targetDetail: TargetDetail,
    var viewed: Boolean,
    var reactStatus: Int = 0,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Target.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        Media.CREATOR.createFromParcel(parcel),
        Metadata.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        mutableListOf<Mention>().apply {
            // The writer stores the list size before the entries. For two mentions the stream
            // holds 2 followed by each mention's int, and this count decides how many entries are
            // read.
            val listCount = parcel.readInt()
            repeat(listCount) {
                add(Mention.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        TargetDetail.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        target.writeToParcel(parcel, flags)
        parcel.writeLong(userId)
        media.writeToParcel(parcel, flags)
        metadata.writeToParcel(parcel, flags)
        parcel.writeString(text)
        parcel.writeLong(viewCount)
        parcel.writeLong(reactCount)

        parcel.writeInt(mention.size)
        mention.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(type)
        parcel.writeInt(isHighlight)
        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
        targetDetail.writeToParcel(parcel, flags)
        // Booleans are stored as 1 or 0, and the constructor turns any nonzero int back into true.
        parcel.writeInt(if (viewed) 1 else 0)
        parcel.writeInt(reactStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story {
            return Story(parcel)
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }
}
