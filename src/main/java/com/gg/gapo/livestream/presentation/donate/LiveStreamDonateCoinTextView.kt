/*
 * Coin-amount text view with a fixed-size coin icon on its left and white text, which can also
 * show a one-time tutorial popup below an anchor view. The popup appears only when the saved
 * preference says it hasn't been shown yet and the anchor has a positive x on screen. After the
 * popup's first layout, its tail is shifted under the anchor's centre and a coroutine in the
 * view's lifecycle scope dismisses it after five seconds. The preference is then set to false, so
 * the popup isn't shown again.
 */
package com.gg.gapo.livestream.presentation.donate

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.livestream.R

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveStreamDonateCoinTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val iconSize = resources.getDimensionPixelSize(R.dimen.size_16dp)

    /**
     * setCompoundDrawables draws the drawable at its existing bounds, so the bounds are set to
     * iconSize square here.
     */
    private val gcoinIcon: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_live_stream_g_coin)?.apply {
            setBounds(0, 0, iconSize, iconSize)
        }

    init {
        setCompoundDrawables(gcoinIcon, null, null, null)
        setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
    }

    fun showTopDonateTutorial(activity: Activity, view: View) {
        if (CommonPreferences.isFirstTimeShowTopDonateLivestreamTutorial(activity)) {
            // appLocationTail stays all zeros until the tail is measured, and onGlobalLayout uses
            // that as its "not yet positioned" check.
            val appLocation = IntArray(2)
            val appLocationTail = IntArray(2)
            view.getLocationOnScreen(appLocation)
            // When the anchor's screen x is 0, for example before it has been laid out, nothing is
            // shown and the preference is left unchanged, so a later call can try again.
            if (appLocation[0] > 0) {
                val popupWindow = PopupWindow(activity)
                popupWindow.contentView = activity.layoutInflater.inflate(R.layout.popup_top_donate_tutorial, null)
                popupWindow.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.common_background_transparent
                    )
                )
                popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
                popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
                popupWindow.isOutsideTouchable = true
                popupWindow.showAsDropDown(view, 0, 0)
                // Only FrameLayout params are changed, to a 287 dp width with 15sdp start and end
                // margins. Null or other param types keep the inflated size.
                popupWindow.contentView.layoutParams?.let { params ->
                    if (params is FrameLayout.LayoutParams) {
                        params.width = 287.dpToPx().toInt()
                        params.marginStart =
                            context.resources.getDimension(R.dimen._15sdp).toInt()
                        params.marginEnd = context.resources.getDimension(R.dimen._15sdp).toInt()
                        popupWindow.contentView.layoutParams = params
                    }
                }
                // Align the tail under the anchor once laid out, then dismiss the popup after a delay
                val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        popupWindow.contentView.findViewById<View>(R.id.tail)?.let {
                            // Global layout can fire many times, so this check limits tail
                            // placement and the dismiss timer to the pass where the tail's x is
                            // still unmeasured.
                            if (appLocationTail[0] == 0) {
                                it.getLocationOnScreen(appLocationTail)
                                // Moves the tail's left edge to the anchor's horizontal centre.
                                // For example, anchor x 100, anchor width 40 and tail x 30 give
                                // 100 + 20 - 30 = 90 px.
                                it.translationX = (appLocation[0] + view.width / 2 - appLocationTail[0]).toFloat()
                                // With no lifecycle owner, no timer starts and the popup closes
                                // only on an outside touch. If the scope is cancelled during the
                                // delay, finally still dismisses it.
                                this@LiveStreamDonateCoinTextView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                                    try {
                                        delay(TimeUnit.SECONDS.toMillis(5))
                                    } finally {
                                        popupWindow.dismiss()
                                    }
                                }
                            }
                        }
                    }
                }
                popupWindow.contentView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
                // The flag is cleared only after the popup has actually been shown.
                CommonPreferences.saveFirstTimeShowTopDonateLivestreamTutorial(activity, false)
            }
        }
    }
}
