/*
 * Describes a product entry with a piece quantity and a combine-by identifier. Gson reads it
 * through the annotated JSON field names, and as a Parcelable it can be passed between Android
 * components. toRemoteDto copies every field one to one into CombineProductDto for the remote
 * layer.
 */
package com.gg.gapo.model.lucky_spin.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.CombineProductDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so callers may leave any of them out: strings default to empty
 * and numbers to zero.
 */
@Parcelize
data class CombineProductModel(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("product_id")
    var productId: String = "",

    @SerializedName("product_name")
    var productName: String = "",

    @SerializedName("product_icon")
    var productIcon: String = "",

    @SerializedName("inventory_product_type")
    var inventoryProductType: String = "",

    @SerializedName("combine_by_id")
    var combineById: String = "",

    @SerializedName("piece_quantity")
    var pieceQuantity: Int = 0,

    @SerializedName("status")
    var status: String = "",

    @SerializedName("created_at")
    var createdAt: Int = 0,

    @SerializedName("updated_at")
    var updatedAt: Int = 0

) : Parcelable, Model {
    override fun toRemoteDto(): Dto {
        // Named arguments tie each value to its DTO parameter by name rather than by position.
        return CombineProductDto(
            id = id,
            productId = productId,
            productName = productName,
            productIcon = productIcon,
            inventoryProductType = inventoryProductType,
            combineById = combineById,
            pieceQuantity = pieceQuantity,
            status = status,
            createdAt = createdAt,
            updatedAt = updatedAt
        )
    }

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

}
