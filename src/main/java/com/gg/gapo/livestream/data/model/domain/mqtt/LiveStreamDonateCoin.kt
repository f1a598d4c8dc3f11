/*
 * Holds a coin amount kept as text rather than a number.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

class LiveStreamDonateCoin (
    val coin: String
)
