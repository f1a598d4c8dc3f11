/*
 * Relation states between the current user and another user; Gson maps each lowercase JSON string
 * to a constant through its SerializedName annotation.
 */
package vn.obriria.app.shake.friends.data.models

import com.google.gson.annotations.SerializedName

enum class Relation(property: String) {
    @SerializedName("pending")
    PENDING("pending"),
    @SerializedName("friend")
    FRIEND("friend"),
    @SerializedName("receive")
    RECEIVE("receive"),
    @SerializedName("denied")
    DENIED("denied"),
    @SerializedName("decline")
    DECLINE("decline"),
    @SerializedName("relation")
    RELATION("relation"),
}
