/*
 * Callback contract for keyboard opening with its height, and closing.
 */
package com.gg.gapo.common.common.utils.keyboard

interface KeyboardHeightObserver {
    fun onKeyboardOpened(height: Int)
    fun onKeyboardClosed()
}
