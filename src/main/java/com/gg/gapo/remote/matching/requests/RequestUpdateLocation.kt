/*
 * Gson request body carrying a position, serialized under JSON keys lat and long.
 */
package com.gg.gapo.remote.matching.requests

import com.google.gson.annotations.SerializedName

data class RequestUpdateLocation(@SerializedName("lat") val lat: Double,
                                 @SerializedName("long") val long: Double
)
