/*
 * Declares a JSON model that pairs a reaction type with its total; both fields have defaults.
 */
package com.gg.gapo.model.reponse

import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReactTypeCounter(
    @Json(name = "react_type")
    var reactType: ReactType? = ReactType(),
    var total: Int = 0
)
