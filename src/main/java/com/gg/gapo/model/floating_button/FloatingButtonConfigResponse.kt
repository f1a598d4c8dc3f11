/*
 * Outer Gson wrapper; its data key holds the floating button config and is null when the key is
 * absent.
 */
package com.gg.gapo.model.floating_button

import com.google.gson.annotations.SerializedName

class FloatingButtonConfigResponse(
    @SerializedName("data")
    val data: FloatingButtonConfigDto?
)
