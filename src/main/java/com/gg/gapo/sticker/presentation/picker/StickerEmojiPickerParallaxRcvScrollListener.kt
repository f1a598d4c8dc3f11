/*
 * Moves a header view vertically as a RecyclerView scrolls and reports scroll and idle events to
 * the picker view model. An ObjectAnimator that runs the view's translationY from 0 up to minus
 * parallaxHeight is handed to StickerEmojiPickerParallaxDelegate. Each scroll's dy goes to the
 * delegate and then to the view model. When scrolling stops, both get the same offset and
 * end-of-list flag.
 */
package com.gg.gapo.sticker.presentation.picker

import android.animation.ObjectAnimator
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class StickerEmojiPickerParallaxRcvScrollListener(
    parallaxView: View,
    parallaxHeight: Int,
    private val stickerEmojiPickerViewModel: StickerEmojiPickerViewModel
) : RecyclerView.OnScrollListener() {

  companion object {

    /**
     * Pixel threshold: after the animator has ended, a scroll with abs(dy) below this is dropped
     * unless the grid shows its first item.
     */
    private const val MIN_DY = 20
  }

  private val objectAnimator = ObjectAnimator.ofFloat(
      parallaxView, View.TRANSLATION_Y, 0f, -parallaxHeight.toFloat()
  )
  private val parallaxDelegate = StickerEmojiPickerParallaxDelegate(
      objectAnimator, parallaxHeight
  )

  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    super.onScrollStateChanged(recyclerView, newState)
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      val verticalScrollOffset = recyclerView.computeVerticalScrollOffset()
      // Example: range 1000, extent 400 and offset 600 give 600 + 400 >= 1000, so this is true.
      val isMaxScrollReached = recyclerView.isMaxScrollReached()

      parallaxDelegate.idle(verticalScrollOffset, isMaxScrollReached)
      stickerEmojiPickerViewModel.onIdle(verticalScrollOffset, isMaxScrollReached)
    }
  }

  private fun RecyclerView.isMaxScrollReached(): Boolean {
    val verticalScrollRange = computeVerticalScrollRange()
    val verticalScrollOffset = computeVerticalScrollOffset()
    val verticalScrollExtent = computeVerticalScrollExtent()
    return verticalScrollOffset + verticalScrollExtent >= verticalScrollRange
  }

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)
    // For example, dy 5 with item 3 first visible returns early. dy 5 with item 0 still scrolls,
    // and dy 25 always does. A layout manager that is not a GridLayoutManager also returns here.
    if (parallaxDelegate.isAnimatorEnded() && abs(dy) < MIN_DY) {
      val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
      val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
      val visibleChildCount = layoutManager.childCount
      if (visibleChildCount > 0 && firstVisibleItemPosition > 0) {
        return
      }
    }
    parallaxDelegate.scroll(dy)

    stickerEmojiPickerViewModel.onScroll(dy)
  }
}
