/*
 * Declares a JSON model of a user's reaction, with react_type mapped to reactStatus.
 */
package com.gg.gapo.model.reponse

import com.gg.gapo.model.User
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserLike(
    var user: User?,
    @Json(name = "react_type")
    var reactStatus: Int?,
    var relation: String
)
