package com.gg.gapo.livestream.view

/**
 * State of a live stream's elapsed-time chronometer: not started, running, or paused.
 */
enum class ChronometerStatus {
    IDLE,
    START,
    PAUSE
}
