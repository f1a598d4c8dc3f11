/*
 * Game states INIT, PLAYING and STOPPER, coded as integers 0 to 2.
 */
package com.gg.gapo.livestream.data.model.confetti.domain

enum class StatusGameModel(val status: Int) {
    INIT(0),
    PLAYING(1),
    STOPPER(2)
}
