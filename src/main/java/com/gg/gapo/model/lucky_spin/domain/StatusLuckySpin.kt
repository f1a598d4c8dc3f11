package com.gg.gapo.model.lucky_spin.domain

/**
 * status holds the wire string stored in a reward's status.
 */
enum class StatusLuckySpin(val status: String) {
    DISAPLED("disabled")
}
