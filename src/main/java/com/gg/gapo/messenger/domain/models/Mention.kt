/*
 * Describes a mention as a span that starts at offset and runs for length characters, with helpers
 * that compare text ranges against it, and adapts it to the spyglass Mentionable interface. The
 * @Transient text and id are still written to and read from the Parcel, in the same order as the
 * other fields.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.linkedin.android.spyglass.mentions.Mentionable

data class Mention(
    val offset: Int,
    val length: Int,
    val target: String,
    @Transient val text: String = "",
    @Transient val id: String = ""
) : Parcelable, Mentionable {

    constructor() : this(0, 0, "")

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    fun to(): Int = offset + length

    fun from(): Int = offset

    /**
     * True when start or end lies strictly inside the span; for offset 5 and length 4 only 6 to 8
     * count, so touching an edge gives false.
     */
    fun isWrappedBy(start: Int, end: Int): Boolean =
            (start in (from() + 1)..(to() - 1)) || (end in (from() + 1)..(to() - 1))

    fun contains(start: Int, end: Int): Boolean = from() <= start && to() >= end

    /**
     * Matches the span in either direction, so (9, 5) is equal to a span from 5 to 9.
     */
    fun isEqual(start: Int, end: Int): Boolean = from() == start
            && to() == end || from() == end && to() == start

    /**
     * Snaps to the nearer edge, and ties go to the end: for a span from 5 to 9, value 7 gives 9
     * and value 6 gives 5.
     */
    fun getAnchorPosition(value: Int): Int =
        if ((value - from()) - (to() - value) >= 0) to() else from()

    override fun getSuggestibleId(): Int {
        return System.currentTimeMillis().toInt()
    }

    override fun getSuggestiblePrimaryText(): String {
        return text
    }

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return this.text
    }

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(offset)
        parcel.writeInt(length)
        parcel.writeString(target)
        parcel.writeString(text)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Mention> {
        override fun createFromParcel(parcel: Parcel): Mention {
            return Mention(parcel)
        }

        override fun newArray(size: Int): Array<Mention?> {
            return arrayOfNulls(size)
        }
    }
}
