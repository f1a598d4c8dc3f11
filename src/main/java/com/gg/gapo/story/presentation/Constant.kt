/*
 * Holds a request-outcome enum whose status strings equal each constant's name.
 */
package com.gg.gapo.story.presentation

object Constant {
    enum class Request(val status: String) {
        SUCCESS("SUCCESS"),
        FAILURE("FAILURE")

    }

}
