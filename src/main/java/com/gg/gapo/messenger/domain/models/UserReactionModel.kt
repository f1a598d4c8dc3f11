/*
 * Gson-mapped record of one user's reaction, with its type code, relation, update time and
 * reacting user.
 */
package com.gg.gapo.messenger.domain.models

import com.google.gson.annotations.SerializedName

data class UserReactionModel(
    @SerializedName("react_type")
    val reactType: Int,
    @SerializedName("relation")
    val relation: String,
    @SerializedName("updated_at")
    val updatedAt: Long,
    @SerializedName("user")
    val user: User
)
