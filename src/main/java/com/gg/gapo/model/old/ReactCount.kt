/*
 * Holds six per-type reaction counters as a Parcelable and converts them to and from
 * ReactCountModel. Both converters copy the counters positionally: reactType1 through reactType6
 * on one side map to the same-numbered fields on the other. Parceling writes and reads the six
 * ints in one fixed order.
 */
package com.gg.gapo.model.old

import android.os.Parcel
import android.os.Parcelable

import com.gg.gapo.model.newnewsfeed.post.domain.ReactCountModel

data class ReactCount(
        var reactType1: Int,
        var reactType2: Int,
        var reactType3: Int,
        var reactType4: Int,
        var reactType5: Int,
        var reactType6: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the constructor's readInt sequence, because reordering either
     * side shifts every counter into the wrong slot when the object is read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reactType1)
        parcel.writeInt(reactType2)
        parcel.writeInt(reactType3)
        parcel.writeInt(reactType4)
        parcel.writeInt(reactType5)
        parcel.writeInt(reactType6)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReactCount> = object : Parcelable.Creator<ReactCount> {
            override fun createFromParcel(parcel: Parcel): ReactCount {
                return ReactCount(parcel)
            }

            override fun newArray(size: Int): Array<ReactCount?> {
                return arrayOfNulls(size)
            }
        }

        fun convertReactCountModelToReactCount(reactCount: ReactCountModel): ReactCount{
            return ReactCount(
                reactCount.reactType1,
                reactCount.reactType2,
                reactCount.reactType3,
                reactCount.reactType4,
                reactCount.reactType5,
                reactCount.reactType6
                )
        }

        /**
         * The converters are inverses, so converting a ReactCount to a model and back yields equal
         * counters, for example (3,0,1,0,0,2) stays (3,0,1,0,0,2).
         */
        fun convertReactCountToReactCountModel(reactCount: ReactCount): ReactCountModel{
            return ReactCountModel(
                reactCount.reactType1,
                reactCount.reactType2,
                reactCount.reactType3,
                reactCount.reactType4,
                reactCount.reactType5,
                reactCount.reactType6
            )
        }
    }

}
