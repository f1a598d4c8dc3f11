/*
 * Holds one product record that Gson fills from the JSON keys named in @SerializedName, and
 * carries it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep, with the same fields in the same order. Each
 * nullable Boolean or Long is preceded by an Int presence flag, while Strings go through
 * writeString/readString, which carry null themselves. The no-arg and copy constructors build
 * instances outside JSON parsing.
 */
package com.gg.gapo.model.wheel

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

class RestProduct(
        @SerializedName("product_id") var product_id: String,
        @SerializedName("name") var name: String? = "",
        @SerializedName("icon") var icon: String? = "",
        @SerializedName("quantity") var quantity: Int,
        @SerializedName("type") var type: String? = "",
        @SerializedName("sub_type") var sub_type: String? = "",
        @SerializedName("is_physical") var is_physical: Boolean? = false,
        @SerializedName("status") var status: String? = "",
        @SerializedName("created_at") var created_at: Long? = 0L,
        @SerializedName("updated_at") var updated_at: Long? = 0L,
        @SerializedName("price") var price: Long? = 0,
        @SerializedName("exchange_with_id") var exchangeWithId: String = "",
        @SerializedName("combine_piece_quantity") var combinePieceQuantity: Int = 0,
        @SerializedName("description") var description: String? = "",
        @SerializedName("note") var note: String? = "",
        @SerializedName("merchant") var merchant: String? = "",
        @SerializedName("merchant_icon") var merchantIcon: String? = "",
        var idDuplicate: String = ""
) : Parcelable, Dto {

    override fun mapToDomainModel(): Model {
        TODO("Not yet implemented")
    }

    /**
     * Passes 15 positional values, so merchant, merchantIcon and idDuplicate take their ""
     * defaults.
     */
    constructor() : this("", "", "", 0, "", "", false, "", 0L, 0L, 0L, "", 0, "", "")

    /**
     * Copies field by field on top of the no-arg defaults; idDuplicate is not copied and stays "".
     * Strings are shared, not duplicated.
     */
    constructor(data: RestProduct) : this() {
        product_id = data.product_id
        name = data.name
        icon = data.icon
        quantity = data.quantity
        type = data.type
        sub_type = data.sub_type
        is_physical = data.is_physical
        status = data.status
        created_at = data.created_at
        updated_at = data.updated_at
        price = data.price
        exchangeWithId = data.exchangeWithId
        combinePieceQuantity = data.combinePieceQuantity
        note = data.note
        description = data.description
        merchant = data.merchant
        merchantIcon = data.merchantIcon
    }

    /**
     * Any change to the order or type of a write here must be mirrored in createFromParcel, or
     * every later field reads shifted data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(product_id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeInt(quantity)
        parcel.writeString(type)
        parcel.writeString(sub_type)
        // Nullable values are written as a presence flag followed by the value
        val isPhysical = is_physical
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes a single 0
        // with no value after it.
        if (isPhysical == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPhysical) 1 else 0)
        }
        parcel.writeString(status)
        // The same flag-then-value pattern is used for each nullable Long, so a null timestamp or
        // price costs one Int and no Long.
        val createdAt = created_at
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdAt)
        }
        val updatedAt = updated_at
        if (updatedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updatedAt)
        }
        val productPrice = price
        if (productPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(productPrice)
        }
        parcel.writeString(exchangeWithId)
        parcel.writeInt(combinePieceQuantity)
        parcel.writeString(description)
        parcel.writeString(note)
        parcel.writeString(merchant)
        parcel.writeString(merchantIcon)
        // idDuplicate is written last and maps to the final readString in createFromParcel.
        parcel.writeString(idDuplicate)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestProduct> {
        /**
         * Reads values back in write order. A flag of 0 yields null, and otherwise the value is
         * read next. For the Boolean, any nonzero Int is true. The !! reads throw
         * NullPointerException if the string read is null.
         */
        override fun createFromParcel(parcel: Parcel): RestProduct {
            return RestProduct(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!
            )
        }

        /**
         * Used by the Parcelable framework to size arrays of this type; the slots start null.
         */
        override fun newArray(size: Int): Array<RestProduct?> {
            return arrayOfNulls(size)
        }
    }
}
