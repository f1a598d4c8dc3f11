package com.torrorio.facilis.fragment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torrorio.facilis.activity.BaseCardActivity

/**
 * A screen shown as a card in a [BaseCardActivity]. The card is dragged down by its handle, the
 * background fading as it goes, and let go past a third of its height it closes the screen;
 * otherwise it slides back.
 */
abstract class BaseCardFragment : Fragment() {

    abstract fun getRootView(): ViewGroup?

    abstract fun getDragView(): View?

    abstract fun getBackgroundBlurLayout(): ViewGroup?

    abstract fun dragHandleId(): Int

    fun parentActivity(): BaseCardActivity = requireActivity() as BaseCardActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val handle = view.findViewById<View>(dragHandleId()) ?: return
        var downY = 0f
        handle.setOnTouchListener { _, event ->
            val card = getDragView() ?: return@setOnTouchListener false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> downY = event.rawY
                MotionEvent.ACTION_MOVE -> {
                    card.translationY = (event.rawY - downY).coerceAtLeast(0f)
                    getBackgroundBlurLayout()?.alpha = 1f - card.translationY / card.height.coerceAtLeast(1)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (card.translationY > card.height / 3f) {
                        requireActivity().onBackPressed()
                    } else {
                        card.animate().translationY(0f).start()
                        getBackgroundBlurLayout()?.alpha = 1f
                    }
                }
            }
            true
        }
    }
}
