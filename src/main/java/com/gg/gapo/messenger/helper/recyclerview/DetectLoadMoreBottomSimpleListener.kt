/*
 * Calls reachBottom when the list comes to rest at its bottom edge, then ignores further bottom
 * hits for two seconds. The scroll listener added in init reads and sets delayDetectScrollAuto.
 * stopDetectScrollInSecond clears the flag later through an Rx timer kept in the shared
 * CompositeDisposable.
 */
package com.gg.gapo.messenger.helper.recyclerview

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class DetectLoadMoreBottomSimpleListener(
    private val recyclerView: RecyclerView,
    private val compositeDisposable: CompositeDisposable,
    private val listener: LoadMore
) {
    private var delayDetectScrollAuto: Boolean = false
    private var disposableStopDetect: Disposable? = null

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Edges are checked only once scrolling stops, so a fling that passes the bottom
                // triggers nothing until it settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // handle recyclerView stops scroll
                    // down -> End here
                    if (!recyclerView.canScrollVertically(1)) {
                        Timber.d("down")
                        if (delayDetectScrollAuto.not()) {
                            listener.reachBottom()
                            stopDetectScrollInSecond()
                        }
                    }
                    // up -> Top here
                    if (!recyclerView.canScrollVertically(-1)) {
                        // Reaching the top is only logged.
                        Timber.d("up")
                    }
                }
            }
        })
    }

    private fun stopDetectScrollInSecond() {
        delayDetectScrollAuto = true
        // Removing the previous timer from the composite disposes it, so a new hit restarts the
        // two-second window rather than stacking timers.
        disposableStopDetect?.let { compositeDisposable.remove(it) }
        disposableStopDetect = Flowable.just(true).subscribeOn(Schedulers.io())
            .delay(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                delayDetectScrollAuto = false
            }, {
                Timber.e(it)
                // The error path also clears the flag, so a failed timer does not leave the bottom
                // suppressed.
                delayDetectScrollAuto = false
            })
        disposableStopDetect?.let {
            compositeDisposable.add(it)
        }
    }


    interface LoadMore {
        fun reachBottom()
    }
}
