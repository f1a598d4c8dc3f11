package com.gg.gapo.analytic

/**
 * Maps three constants to their lowercase strings through the value property.
 */
enum class ObjectEventStatus(val value: String) {
    LATER("later"),
    ACCEPTED("accepted"),
    DENIED("denied")
}
