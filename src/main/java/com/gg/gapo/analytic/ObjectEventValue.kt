package com.gg.gapo.analytic

/**
 * Maps five constants to lowercase strings, and LATER gives the same string as
 * ObjectEventStatus.LATER.
 */
enum class ObjectEventValue(val value: String) {
    EXIT("exit"),
    LATER("later"),
    CONTINUE("continue"),
    MARK_ALL_AS_READ("mark_all_as_read"),
    SAVE("save")
}
