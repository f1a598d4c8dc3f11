/*
 * Gson request body that writes its coordinates under the short keys lat and long.
 */
package vn.obriria.app.shake.friends.data.models.requests

import com.google.gson.annotations.SerializedName

data class RequestUpdateLocation(
    @SerializedName("lat")
    val lat: Double,

    @SerializedName("long")
    val long: Double,
)
