package com.gg.gapo.common

/**
 * The screen that opened the user-info setup, sent as "EXTRA_FROM_ACTIVITY".
 */
enum class FromActivity(val type: Int) {
    NONE(0),
    PROFILE(1),
    SETUP_PROFILE_FTUE(2)
}
