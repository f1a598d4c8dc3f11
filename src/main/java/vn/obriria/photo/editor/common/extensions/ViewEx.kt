/*
 * Plays a 300 ms half-turn about the view's centre, then sets the view's real rotation so the
 * turned state stays after the animation.
 */
package vn.obriria.photo.editor.common.extensions

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

fun View.rotation180Animation() {
    // This is read before animating. onAnimationEnd sets 180 only if this was 0, and any other
    // start angle ends at 0.
    val currentRotation = rotation
    RotateAnimation(
        0f, 180f, (width / 2).toFloat(), (height / 2).toFloat()
    ).apply {
        duration = 300
        repeatCount = 0
        // With fillAfter off, the animated transform is dropped at the end, and the rotation set
        // in onAnimationEnd keeps the turn.
        fillAfter = false
        isFillEnabled = true

        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                rotation = if (currentRotation == 0f) {
                    180f
                } else 0f
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })
        startAnimation(this)
    }
}
