/*
 * Describes one owned item parsed by Gson from JSON, with its quantity, type, sub-type, physical
 * flag, timestamps and the colour for its count badge, and can be passed as a Parcelable.
 */
package com.gg.gapo.model.wheel

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class LegendAnimal(
    @SerializedName("product_id")
    val product_id: String,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("icon")
    val icon: String? = "",
    @SerializedName("quantity")
    val quantity: Int? = 0,
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("sub_type")
    val sub_type: String? = "",
    @SerializedName("is_physical")
    val is_physical: Boolean? = false,
    @SerializedName("created_at")
    val created_at: Long? = 0,
    @SerializedName("updated_at")
    val updated_at: Long? = 0,
    @SerializedName("bg_count_color")
    val countColor: String? = "",
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model {
        TODO("Not yet implemented")
    }
}
