/*
 * A single callback that a host implements to learn the swipe tutorial was shown.
 */
package com.gg.gapo.livestream.presentation.confetti.answer

interface SwipeTutorialListener {
    fun onTutorialShowed()
}
