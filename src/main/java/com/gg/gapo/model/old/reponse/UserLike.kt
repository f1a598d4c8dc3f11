/*
 * Gson-mapped pairing of a user with a reaction code read from the react_type key.
 */
package com.gg.gapo.model.old.reponse

import com.gg.gapo.model.old.User
import com.google.gson.annotations.SerializedName

class UserLike(
    var user: User?,
    @SerializedName("react_type") var reactStatus: Int?,
    var relation: String
)
