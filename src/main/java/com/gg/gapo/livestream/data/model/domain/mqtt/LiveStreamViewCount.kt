/*
 * Holds the ccu figure as a Long in a value-compared data class.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

data class LiveStreamViewCount (
    val ccu: Long
)
