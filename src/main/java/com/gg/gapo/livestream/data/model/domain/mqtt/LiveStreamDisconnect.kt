/*
 * Holds a single integer payload; equality and hashing follow that value.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

data class LiveStreamDisconnect (
    val data: Int
)
