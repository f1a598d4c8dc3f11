/*
 * Wraps an InfoLuckyWheelModel with a code and message under the JSON keys code, message and data.
 * It converts to InfoLuckyWheelResponseDto by converting the nested model and casting the result.
 * Its parcel holds the code, then the message, then the nested model's own fields, and reading
 * follows that same order.
 */
package com.gg.gapo.model.lucky_spin.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.InfoLuckyWheelDto
import com.gg.gapo.model.lucky_spin.remote.InfoLuckyWheelResponseDto
import com.google.gson.annotations.SerializedName

data class InfoLuckyWheelResponseModel(
    @SerializedName("code") var code: Int = 0,
    @SerializedName("message") var message: String = "",
    @SerializedName("data") var data: InfoLuckyWheelModel = InfoLuckyWheelModel()
) : Parcelable, Model {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto = InfoLuckyWheelResponseDto(
        code, message, data.toRemoteDto() as InfoLuckyWheelDto
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(code)
            writeString(message)
            // The nested model writes its fields inline into this parcel rather than as a wrapped
            // Parcelable. The reader must therefore call InfoLuckyWheelModel.CREATOR directly at
            // this point.
            data.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoLuckyWheelResponseModel> = object : Parcelable.Creator<InfoLuckyWheelResponseModel> {
            // readString returns String?, so the !! depends on writeToParcel having stored the
            // non-null message. It throws if that slot holds null.
            override fun createFromParcel(parcel: Parcel): InfoLuckyWheelResponseModel {
                return InfoLuckyWheelResponseModel(
                    parcel.readInt(), parcel.readString()!!,
                    InfoLuckyWheelModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<InfoLuckyWheelResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
