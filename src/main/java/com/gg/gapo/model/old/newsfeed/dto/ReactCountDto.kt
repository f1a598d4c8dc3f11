/*
 * Carries per-type reaction counts for a post, each read by Gson from its numbered react_type key.
 */
package com.gg.gapo.model.old.newsfeed.dto

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so no equals, copy or toString is generated.
 */
class ReactCountDto(
    @SerializedName("react_type_1")
    var reactType1: Int?,
    @SerializedName("react_type_2")
    var reactType2: Int?,
    @SerializedName("react_type_3")
    var reactType3: Int?,
    @SerializedName("react_type_4")
    var reactType4: Int?,
    @SerializedName("react_type_5")
    var reactType5: Int?,
    @SerializedName("react_type_6")
    var reactType6: Int?,
)
