/*
 * Maps three enum constants to the lowercase strings held in type.
 */
package com.gg.gapo.model.old.newsfeed

enum class ExpandType(val type: String) {
    REPLY("reply"),
    POST("post"),
    USER("user")
}
