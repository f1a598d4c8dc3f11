/*
 * Starts loading older or newer messages when the user begins dragging the list, taking the
 * message id to load from ChatMessagesController. onScrolled records the latest scroll direction.
 * The drag start calls triggerLoading, which picks the top or bottom path, and both paths call
 * stopDetectScrollInSecond. That method sets a one-second suppression flag, which an Rx timer held
 * in the shared CompositeDisposable clears.
 */
package com.gg.gapo.messenger.helper.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.messenger.presentation.features.chat.ChatMessagesController
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class DetectLoadMoreListener(
    private val recyclerView: RecyclerView,
    private val controller: ChatMessagesController,
    private val compositeDisposable: CompositeDisposable,
    private val listener: LoadMore
) {
    /**
     * Holds the direction of the last non-zero scroll; a zero dy leaves it unchanged, so at drag
     * start it still reflects the previous movement.
     */
    private var isScrollingUp = false
    private var delayDetectScrollAuto: Boolean = false
    private var disposableStopDetect: Disposable? = null

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy < 0 means the list scrolls up
                if (dy > 0) {
                    isScrollingUp = false
                } else if (dy < 0) {
                    isScrollingUp = true
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // handle user start dragging
                    triggerLoading()
                }
            }
        })
    }

    /**
     * Locks on this listener instance.
     */
    @Synchronized
    private fun triggerLoading() {
        // down -> End here
        if ((controller.canLoadMoreBottom().not() && recyclerView.canScrollVertically(1)) || isScrollingUp) {
            // up -> Top here
            if ((controller.canLoadMoreTop() || recyclerView.canScrollVertically(-1).not()) && isScrollingUp) {
                Timber.d("up")
                if (controller.getLastMessageId() == 0) {
                } else {
                    stopDetectScrollInSecond()
                    if (controller.getLastMessageId() > 0)
                        listener.reachTop(controller.getLastMessageId())
                }
            }
        } else {
            Timber.d("down")
            // Bottom loads are skipped for one second after any earlier trigger. A newest id of 0
            // or less still starts the window but does not call reachBottom.
            if (delayDetectScrollAuto.not() ) {
                stopDetectScrollInSecond()
                if (controller.getNewestMessageId() > 0)
                    listener.reachBottom(controller.getNewestMessageId())
            }
        }
    }

    fun stopDetectScrollInSecond() {
        delayDetectScrollAuto = true
        // Removing the old timer disposes it, so each call restarts the one-second window.
        disposableStopDetect?.let { compositeDisposable.remove(it) }
        disposableStopDetect = Flowable.just(true).subscribeOn(Schedulers.io())
            .delay(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                delayDetectScrollAuto = false
            }, {
                Timber.e(it)
                // The error path also clears the flag, so a failed timer does not keep bottom
                // loads suppressed.
                delayDetectScrollAuto = false
            })
        disposableStopDetect?.let {
            compositeDisposable.add(it)
        }
    }

    interface LoadMore {
        fun reachBottom(messageId: Int)
        fun reachTop(messageId: Int)
    }
}
