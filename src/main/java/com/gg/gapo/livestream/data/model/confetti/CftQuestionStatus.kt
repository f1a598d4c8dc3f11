/*
 * Lists the question states, each carrying the exact string stored in its status field.
 */
package com.gg.gapo.livestream.data.model.confetti

enum class CftQuestionStatus(val status: String) {
    UNPUBLISH("UNPUBLISH"),
    PUBLISH("PUBLISH"),
    PUBLISHED("PUBLISHED")
}
