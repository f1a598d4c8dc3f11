package com.gg.gapo.analytic

/**
 * Two constants whose strings contain spaces rather than underscores, unlike the other enums here.
 */
enum class Register(val value: String) {
    PHONE_EXISTED("phone existed"), WRONG_FORMAT("wrong format")
}
