/*
 * Holds a donation's amount, currency, message and transaction id, filled by Gson through the
 * serialized names and carried between components as a Parcelable. The parcel layout is one int
 * followed by three strings, and CREATOR reads them in that same order. Changing the order on one
 * side without the other shifts every later field.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DonateInformation(
    @SerializedName("amount")
    var amount: Int,
    @SerializedName("currency")
    var currency: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("transaction_id")
    var transactionId: String
) : Parcelable {

    /**
     * No-argument form with zero amount and empty strings.
     */
    constructor() : this(0, "", "", "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(currency)
        parcel.writeString(message)
        parcel.writeString(transactionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DonateInformation> {
            override fun createFromParcel(parcel: Parcel) = DonateInformation(
                amount = parcel.readInt(),
                currency = parcel.readString()!!,
                message = parcel.readString()!!,
                transactionId = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<DonateInformation?> = arrayOfNulls(size)
        }
    }
}
