/*
 * Gson body for removing members from a group, listing their user ids and whether they are also
 * blacklisted.
 */
package com.gg.gapo.model.group.domain.request

import com.google.gson.annotations.SerializedName

data class RemoveMemberRequest(

    @SerializedName("blacklisted")
    var blacklisted: Boolean = false,

    @SerializedName("users")
    var users: List<String> = emptyList(),
) {
    companion object {
        /**
         * Wraps one user id in a single-element list, so ("u1", true) gives users ["u1"] with
         * blacklisted true. The call passes blacklisted first to match the constructor's order.
         */
        fun getRemoveMemberRequest(
            userId: String,
            blacklisted: Boolean
        ): RemoveMemberRequest {
            val list = ArrayList<String>()
            list.add(userId)
            return RemoveMemberRequest(
                blacklisted, list
            )
        }
    }
}
