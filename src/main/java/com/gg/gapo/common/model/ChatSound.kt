/*
 * Maps the chat sound on and off states to integer statuses 1 and 0.
 */
package com.gg.gapo.common.model

enum class ChatSound(val status:Int) {
    ON(1),
    OFF(0)
}
