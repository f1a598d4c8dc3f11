/*
 * Holds six integer counters under Gson keys react_type_1 to react_type_6, each defaulting to 0,
 * and passes them by position to ReactCountModel. The same six ints are written to and read from a
 * Parcel in one fixed order, so writeToParcel and Creator.createFromParcel must list the fields
 * the same way. Swapping two lines on only one side silently swaps those counts after a round
 * trip.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.domain.ReactCountModel
import com.google.gson.annotations.SerializedName

data class ReactCountDto(
    @SerializedName("react_type_1") var reactType1: Int = 0,
    @SerializedName("react_type_2") var reactType2: Int = 0,
    @SerializedName("react_type_3") var reactType3: Int = 0,
    @SerializedName("react_type_4") var reactType4: Int = 0,
    @SerializedName("react_type_5") var reactType5: Int = 0,
    @SerializedName("react_type_6") var reactType6: Int = 0
) : Dto, Parcelable {
    /**
     * Arguments are positional, so their order must match ReactCountModel's constructor; for
     * example, reactType3 lands in its third parameter.
     */
    override fun mapToDomainModel(): ReactCountModel {
        return ReactCountModel(
            reactType1,
            reactType2,
            reactType3,
            reactType4,
            reactType5,
            reactType6
        )
    }

  class Creator : Parcelable.Creator<ReactCountDto> {
        /**
         * Reads the six ints back in writeToParcel's order, reactType1 first.
         */
        override fun createFromParcel(parcel: Parcel) = ReactCountDto(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

      override fun newArray(size: Int): Array<ReactCountDto?> {
          return arrayOfNulls(size)
      }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReactCountDto> = Creator()
    }
    override fun describeContents(): Int = 0
    /**
     * This is a fixed six-int record with no presence flags, because every field is a non-null
     * Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(reactType1)
            writeInt(reactType2)
            writeInt(reactType3)
            writeInt(reactType4)
            writeInt(reactType5)
            writeInt(reactType6)
        }
    }
}
