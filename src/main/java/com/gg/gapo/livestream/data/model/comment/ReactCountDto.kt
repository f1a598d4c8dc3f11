/*
 * Holds six reaction counts read from JSON keys react_type_1 to react_type_6 and maps them into a
 * ReactCountModel with no null counts.
 */
package com.gg.gapo.livestream.data.model.comment

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.livestream.data.model.comment.domain.ReactCountModel
import com.google.gson.annotations.SerializedName

data class ReactCountDto (
    @SerializedName("react_type_1") val reactType1 : Int? = 0,
    @SerializedName("react_type_2") val reactType2 : Int? = 0,
    @SerializedName("react_type_3") val reactType3 : Int? = 0,
    @SerializedName("react_type_4") val reactType4 : Int? = 0,
    @SerializedName("react_type_5") val reactType5 : Int? = 0,
    @SerializedName("react_type_6") val reactType6 : Int? = 0
): Dto {
    /**
     * A null count becomes 0, so a payload holding only react_type_2 = 5 gives reactType2 = 5 and
     * 0 for the other five types.
     */
    override fun mapToDomainModel(): ReactCountModel{
        return ReactCountModel(
            reactType1 = reactType1 ?: 0,
            reactType2 = reactType2 ?: 0,
            reactType3 = reactType3 ?: 0,
            reactType4 = reactType4 ?: 0,
            reactType5 = reactType5 ?: 0,
            reactType6 = reactType6 ?: 0
        )
    }
}
