/*
 * Gson-mapped envelope pairing a typed data payload with an integer status.
 */
package vn.obriria.app.shake.friends.data.models.responses

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("status")
    val status: Int
)
