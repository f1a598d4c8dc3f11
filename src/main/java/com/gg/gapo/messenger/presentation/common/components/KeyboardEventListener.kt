/*
 * Receives each keyboard open or closed change along with the measured height in pixels.
 */
package com.gg.gapo.messenger.presentation.common.components

interface KeyboardEventListener {
    fun onVisibilityChanged(isOpen: Boolean, height: Int)
}
