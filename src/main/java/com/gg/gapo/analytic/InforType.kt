package com.gg.gapo.analytic

/**
 * Pairs four constants with strings, and NONE holds the text null, not a Kotlin null.
 */
enum class InforType(val value: String) {
    PUBLIC("public"),
    ONLY_ME("only_me"),
    FRIEND("friend"),
    NONE("null");
}
