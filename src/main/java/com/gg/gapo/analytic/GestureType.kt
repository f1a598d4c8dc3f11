/*
 * Pairs each constant with a fixed lowercase string in value. Some values, such as toleft and
 * copylink, drop the underscore that the Kotlin name has.
 */
package com.gg.gapo.analytic

enum class GestureType(val value: String) {
    X("x"),
    FORWARD("forward"),
    BACKWARD("backward"),
    TO_LEFT("toleft"),
    TO_RIGHT("toright"),
    UP("up"),
    DOWN("down"),
    SIDE_BANNER("side_banner"),
    EMPTY(""),
    POST("post"),
    COPY_LINK("copylink"),
    FACEBOOK("facebook"),
    MESSENGER("messenger"),
    OTHERS("others"),
    MANUAL("manual"),
    ALL("all"),
    REMOVE("remove"),
    ADD("add")
}
