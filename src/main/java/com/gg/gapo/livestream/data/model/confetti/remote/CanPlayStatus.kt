/*
 * Outcomes OK, Owner, Loser and MissQuestion are coded 0 to 3, with ERROR at -1.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

enum class CanPlayStatus(val status: Int) {
    OK(0),
    Owner(1),
    Loser(2),
    MissQuestion(3),
    ERROR(-1)
}
