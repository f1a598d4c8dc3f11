package com.gg.gapo.messenger.helper.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.messenger.presentation.common.components.CounterFab
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Shows or hides the jump-to-bottom button from scroll events, and resets its counter once the
 * list reaches the bottom.
 */
class JumpToBottomViewVisibilityManager(
    private val jumpToBottomView: CounterFab,
    private val recyclerView: RecyclerView,
    private val compositeDisposable: CompositeDisposable,
    private val layoutManager: LinearLayoutManager
) {

    var scrollingToPast = false
    private var disposable: Disposable? = null
    private var disposableStopDetect: Disposable? = null
    var delayDetectScrollAuto: Boolean = false

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollingToPast = dy < 0
                compute()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    compute()
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Timber.d("down")
                }
                if (!recyclerView.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Timber.d("up")
                }
            }
        })
    }


    fun canScroll(): Boolean {
        return recyclerView.canScrollVertically(1)
    }

    private fun compute() {
        // While the one-second pause from stopDetectScrollInSecond is active, scroll events never
        // change the button.
        if (delayDetectScrollAuto) {
            return
        }
        when {
            // Unread items take precedence: the button stays visible even while scrolling up, as
            // long as more content lies below.
            jumpToBottomView.count > 0 && recyclerView.canScrollVertically(1) -> {
                if (!jumpToBottomView.isShown) {
                    jumpToBottomView.show()
                }
            }
            scrollingToPast || !recyclerView.canScrollVertically(1) -> {
                if (jumpToBottomView.isShown) {
                    jumpToBottomView.hide()
                }
                // Only reaching the bottom clears the counter; scrolling up merely hides the
                // button.
                if (!recyclerView.canScrollVertically(1)) {
                    jumpToBottomView.reset()
                }
            }
            else -> {
                maybeShowJumpToBottomViewVisibilityWithDelay()
            }
        }
    }

    private fun maybeShowJumpToBottomViewVisibilityWithDelay() {
        // Cancels the pending check so only the latest one runs, 250 ms after it starts.
        disposable?.let { compositeDisposable.remove(it) }
        disposable = Flowable.just(true)
            .subscribeOn(Schedulers.io())
            .debounce(250, TimeUnit.MILLISECONDS)
            .map { layoutManager.findFirstVisibleItemPosition() != 0 }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ canShowJumpButton ->
                if (canShowJumpButton) {
                    if (!jumpToBottomView.isShown) {
                        jumpToBottomView.show()
                    }
                } else {
                    // A non-zero counter keeps the button visible even at item 0.
                    if (jumpToBottomView.isShown && jumpToBottomView.count == 0) {
                        jumpToBottomView.hide()
                    }
                }
            }, { Timber.e(it) })
        compositeDisposable.add(disposable!!)
    }

    fun stopDetectScrollInSecond() {
        // Blocks compute() for one second.
        delayDetectScrollAuto = true
        disposableStopDetect?.let { compositeDisposable.remove(it) }
        disposableStopDetect = Flowable.just(true)
            .subscribeOn(Schedulers.io())
            .delay(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ delayDetectScrollAuto = false }, {
                Timber.e(it)
                // Also cleared on error, so detection is never left off.
                delayDetectScrollAuto = false
            })

        compositeDisposable.add(disposableStopDetect!!)
    }

    fun hide() {
        if (jumpToBottomView.isShown) {
            jumpToBottomView.hide()
        }
    }
}
