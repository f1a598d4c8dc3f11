/*
 * Holds the same six react_type counters as a Moshi-bound model. Each is a mutable Int that
 * defaults to 0, and the class parcels itself as six ints. writeToParcel and
 * Creator.createFromParcel share one fixed field order, reactOne through reactSix, so both must
 * change together.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up ReactTypeJsonAdapter by name. That adapter's
 * defaults-constructor path depends on these 0 defaults for keys missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class ReactType(
    @Json(name = "react_type_1") var reactOne: Int = 0,
    @Json(name = "react_type_2") var reactTwo: Int = 0,
    @Json(name = "react_type_3") var reactThree: Int = 0,
    @Json(name = "react_type_4") var reactFour: Int = 0,
    @Json(name = "react_type_5") var reactFive: Int = 0,
    @Json(name = "react_type_6") var reactSix: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes six ints with no nullability markers, because no field can be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reactOne)
        parcel.writeInt(reactTwo)
        parcel.writeInt(reactThree)
        parcel.writeInt(reactFour)
        parcel.writeInt(reactFive)
        parcel.writeInt(reactSix)
    }

   class Creator : Parcelable.Creator<ReactType> {
        /**
         * Must read in exactly the order writeToParcel wrote, reactOne first.
         */
        override fun createFromParcel(parcel: Parcel) : ReactType {
            return ReactType(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReactType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReactType> = Creator()
    }
}
