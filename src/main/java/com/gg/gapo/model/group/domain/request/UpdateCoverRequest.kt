/*
 * Request body whose single cover value Gson writes under the "cover" key and which is empty by
 * default.
 */
package com.gg.gapo.model.group.domain.request

import com.google.gson.annotations.SerializedName

data class UpdateCoverRequest(
    @SerializedName("cover")
    var cover: String = ""
)
