/*
 * Holds per-type reaction counts read by Gson from the keys react_type_0 through react_type_10,
 * and maps them to the domain MessageReactCount. MessageReactDto calls this mapping for its
 * reactCount.
 */
package com.gg.gapo.messenger.data.sources.models

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.MessageReactCount
import com.google.gson.annotations.SerializedName

data class MessageReactCountDto(
    @SerializedName("react_type_0")
    val reactType0: Int?,
    @SerializedName("react_type_1")
    val reactType1: Int?,
    @SerializedName("react_type_10")
    val reactType10: Int?,
    @SerializedName("react_type_2")
    val reactType2: Int?,
    @SerializedName("react_type_3")
    val reactType3: Int?,
    @SerializedName("react_type_4")
    val reactType4: Int?,
    @SerializedName("react_type_5")
    val reactType5: Int?,
    @SerializedName("react_type_6")
    val reactType6: Int?,
    @SerializedName("react_type_7")
    val reactType7: Int?,
    @SerializedName("react_type_8")
    val reactType8: Int?,
    @SerializedName("react_type_9")
    val reactType9: Int?
) : EntityMapper<MessageReactCountDto, MessageReactCount> {
    override fun mapFromEntity(): MessageReactCount {
        // Only counts 1 through 6 are passed, by position and in that order, so counts 0 and 7 to
        // 10 are not carried over. A null count becomes 0. For example, a payload holding only
        // react_type_2 = 3 gives 0, 3, 0, 0, 0, 0.
        return MessageReactCount(
            reactType1 ?: 0,
            reactType2 ?: 0,
            reactType3 ?: 0,
            reactType4 ?: 0,
            reactType5 ?: 0,
            reactType6 ?: 0
        )
    }

    override fun mapToEntity(): MessageReactCountDto {
        TODO("Not yet implemented")
    }
}
