/*
 * Describes an item by type, source, width and height, all nullable, and makes it Parcelable so it
 * can pass through Android Parcels. writeToParcel writes both strings, then each Int as a presence
 * flag followed by its value, and createFromParcel must read them back in exactly that order.
 */
package com.gg.gapo.model.old

import android.os.Parcel
import android.os.Parcelable

data class Thumb (
    var type : String? ,
    var src : String?,
    var width : Int? ,
    var height : Int?
) : Parcelable{
    /**
     * The no-argument constructor fills in empty strings and zero sizes, not nulls.
     */
    constructor() : this(type = "" , src = "" , width = 0 , height = 0)
    companion object{
        @JvmField val CREATOR : Parcelable.Creator<Thumb> = Creator()
    }

    class Creator : Parcelable.Creator<Thumb>{
        override fun createFromParcel(parcel: Parcel): Thumb {
            // Each nullable Int is preceded by a presence flag (0 = null)
            return Thumb(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Thumb?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel : Parcel , flags : Int) {
        parcel.writeString(type)
        parcel.writeString(src)
        // The flag tells null apart from zero: a null width writes just 0, while a width of 0
        // writes 1 then 0.
        if (width == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(width!!)
        }

        if (height == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(height!!)
        }

    }

}
