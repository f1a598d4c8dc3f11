/*
 * Holds one page of gift results parsed from JSON by Gson: LegendAnimal entries, the remaining
 * products, and next and previous page tokens; @Parcelize lets the whole page travel in a Bundle.
 */
package com.gg.gapo.model.wheel

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class GetMyGiftResponse(
    @SerializedName("legend_animals")
    val legend_animals: ArrayList<LegendAnimal> = arrayListOf(),
    @SerializedName("rest_products")
    var rest_products: List<RestProduct> = arrayListOf(),
    @SerializedName("next_page_token")
    val next_page_token: String? = "",
    @SerializedName("prev_page_token")
    val prev_page_token: String? = "",

    ) : Parcelable, Dto {
    override fun mapToDomainModel(): Model {
        TODO("Not yet implemented")
    }
}
