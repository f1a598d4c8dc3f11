/*
 * Carries six reaction counters, parcels them for Android, and copies them to and from
 * ReactCountModel field by field. Parceling and conversion both keep the counters in slot order 1
 * through 6, so a value never moves between slots.
 */
package com.gg.gapo.model

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.model.newnewsfeed.post.domain.ReactCountModel

data class ReactCount(
    var reactType1: Int,
    var reactType2: Int,
    var reactType3: Int,
    var reactType4: Int,
    var reactType5: Int,
    var reactType6: Int,
) : Parcelable {

    /**
     * Writes the six ints in slot order, and createFromParcel reads them back in that same order;
     * reordering either side would silently shift counts between reaction types.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reactType1)
        parcel.writeInt(reactType2)
        parcel.writeInt(reactType3)
        parcel.writeInt(reactType4)
        parcel.writeInt(reactType5)
        parcel.writeInt(reactType6)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReactCount> = object : Parcelable.Creator<ReactCount> {
            override fun createFromParcel(parcel: Parcel): ReactCount {
                return ReactCount(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ReactCount?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Both converters pass the counts positionally, so they rely on ReactCountModel's
         * constructor taking the six values in the same order as ReactCount.
         */
        fun convertReactCountModelToReactCount(reactCount: ReactCountModel): ReactCount {
            return ReactCount(
                reactCount.reactType1,
                reactCount.reactType2,
                reactCount.reactType3,
                reactCount.reactType4,
                reactCount.reactType5,
                reactCount.reactType6
            )
        }

        fun convertReactCountToReactCountModel(reactCount: ReactCount): ReactCountModel {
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
