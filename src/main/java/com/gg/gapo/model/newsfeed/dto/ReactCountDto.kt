/*
 * Holds six nullable per-reaction counts, each read from a "react_type_N" JSON key.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReactCountDto(
    @Json(name = "react_type_1") var reactType1: Int?,
    @Json(name = "react_type_2") var reactType2: Int?,
    @Json(name = "react_type_3") var reactType3: Int?,
    @Json(name = "react_type_4") var reactType4: Int?,
    @Json(name = "react_type_5") var reactType5: Int?,
    @Json(name = "react_type_6") var reactType6: Int?
)
