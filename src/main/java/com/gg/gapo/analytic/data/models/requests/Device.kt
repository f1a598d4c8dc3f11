/*
 * Request device info: an id plus coordinates stored as Long integers.
 */
package com.gg.gapo.analytic.data.models.requests

data class Device(
    val device_id: String,

    val lat: Long,
    val lng: Long
)
