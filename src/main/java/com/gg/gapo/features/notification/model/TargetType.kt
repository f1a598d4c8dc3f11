/*
 * Pairs each target kind with the lowercase string held in its type property.
 */
package com.gg.gapo.features.notification.model

enum class TargetType(val type: String) {
    GROUP("group"),
    POST("post"),
    USER("user"),
    PAGE("page")
}
