/*
 * Thread kinds. SerializedName maps the lowercase JSON strings direct, page and group to these
 * constants.
 */
package com.gg.gapo.messenger.domain.models.responses

import com.google.gson.annotations.SerializedName

enum class Type{
    @SerializedName("direct")
    DIRECT,
    @SerializedName("page")
    PAGE,
    @SerializedName("group")
    GROUP
}
