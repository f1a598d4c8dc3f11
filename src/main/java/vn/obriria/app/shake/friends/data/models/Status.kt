/*
 * Wraps a status integer; isOn compares it with LocationSharingMode.ON, so only 1 counts as on.
 */
package vn.obriria.app.shake.friends.data.models

import com.google.gson.annotations.SerializedName

data class Status(
    /*
        Value = 0 -> Off
        Value = 1 -> On
     */
    @SerializedName("status")
    val status: Int,
) {
    fun isOn() = status == LocationSharingMode.ON.status
}
