/*
 * Holds six per-type reaction counts for a post, converts them to the remote ReactCountDto, and
 * lets Android pass them through a Parcel. The parcel stores bare ints with no keys, so
 * writeToParcel and createFromParcel must keep the same order.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.remote.ReactCountDto

data class ReactCountModel(
    var reactType1: Int = 0,
    var reactType2: Int = 0,
    var reactType3: Int = 0,
    var reactType4: Int = 0,
    var reactType5: Int = 0,
    var reactType6: Int = 0
) : Model, Parcelable {

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    /**
     * Arguments are passed by position, so ReactCountDto's constructor order must match reactType1
     * through reactType6.
     */
    override fun toRemoteDto(): Dto =
        ReactCountDto(
            reactType1,
            reactType2,
            reactType3,
            reactType4,
            reactType5,
            reactType6,
        )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the counts in declaration order, which createFromParcel relies on when reading them
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(reactType1)
        dest.writeInt(reactType2)
        dest.writeInt(reactType3)
        dest.writeInt(reactType4)
        dest.writeInt(reactType5)
        dest.writeInt(reactType6)
    }

    companion object CREATOR : Parcelable.Creator<ReactCountModel> {

        /**
         * Each readInt consumes the next int, so arguments fill reactType1 to reactType6 in turn.
         */
        override fun createFromParcel(source: Parcel): ReactCountModel =
            ReactCountModel(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
            )

        /**
         * Every slot starts as null.
         */
        override fun newArray(size: Int): Array<ReactCountModel?> =
            arrayOfNulls(size)
    }
}
