/*
 * Declares a single callback, exitPopup, for implementers to handle exiting the popup.
 */
package com.gg.gapo.messenger.presentation.features.lockscreen

interface SecretPopupListener {
    fun exitPopup()
}
