/*
 * Drives a row of story progress bars, one per story. A bar is shown full if that story is done,
 * animates if it is the current story, and stays empty otherwise. setItemCount or
 * startProgressAtIndex rewrites the per-item flags and rebinds everything. Binding the current
 * item starts both a fill animation and a once-per-second countdown. When the countdown reaches
 * the item's duration, the listener's gotoNext is called with that position. The animator and the
 * countdown subscription are single adapter-wide fields, so only one is tracked at a time.
 */
package com.gg.gapo.storyprogressview

import android.animation.ObjectAnimator
import android.content.res.TypedArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ProgressAdapter(
    private var listProgress: MutableList<ProgressItem>,
    private val typedArray: TypedArray,
    private val listener: ProgressAdapterListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var animProgress: ObjectAnimator? = null
    /**
     * Publicly readable so the owner can dispose the running countdown; only the view holder
     * replaces it.
     */
    var progressObservable: Disposable? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.progress_item, parent, false)
        return ProgressViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listProgress.size
    }

    /**
     * Example: count 4, startAtIndex 2 gives items 0 and 1 done, item 2 current and item 3
     * pending. An index at or past count marks every item done, and a negative one leaves every
     * item pending.
     */
    fun setItemCount(count: Int, startAtIndex: Int) {
        listProgress.clear()
        for (i in 0 until count) {
            when {
                i == startAtIndex -> listProgress.add(ProgressItem(false, true))
                i > startAtIndex -> listProgress.add(ProgressItem(false, false))
                else -> listProgress.add(ProgressItem(true, false))
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProgressViewHolder).bind(position, listProgress[position])
    }

    /**
     * Same flag layout as setItemCount, but the existing items are reused and keep their
     * durations. Only the animator is cancelled here; the countdown is replaced when the current
     * item is rebound.
     */
    fun startProgressAtIndex(pos: Int) {
        listProgress.forEachIndexed { index, progressItem ->
            when {
                index == pos -> {
                    progressItem.isStoped = false
                    progressItem.isWillStart = true
                }
                index > pos -> {
                    progressItem.isStoped = false
                    progressItem.isWillStart = false
                }
                else -> {
                    progressItem.isStoped = true
                    progressItem.isWillStart = false
                }
            }
        }
        if (animProgress?.isRunning == true) {
            animProgress?.cancel()
        }
        notifyDataSetChanged()
    }

    inner class ProgressViewHolder(private val viewItem: View) :
        RecyclerView.ViewHolder(viewItem) {
        private var progressItem: ProgressItem? = null
        private var pos = 0
        /**
         * Looked up from the view on every access rather than cached.
         */
        private val progressBar
            get() = itemView.findViewById<ProgressBar>(R.id.progressBar)

        fun bind(pos: Int, progressItem: ProgressItem) {
            this.progressItem = progressItem
            this.pos = pos
            // Holders are recycled, so progress and max are reset before the new state is applied.
            progressBar.progress = 0
            progressBar.max = 0
            val metrics = progressBar.context.resources.displayMetrics
            // Ten dp per item, matching the 5 dp left and right margins set below.
            val paddingMargin5Dp = 10
            val totalPaddingLeftRight =
                typedArray.getDimensionPixelSize(R.styleable.ProgressStoryView_totalPaddingLeftRight, 0)

            var screenW = metrics?.widthPixels ?: 0
            // Minus padding of item progress item
            screenW = (screenW - listProgress.size * paddingMargin5Dp * metrics.density).toInt()
            screenW -= (totalPaddingLeftRight)
            // Split the remaining width evenly between items
            val pbWidth = screenW / listProgress.size

            val layoutParams = FrameLayout.LayoutParams(pbWidth, (2 * metrics.density).toInt())
            layoutParams.leftMargin = (5 * metrics.density).toInt()
            layoutParams.rightMargin = (5 * metrics.density).toInt()
            layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

            progressBar.layoutParams = layoutParams
            progressBar.invalidate()

            when {
                // A done flag wins over the current flag, so such an item is drawn full and never
                // starts timers.
                progressItem.isStoped || progressItem.isWillStart -> {
                    if (progressItem.isStoped) {
                        progressBar?.max = 1
                        progressBar.progress = 1
                    } else {
                        progressBar.progress = 0
                        // Max becomes 100 and the animation runs from 0 to 100, giving 100 steps
                        // over the item's duration.
                        setProgressMax(progressBar, 1)
                        setProgressAnimate(progressItem, progressBar, 1)
                        startCountDownProgress(progressItem)
                    }
                }
                else -> progressBar.progress = 0
            }
        }

        private fun startCountDownProgress(progressItem: ProgressItem) {
            progressObservable?.let {
                if (!it.isDisposed) {
                    it.dispose()
                }
            }

            // Emits 1, 2, ... durationSec, one per second after a one-second delay, on the main
            // thread. With the default 5 s, the last value arrives at 5 s, matching the animation
            // length. A duration of 0 emits nothing, so gotoNext is never called.
            progressObservable = Observable.intervalRange(
                1, progressItem.durationSec,
                1, 1,
                TimeUnit.SECONDS, AndroidSchedulers.mainThread()
            )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    try {
                        if (it == progressItem.durationSec) {
                            // pos is the position of the last bind of this holder.
                            listener?.gotoNext(pos)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }, {
                    it.printStackTrace()
                })
        }

        private fun setProgressMax(pb: ProgressBar?, max: Int) {
            pb!!.max = max * 100
        }

        private fun setProgressAnimate(progressItem: ProgressItem, pb: ProgressBar?, progressTo: Int) {
            animProgress = ObjectAnimator.ofInt(pb, "progress", pb!!.progress, progressTo * 100)
            animProgress?.duration = progressItem.durationSec * 1000
            animProgress?.interpolator = DecelerateInterpolator()
            animProgress?.start()
        }
    }

    interface ProgressAdapterListener {
        fun gotoNext(pos: Int)
    }
}
