/*
 * Lists gift states, each paired with its lowercase string in type.
 */
package com.gg.gapo.model.wheel

enum class StatusGift(val type: String) {
    PRIMARY("primary"),
    PROCESSING("processing"),
    DELIVERING("delivering"),
    FAILED("failed"),
    CLAIMING("claiming"),
    SUCCESS("success")
}
