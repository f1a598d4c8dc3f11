package com.gg.gapo.storyprogressview2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar

/**
 * The story header: one bar per story. Bars before the current one are full. The current bar is
 * set up by startStories/startStoryWithDurationAt and only runs once actuallyStart() is called (its
 * media is shown); pause() and resume() stop and continue it. When it fills, the next bar is set
 * up and onNext is called, or onComplete after the last one.
 */
class ProgressStoryView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val bars = ArrayList<ProgressBar>()
    private var durations = LongArray(0)
    private var current = 0
    private var animator: ValueAnimator? = null
    private var storiesListener: StoriesListener? = null

    /** startStories has run (and destroy has not). */
    var isStarted = false
        private set

    /** The current bar is running or paused after actuallyStart(). */
    var isStartedStory = false
        private set

    var isPaused = false
        private set

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesCount(count: Int) {
        setStoriesCountWithDurations(LongArray(count) { DEFAULT_DURATION })
    }

    fun setStoriesCountWithDurations(durations: LongArray) {
        this.durations = durations.copyOf()
        removeAllViews()
        bars.clear()
        val margin = (2 * resources.displayMetrics.density).toInt()
        durations.forEach { _ ->
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            bar.max = MAX
            addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
                leftMargin = margin
                rightMargin = margin
            })
            bars.add(bar)
        }
    }

    fun setStoriesListener(listener: StoriesListener?) {
        storiesListener = listener
    }

    fun startStories(from: Int) {
        if (bars.isEmpty()) return
        isStarted = true
        setUpAt(from.coerceIn(0, bars.size - 1))
    }

    fun startStoryWithDurationAt(pos: Int, duration: Long) {
        if (pos !in durations.indices) return
        durations[pos] = duration
        isStarted = true
        setUpAt(pos)
    }

    /**
     * Runs the current bar from empty if it has not run yet; returns whether it did.
     */
    fun actuallyStart(): Boolean {
        if (!isStarted || isStartedStory || current !in bars.indices) return false
        isStartedStory = true
        isPaused = false
        val bar = bars[current]
        animator = ValueAnimator.ofInt(0, MAX).apply {
            duration = durations[current]
            interpolator = LinearInterpolator()
            addUpdateListener { bar.progress = it.animatedValue as Int }
            addListener(object : AnimatorListenerAdapter() {
                private var cancelled = false
                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!cancelled) next()
                }
            })
            start()
        }
        return true
    }

    fun pause() {
        isPaused = true
        animator?.pause()
    }

    fun resume() {
        isPaused = false
        animator?.resume()
    }

    /** Fills the current bar and moves on, as if it had run out. */
    fun skip() {
        if (isStarted) next()
    }

    /** Empties the current bar and goes back to the one before it. */
    fun reverse() {
        if (!isStarted || current <= 0) return
        setUpAt(current - 1)
        storiesListener?.onPrev()
    }

    fun destroy() {
        cancelAnimator()
        isStarted = false
        isStartedStory = false
        isPaused = false
        bars.forEach { it.progress = 0 }
    }

    private fun next() {
        if (current >= bars.size - 1) {
            cancelAnimator()
            bars.lastOrNull()?.progress = MAX
            storiesListener?.onComplete()
        } else {
            setUpAt(current + 1)
            storiesListener?.onNext()
        }
    }

    private fun setUpAt(pos: Int) {
        cancelAnimator()
        isStartedStory = false
        current = pos
        bars.forEachIndexed { i, bar -> bar.progress = if (i < pos) MAX else 0 }
    }

    private fun cancelAnimator() {
        animator?.cancel()
        animator = null
    }

    interface StoriesListener {
        fun onNext()

        fun onPrev()

        fun onComplete()
    }

    companion object {
        private const val MAX = 1000
        private const val DEFAULT_DURATION = 5000L
    }
}
