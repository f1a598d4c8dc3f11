/*
 * Callback that receives the position of a tapped answer result.
 */
package com.gg.gapo.livestream.presentation.confetti.answer

interface OnResultClicked {
    fun onClicked(position: Int)
}
