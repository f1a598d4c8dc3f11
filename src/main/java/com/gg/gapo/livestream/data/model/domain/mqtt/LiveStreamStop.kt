/*
 * Carries one integer payload as a data class with value equality.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

data class LiveStreamStop (
    val data: Int
)
