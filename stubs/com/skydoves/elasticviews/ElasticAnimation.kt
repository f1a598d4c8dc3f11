// Stand-in for skydoves' elasticviews ElasticAnimation (library not served): shrinks a view to the
// given scale and springs it back, then calls the finish listener.
package com.skydoves.elasticviews

import android.view.View
import android.view.animation.OvershootInterpolator

class ElasticAnimation(private val view: View) {
    private var scaleX = 0.9f
    private var scaleY = 0.9f
    private var duration = 400L
    private var listener: ElasticFinishListener? = null

    fun setScaleX(scaleX: Float) = apply { this.scaleX = scaleX }

    fun setScaleY(scaleY: Float) = apply { this.scaleY = scaleY }

    fun setDuration(duration: Int) = apply { this.duration = duration.toLong() }

    fun setOnFinishListener(listener: ElasticFinishListener?) = apply { this.listener = listener }

    fun doAction() {
        view.animate().scaleX(scaleX).scaleY(scaleY).setDuration(duration / 2).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(duration / 2)
                .setInterpolator(OvershootInterpolator())
                .withEndAction { listener?.onFinished() }
                .start()
        }.start()
    }
}
