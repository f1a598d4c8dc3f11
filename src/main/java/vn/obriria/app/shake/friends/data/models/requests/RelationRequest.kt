/*
 * Gson request body that pairs a list of ids with a single requesting user id.
 */
package vn.obriria.app.shake.friends.data.models.requests

import com.google.gson.annotations.SerializedName

data class RelationRequest(
    @SerializedName("ids")
    val ids: List<String>,
    @SerializedName("request_user_id")
    val requestUserId: String,
)
