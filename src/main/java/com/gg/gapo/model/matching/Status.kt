/*
 * Wraps a parsed status code; isOn is true only for 1, the LocationSharingMode.ON value.
 */
package com.gg.gapo.model.matching

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("status") val status: Int,
) {
    fun isOn(): Boolean {
        return status == LocationSharingMode.ON.status
    }
}
