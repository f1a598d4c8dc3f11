/*
 * Shows one donation banner at a time as a view that slides across the screen. startAnimation
 * fills in the avatar and the styled text, then waits for the pre-draw pass. It then picks a
 * random background and runs three linear phases that chain through end actions: a fast slide in
 * to appearPosition, a slow drift to disappearPosition over the donation's time, and a fast slide
 * off to the left. isAnimating is the busy flag that isNotAvailable reports; it is cleared before
 * endAnimationCallback runs. While idle, init and configuration changes park the view off screen.
 */
package com.gg.gapo.livestream.presentation.donate

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.doOnPreDraw
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.extension.loadImageRound
import com.gg.gapo.common.widget.CenteredImageSpan
import com.gg.gapo.common.widget.Spanny
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamDonate
import java.text.NumberFormat
import kotlin.random.Random

class LiveStreamDonateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    companion object {
        /**
         * Slow-phase duration used when the donation's time is null or 0.
         */
        private const val DEFAULT_SLOW_DURATION = 2000L
        private const val FAST_DURATION = 200L

        private const val ZERO_AMOUNT = "0"
    }

    /**
     * The entry phase ends 60dp from the left and the slow phase ends at 12dp, so the slow phase
     * moves the view 48dp to the left.
     */
    private val disappearPosition = resources.getDimensionPixelOffset(R.dimen.size_12dp)
    private val appearPosition = resources.getDimensionPixelOffset(R.dimen.size_60dp)
    private val margin5 = resources.getDimensionPixelOffset(R.dimen.size_5dp)
    private val iconSize = resources.getDimensionPixelSize(R.dimen.size_16dp)

    private val background1: Drawable? = getDrawable(context, R.drawable.background_donate_view_1)
    private val background2: Drawable? = getDrawable(context, R.drawable.background_donate_view_2)
    private val background3: Drawable? = getDrawable(context, R.drawable.background_donate_view_3)
    private val background4: Drawable? = getDrawable(context, R.drawable.background_donate_view_4)
    /**
     * The random background pick indexes into this array, so every drawable listed here can be
     * chosen.
     */
    private val backgroundArray =
        arrayOf<Drawable?>(background1, background2, background3, background4)

    private val textColorWhite: Int = getColor(context, R.color.colorWhite)
    private val textColorDonateValue: Int = getColor(context, R.color.colorTextDonateValue)
    /**
     * The bounds are set once so the image span draws the coin as a 16dp square.
     */
    private val coinIcon: Drawable? =
        getDrawable(context, R.drawable.ic_live_stream_g_coin)?.apply {
            setBounds(0, 0, iconSize, iconSize)
        }

    private var slowDuration: Long = DEFAULT_SLOW_DURATION
    private var isAnimating = false

    private var endAnimationCallback: (() -> Unit)? = null

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Repositions only while idle; during a run the property animator owns translationX.
        if (!isAnimating) {
            translationX = Utils.getRealWidth(context, resources.displayMetrics.widthPixels.toFloat())
                .toFloat()
            DebugLog.logD("LiveStreamDonateViewonConfigurationChanged $translationX")
        }
    }

    init {
        inflate(
            context, R.layout.layout_live_stream_donate_view, this
        )
        orientation = HORIZONTAL
        setPadding(margin5, margin5, margin5, margin5)
        gravity = Gravity.CENTER_VERTICAL
        translationX =
            Utils.getRealWidth(context, resources.displayMetrics.widthPixels.toFloat()).toFloat()
        DebugLog.logD("LiveStreamDonateViewinit $translationX")
    }

    fun setEndAnimationCallback(callback: (() -> Unit)?) {
        endAnimationCallback = callback
    }

    fun startAnimation(donateInformation: LiveStreamDonate) {
        // The flag is set before the pre-draw wait, so isNotAvailable reports busy at once.
        isAnimating = true
        displayDonateInfo(donateInformation)
        updateSlowDuration(donateInformation.time ?: 0L)
        // Work is deferred until the text is laid out, so width, which disappearFast uses, matches
        // the new content.
        doOnPreDraw {
            updateBackgroundByDisplayTextLine()
            // Every run starts at the right screen edge in raw pixels, whatever the idle parking
            // position was.
            translationX = context.resources.displayMetrics.widthPixels.toFloat()
            appearFast()
        }
    }

    fun isNotAvailable(): Boolean {
        return isAnimating
    }

    private fun displayDonateInfo(donateInformation: LiveStreamDonate) {
        donateInformation.avatar.let {
            if (it.isNullOrEmpty()) {
                findViewById<AppCompatImageView>(R.id.image_avatar).setImageResource(
                    R.drawable.ic_user_placeholder
                )
            } else {
                findViewById<AppCompatImageView>(R.id.image_avatar).loadImageRound(it)
            }
        }
        // If the amount can't be formatted, the text shows "0" instead of failing. For example,
        // 1234567 is formatted with the default locale's grouping, such as "1,234,567".
        val amount = try {
            NumberFormat.getNumberInstance().format(donateInformation.amount)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            ZERO_AMOUNT
        }
        findViewById<AppCompatTextView>(R.id.text_display).text =
            getDisplayText(donateInformation.displayName.orEmpty(), amount, donateInformation.message.orEmpty())
    }

    private fun getDisplayText(displayName: String, donateAmount: String, message: String): Spanny {
        return Spanny().apply {
            append(displayName, StyleSpan(Typeface.BOLD), ForegroundColorSpan(textColorWhite))
            append(" ")
            append(
                context.getString(R.string.message_amount_donate, donateAmount),
                StyleSpan(Typeface.BOLD),
                ForegroundColorSpan(textColorDonateValue)
            )
            // The coin and its leading space are added only when the drawable loaded.
            coinIcon?.let { icon ->
                append(" ")
                append("", CenteredImageSpan(icon))
            }
            // An empty message is left out along with its separator, so the text has no trailing
            // space.
            if (message.isNotEmpty()) {
                append(" ")
                append(message, ForegroundColorSpan(textColorWhite))
            }
        }
    }

    private fun updateBackgroundByDisplayTextLine() {
        // Each of the four backgrounds is equally likely, with the upper bound excluded.
        val randomIndex = Random.nextInt(0, backgroundArray.size)
        background = backgroundArray[randomIndex]
    }

    private fun updateSlowDuration(time: Long) {
        // For example, a time of 5000 gives a 5-second drift, and a time of 0 falls back to 2000.
        slowDuration = if (time == 0L) DEFAULT_SLOW_DURATION else time
    }

    private fun appearFast() {
        startTranslationX(
            appearPosition.toFloat(),
            FAST_DURATION,
            {
                // The busy flag is set when startAnimation is called and again when the first
                // phase starts, and it is cleared in disappearFast's end action.
                isAnimating = true
            },
            { moveSlow() })
    }

    private fun moveSlow() {
        startTranslationX(disappearPosition.toFloat(), slowDuration, null, { disappearFast() })
    }

    private fun disappearFast() {
        // Moves the view left by its own width, which takes it past the left edge when its layout
        // left is 0.
        startTranslationX(-1f * width, FAST_DURATION, null, {
            // The flag is cleared before the callback, so the callback can start the next donation
            // right away.
            isAnimating = false
            endAnimationCallback?.invoke()
        })
    }

    private fun startTranslationX(
        translateX: Float,
        duration: Long,
        startAction: (() -> Unit)?,
        endAction: () -> Unit
    ) {
        // animate() returns the view's one property animator, so a new call replaces any pending
        // translation. The end action runs only when a phase finishes without being cancelled, so
        // a cancelled run leaves isAnimating true.
        animate().translationX(translateX).setDuration(duration)
            .setInterpolator(LinearInterpolator())
            .withStartAction { startAction?.invoke() }
            .withEndAction { endAction.invoke() }
            .start()
    }
}
