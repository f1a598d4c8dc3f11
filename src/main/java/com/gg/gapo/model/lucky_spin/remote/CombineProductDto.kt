/*
 * Carries one combinable product record as Gson parses it and turns it into a CombineProductModel
 * with no null fields. Being Parcelable, the record can be passed between Android components
 * before it is mapped, and its var fields can be changed after parsing.
 */
package com.gg.gapo.model.lucky_spin.remote

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.CombineProductModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the primary constructor properties, so a field added there
 * is written and read with no extra code.
 */
@Parcelize
data class CombineProductDto(
    @SerializedName("id")
    var id: String?,

    @SerializedName("product_id")
    var productId: String?,

    @SerializedName("product_name")
    var productName: String?,

    @SerializedName("product_icon")
    var productIcon: String?,

    @SerializedName("inventory_product_type")
    var inventoryProductType: String?,

    @SerializedName("combine_by_id")
    var combineById: String?,

    @SerializedName("piece_quantity")
    var pieceQuantity: Int?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("created_at")
    var createdAt: Int?,

    @SerializedName("updated_at")
    var updatedAt: Int?
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model {
        // Every missing value becomes an empty string or 0, so callers cannot tell an absent
        // piece_quantity from a real 0; for example, a record with only id set maps to that id
        // with every other text field empty and every number 0.
        return CombineProductModel(
            id = id ?: "",
            productId = productId ?: "",
            productName = productName ?: "",
            productIcon = productIcon ?: "",
            inventoryProductType = inventoryProductType ?: "",
            combineById = combineById ?: "",
            pieceQuantity = pieceQuantity ?: 0,
            status = status ?: "",
            createdAt = createdAt ?: 0,
            updatedAt = updatedAt ?: 0,
        )
    }
}
