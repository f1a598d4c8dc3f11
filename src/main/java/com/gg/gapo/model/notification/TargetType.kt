/*
 * Enumerates target kinds, each paired with its lowercase string form.
 */
package com.gg.gapo.model.notification

enum class TargetType(val type: String) {
    GROUP("group"), POST("post"), USER("user"), PAGE("page")
}
