/*
 * Bundles a reply's Body and Sender into one Parcelable by having each write its own fields into
 * the same parcel, Body first, so createFromParcel must read them back in that same order.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ReplyMessageObject(var body: Body, var sender: Sender) : Parcelable {
    constructor() : this(Body(), Sender())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        body.writeToParcel(parcel, flags)
        sender.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ReplyMessageObject> {
        override fun createFromParcel(parcel: Parcel): ReplyMessageObject {
            return ReplyMessageObject(Body.CREATOR.createFromParcel(parcel), Sender.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ReplyMessageObject?> {
            return arrayOfNulls(size)
        }
    }
}
