/*
 * Gson-mapped tally of how many reactions of one type a post received, defaulting to zero.
 */
package com.gg.gapo.model.old.reponse

import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.google.gson.annotations.SerializedName

class ReactTypeCounter(
    @SerializedName("react_type") var reactType: ReactType? = ReactType(),
    var total: Int = 0
)
