/*
 * Shows a one-target spotlight over the activity that circles a given view with a ripple and
 * covers the screen with a tappable overlay. Callers first map a clicked view id to a
 * SpotlightType with getSpotlightType, then call showSpotlight. hideSpotlight closes the
 * spotlight, either from the overlay tap or from the caller, and isShowingSpotlight records
 * whether one is open.
 */
package com.gg.gapo.messenger.presentation.features.chat.spotlight

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.gg.gapo.messenger.R
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.effet.RippleEffect
import com.takusemba.spotlight.shape.Circle

class ChatSpotlight(private val activity: Activity) {
    /**
     * Circle radius in pixels from the _20sdp dimension, read once at construction.
     */
    private val targetRadius: Float =
        activity.resources.getDimensionPixelSize(R.dimen._20sdp).toFloat()
    private var spotlight: Spotlight? = null

    var isShowingSpotlight = false
        private set

    fun destroy() {
        spotlight = null
    }

    fun getSpotlightType(resourceId: Int) =
        when (resourceId) {
            R.id.btnSendLike -> SpotlightType.ACTION_BUZZ
            else -> null
        }

    fun showSpotlight(view: View, type: SpotlightType) {
        // Passing a root without an attach flag attaches the layout to the new FrameLayout and
        // returns that FrameLayout, so fakeView is the wrapper that holds layout_root.
        val fakeView = activity.layoutInflater.inflate(R.layout.chat_spotlight_layout, FrameLayout(activity))
        fakeView.findViewById<ConstraintLayout>(R.id.layout_root).setOnClickListener {
            hideSpotlight()
        }
        val spotlightTarget = Target.Builder()
            .setAnchor(view)
            .setShape(Circle(targetRadius))
            .setEffect(
                RippleEffect(
                    100f, 200f, Color.argb(30, 124, 255, 90)
                )
            )
            .setOverlay(fakeView)
            .build()
        spotlight = Spotlight.Builder(activity)
            .setTargets(spotlightTarget)
            .setBackgroundColorRes(R.color.spotlight_background)
            .setDuration(SPOTLIGHT_DURATION)
            .setAnimation(DecelerateInterpolator(2f))
            .build()
        spotlight?.start()
        isShowingSpotlight = true
    }

    /**
     * Returns true only if a spotlight was open and is now finished, so a second call returns
     * false.
     */
    fun hideSpotlight(): Boolean {
        return if (isShowingSpotlight) {
            spotlight?.finish()
            isShowingSpotlight = false
            true
        } else {
            false
        }
    }

    companion object {
        private const val SPOTLIGHT_DURATION = 1000L
    }
}
