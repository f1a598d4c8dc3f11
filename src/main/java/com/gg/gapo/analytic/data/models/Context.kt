/*
 * Holds the screen and section strings attached to each tracked event.
 */
package com.gg.gapo.analytic.data.models

data class Context(
    val screen: String,
    val section: String
)
