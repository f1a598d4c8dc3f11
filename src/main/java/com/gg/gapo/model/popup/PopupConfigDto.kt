/*
 * Wraps the nullable popup configuration that Gson reads from the "value" key.
 */
package com.gg.gapo.model.popup

import com.google.gson.annotations.SerializedName

class PopupConfigDto(
    @SerializedName("value")
    val value: PopupConfigValueDto?
)
