/*
 * Maps answer states to integer codes, running from NONE at 0 up to LATE at 5.
 */
package com.gg.gapo.livestream.data.model.confetti.domain

enum class AnswerCftStatus(val status: Int) {
    NONE(0),
    WAITING(1),
    CORRECT(2),
    WRONG(3),
    FAIL(4),
    LATE(5)
}
