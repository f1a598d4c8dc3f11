/*
 * Wraps one integer payload in a data class compared by value.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

data class LiveStream (
    val data: Int
)
