package com.gg.gapo.livestream.data.model.comment.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model

data class ReactCountModel(
    val reactType1: Int = 0,
    val reactType2: Int = 0,
    val reactType3: Int = 0,
    val reactType4: Int = 0,
    val reactType5: Int = 0,
    val reactType6: Int = 0
) : Model, Parcelable {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(reactType1)
        dest.writeInt(reactType2)
        dest.writeInt(reactType3)
        dest.writeInt(reactType4)
        dest.writeInt(reactType5)
        dest.writeInt(reactType6)
    }

    companion object CREATOR : Parcelable.Creator<ReactCountModel> {
        override fun createFromParcel(parcel: Parcel): ReactCountModel {
            return ReactCountModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReactCountModel?> {
            return arrayOfNulls(size)
        }
    }
}
