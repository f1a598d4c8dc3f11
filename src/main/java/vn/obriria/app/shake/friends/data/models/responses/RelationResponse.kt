/*
 * Gson-mapped relations reply: an untyped friends value plus a success flag.
 */
package vn.obriria.app.shake.friends.data.models.responses

import com.google.gson.annotations.SerializedName

data class RelationResponse(

    @SerializedName("friends")
    val friends: Any,

    @SerializedName("success")
    val success: Boolean
)
