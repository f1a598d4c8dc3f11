package com.gg.gapo.messenger.helper.recyclerview

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.messenger.presentation.features.chat.ChatMessagesController
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Shows the floating day label while the message list scrolls, and hides it a moment after the
 * list comes to rest. The label text is set by the visible messages (setLabel).
 */
class ToggleTimeStampViewVisibilityManager(
    private val timeStampView: View,
    recyclerView: RecyclerView,
    private val compositeDisposable: CompositeDisposable,
    private val controller: ChatMessagesController
) {
    private var hideDisposable: Disposable? = null

    init {
        timeStampView.isVisible = false
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                hideDisposable?.let { compositeDisposable.remove(it) }
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    timeStampView.isVisible = controller.size() > 0
                } else {
                    hideDisposable = Flowable.timer(HIDE_DELAY_MS, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { timeStampView.isVisible = false }
                        .also { compositeDisposable.add(it) }
                }
            }
        })
    }

    private companion object {
        const val HIDE_DELAY_MS = 1500L
    }
}
