package com.gg.gapo.storyprogressview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable

/**
 * A row of progress segments, one per slide, drawn by [ProgressAdapter]; the listener hears when
 * the running segment completes.
 */
class ProgressStoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var progressListener: ProgressStoryListener? = null
    private val progressAdapter = ProgressAdapter(
        mutableListOf(),
        context.obtainStyledAttributes(attrs, R.styleable.ProgressStoryView),
        object : ProgressAdapter.ProgressAdapterListener {
            override fun gotoNext(pos: Int) {
                progressListener?.onProgressCompleteAt(pos)
            }
        }
    )

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = progressAdapter
    }

    fun setItemCount(count: Int, startAtIndex: Int) = progressAdapter.setItemCount(count, startAtIndex)

    fun startProgressAtPos(pos: Int) = progressAdapter.startProgressAtIndex(pos)

    fun setProgressListener(listener: ProgressStoryListener?) {
        progressListener = listener
    }

    fun getProgressObservable(): Disposable? = progressAdapter.progressObservable

    interface ProgressStoryListener {
        fun onProgressCompleteAt(pos: Int)
    }
}
