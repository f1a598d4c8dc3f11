/*
 * Maps each question kind to its integer code: 1, 2 or 3.
 */
package com.gg.gapo.model.ask.remote

enum class QuestionType(val type: Int) {
    NORMAL(1),
    SYSTEM(2),
    DAILY(3)
}
