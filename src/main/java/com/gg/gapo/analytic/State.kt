package com.gg.gapo.analytic

/**
 * UPDATED maps to updated, and NONE holds the four-letter string null, not null itself.
 */
enum class State(val value: String){
    UPDATED("updated"), NONE("null")
}
