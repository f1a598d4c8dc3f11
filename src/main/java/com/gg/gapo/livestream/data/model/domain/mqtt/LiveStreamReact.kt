/*
 * Pairs a reaction kind with its count, which Gson reads from the react_type and react_count keys.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

import com.gg.gapo.livestream.data.model.domain.LiveStreamReactType
import com.google.gson.annotations.SerializedName

data class LiveStreamReact (
    @SerializedName("react_type")
    val reactType: LiveStreamReactType,
    @SerializedName("react_count")
    val reactCount: Int
)
