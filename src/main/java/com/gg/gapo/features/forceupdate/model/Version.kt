/*
 * Holds one update-check record that Moshi reads from JSON, mapping snake_case keys to properties,
 * with the force flag kept as an integer.
 */
package com.gg.gapo.features.forceupdate.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Version(
    var device: String,
    var link: String,
    @Json(name = "force_update")
    var isForceUpdate: Int,
    @Json(name = "app_version")
    var appVersion: String,
    @Json(name = "update_message")
    var updateMessage: String,
    @Json(name = "update_title")
    var updateTitle: String,
    @Json(name = "update_features")
    var updateFeatures: List<UpdateFeature>,
    @Json(name = "update_image")
    var updateImage: UpdateImage
) {
    /**
     * The no-argument constructor builds a default record with empty strings, zero flag, an empty
     * list and a zero-sized image.
     */
    constructor() : this(
        "", "", 0, "", "", "", arrayListOf(), UpdateImage("", 0, 0)
    )
}
