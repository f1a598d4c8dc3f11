// Stand-in for card-stack-view's CardStackLayoutManager (library not served): lays the adapter's
// items out as a stack of cards from topPosition, each card below the top one smaller and lower by
// the given intervals. The top card follows drags (tilted up to maxDegree); released past the
// swipe threshold in an allowed direction, or swiped by CardStackView.swipe(), it flies out, the
// next card comes to the top and the listener hears of it; otherwise it springs back.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.view.View
import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CardStackLayoutManager(
    private val context: Context,
    private val listener: CardStackListener
) : RecyclerView.LayoutManager() {

    var topPosition = 0
        private set
    private var stackFrom = StackFrom.None
    private var visibleCount = 3
    private var translationInterval = 8f
    private var scaleInterval = 0.95f
    private var swipeThreshold = 0.3f
    private var maxDegree = 20f
    private var directions: List<Direction> = Direction.HORIZONTAL
    private var canScrollHorizontal = true
    private var canScrollVertical = true
    private var swipeableMethod = SwipeableMethod.AutomaticAndManual
    private var swipeAnimationSetting = SwipeAnimationSetting.Builder().build()
    private var swiping = false

    fun setStackFrom(stackFrom: StackFrom) { this.stackFrom = stackFrom }
    fun setVisibleCount(count: Int) { visibleCount = count }
    fun setTranslationInterval(interval: Float) { translationInterval = interval }
    fun setScaleInterval(interval: Float) { scaleInterval = interval }
    fun setSwipeThreshold(threshold: Float) { swipeThreshold = threshold }
    fun setMaxDegree(degree: Float) { maxDegree = degree }
    fun setDirections(directions: List<Direction>) { this.directions = directions }
    fun setCanScrollHorizontal(can: Boolean) { canScrollHorizontal = can }
    fun setCanScrollVertical(can: Boolean) { canScrollVertical = can }
    fun setSwipeableMethod(method: SwipeableMethod) { swipeableMethod = method }
    /** Interpolates the card overlays of the library; the stand-in's cards have none. */
    fun setOverlayInterpolator(interpolator: Interpolator) = Unit
    fun setSwipeAnimationSetting(setting: SwipeAnimationSetting) { swipeAnimationSetting = setting }

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (topPosition > state.itemCount) topPosition = state.itemCount
        val last = minOf(topPosition + visibleCount, state.itemCount) - 1
        // Lower cards are added first, so that the top card is drawn over them.
        for (position in last downTo topPosition) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecoratedWithMargins(view, paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
            val level = position - topPosition
            val scale = Math.pow(scaleInterval.toDouble(), level.toDouble()).toFloat()
            view.scaleX = scale
            view.scaleY = scale
            val offset = level * translationInterval * context.resources.displayMetrics.density
            view.translationX = 0f
            view.translationY = if (stackFrom == StackFrom.Top) -offset else if (stackFrom == StackFrom.Bottom) offset else 0f
            view.rotation = 0f
        }
        topView()?.let { listener.onCardAppeared(it, topPosition) }
    }

    internal fun topView(): View? = (0 until childCount).map { getChildAt(it)!! }.firstOrNull { getPosition(it) == topPosition }

    /** Moves the top card with a drag by dx, dy from where it rests. */
    internal fun drag(dx: Float, dy: Float) {
        val view = topView() ?: return
        if (swiping || !swipeableMethod.canSwipeManually()) return
        view.translationX = if (canScrollHorizontal) dx else 0f
        view.translationY = if (canScrollVertical) dy else 0f
        view.rotation = maxDegree * (view.translationX / width).coerceIn(-1f, 1f)
        listener.onCardDragging(direction(view), ratio(view))
    }

    internal fun release() {
        val view = topView() ?: return
        if (swiping) return
        val direction = direction(view)
        if (ratio(view) >= swipeThreshold && direction in directions) {
            flyOut(view, direction, Duration.Normal.duration.toLong(), null)
        } else {
            view.animate().translationX(0f).translationY(0f).rotation(0f).setDuration(Duration.Fast.duration.toLong())
                .withEndAction { listener.onCardCanceled() }.start()
        }
    }

    internal fun swipe() {
        val view = topView() ?: return
        if (swiping || !swipeableMethod.canSwipeAutomatically()) return
        val setting = swipeAnimationSetting
        flyOut(view, setting.direction, setting.duration.toLong(), setting.interpolator)
    }

    private fun flyOut(view: View, direction: Direction, duration: Long, interpolator: Interpolator?) {
        swiping = true
        val (x, y) = when (direction) {
            Direction.Left -> -2f * width to view.translationY
            Direction.Right -> 2f * width to view.translationY
            Direction.Top -> view.translationX to -2f * height
            Direction.Bottom -> view.translationX to 2f * height
        }
        val animator = view.animate().translationX(x).translationY(y).setDuration(duration)
        if (interpolator != null) animator.interpolator = interpolator
        animator.withEndAction {
            swiping = false
            listener.onCardDisappeared(view, topPosition)
            topPosition++
            listener.onCardSwiped(direction)
            requestLayout()
        }.start()
    }

    private fun direction(view: View): Direction =
        if (abs(view.translationX) >= abs(view.translationY)) {
            if (view.translationX < 0) Direction.Left else Direction.Right
        } else {
            if (view.translationY < 0) Direction.Top else Direction.Bottom
        }

    private fun ratio(view: View): Float {
        val x = if (width > 0) abs(view.translationX) / width else 0f
        val y = if (height > 0) abs(view.translationY) / height else 0f
        return maxOf(x, y).coerceAtMost(1f)
    }
}
