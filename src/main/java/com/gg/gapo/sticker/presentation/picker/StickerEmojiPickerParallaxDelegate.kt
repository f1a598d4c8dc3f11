/*
 * Turns list scroll deltas into a seek position on an animator, so the tab bar moves along with
 * the scroll. When scrolling stops, it snaps the bar fully in or fully out. animTime tracks the
 * seek position and is kept within 0 to duration. scroll should be fed each delta, and idle called
 * when the list settles.
 */
package com.gg.gapo.sticker.presentation.picker

import android.animation.ObjectAnimator
import kotlin.math.abs

class StickerEmojiPickerParallaxDelegate(
    private val objectAnimator: ObjectAnimator,
    private val parallaxHeight: Int
) {
    private var animTime: Long = 0

    init {
        // The duration equals the height, so each pixel of dy seeks one millisecond. For example,
        // a height of 48 gives a duration of 48, and dy = 10 moves the position 10 ms.
        objectAnimator.duration = parallaxHeight.toLong()
    }

    fun isAnimatorEnded(): Boolean {
        return objectAnimator.duration == objectAnimator.currentPlayTime
    }

    internal fun scroll(dy: Int) {
        // Example: with duration 48, animTime 40 and dy 20, the position becomes 60, is clamped to
        // 48, and the animator is seeked to its end.
        if (animTime <= objectAnimator.duration && animTime >= 0) {
            animTime = if (dy > 0) {
                animTime + abs(dy)
            } else {
                animTime - abs(dy)
            }
            if (animTime > objectAnimator.duration) {
                animTime = objectAnimator.duration
            }
            if (animTime < 0) {
                animTime = 0
            }
            objectAnimator.currentPlayTime = animTime
            return
        }
        // This path is reached only if animTime is out of range. It clamps the value without
        // seeking the animator.
        if (animTime > objectAnimator.duration) {
            animTime = objectAnimator.duration
        }
        if (animTime < 0) {
            animTime = 0
        }
    }

    internal fun idle(verticalScrollOffset: Int, isMaxScrollReached: Boolean) {
        // When the list has scrolled past the bar's height, a partly moved bar snaps to the nearer
        // end. With a height of 48, animTime 20 reverses to 0, and animTime 30 plays forward to
        // 48.
        if (verticalScrollOffset > parallaxHeight) {
            if (animTime > 0 && animTime < objectAnimator.duration) {
                if (animTime < (parallaxHeight / 2)) {
                    start(true)
                } else {
                    start(false)
                }
            } else if (animTime > 0 && isMaxScrollReached) {
                start(true)
            }
        } else {
            // Near the top of the list, a partly moved bar always returns to fully shown.
            if (animTime > 0 && animTime < objectAnimator.duration) {
                start(true)
            }
        }
    }

    /**
     * animTime jumps straight to the end value, without waiting for the animation to finish.
     */
    private fun start(isReverse: Boolean) {
        if (isReverse) {
            objectAnimator.reverse()
            animTime = 0
        } else {
            objectAnimator.start()
            animTime = objectAnimator.duration
        }
    }
}
