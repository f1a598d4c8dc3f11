/*
 * Tracking actions, each holding the display string used as its value.
 */
package com.gg.gapo.analytic.data.models

enum class Action(val value: String) {

    MULTIPLE_USE_CASE("Multiple use case")
}
