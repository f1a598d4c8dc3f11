/*
 * Top-level popup response, with Gson filling data from the "data" key or leaving it null.
 */
package com.gg.gapo.model.popup

import com.google.gson.annotations.SerializedName

class PopupConfigResponse(
    @SerializedName("data")
    val data: PopupConfigDto?,
)
