/*
 * Two anonymous-question outcomes, each carrying its string value.
 */
package com.gg.gapo.analytic

enum class AskAnonymousType(val value: String) {
    PUBLISH("publish"),
    CANCEL("cancel")
}
