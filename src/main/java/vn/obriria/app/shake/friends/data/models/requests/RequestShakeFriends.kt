/*
 * Gson request body with coordinates, an integer radius and limit, and a list of integer gender
 * codes, all serialized under the keys shown.
 */
package vn.obriria.app.shake.friends.data.models.requests

import com.google.gson.annotations.SerializedName

data class RequestShakeFriends(
    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("radius")
    val radius: Int,

    @SerializedName("limit")
    val limit: Int,

    @SerializedName("gender")
    val gender: List<Int>,
)
