/*
 * Shows a post's upload state as either a progress bar with a close button or a reload panel, and
 * turns taps on close and reload into actions. A caller passes the post, a DisposeBag and optional
 * worker data to setData, which wires the click streams. setProgress, setViewProcessing and
 * setViewReload switch which parts are visible. Close asks for confirmation, then cancels tagged
 * WorkManager work and posts a cancel event; reload resets progress and posts a retry event.
 */
package com.gg.gapo.libraries_share_feed.customview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.Data
import androidx.work.WorkManager
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import org.simple.eventbus.EventBus

class ProgressUploadView : ConstraintLayout {

    /**
     * These getters look the child up on every access, so they work only after init has inflated
     * the layout into this view.
     */
    private val ivClose: AppCompatImageView
        get() = findViewById(R.id.ivClose)
    private val ivReload: AppCompatImageView
        get() = findViewById(R.id.ivReload)
    private val pbUpLoading: MaterialProgressBar
        get() = findViewById(R.id.pbUpLoading)
    private val clProgressVideo: ConstraintLayout
        get() = findViewById(R.id.clProgressVideo)
    private val pbReload: MaterialProgressBar
        get() = findViewById(R.id.pbReload)
    private val tvReload: AppCompatTextView
        get() = findViewById(R.id.tvReload)

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.feed_progress_view, this)
    }

    /**
     * Tracks the subscriptions this view put into the shared bag, so a later setData can take out
     * just these and leave the bag's other entries alone.
     */
    private val clickDisposables = mutableListOf<Disposable>()

    fun setData(postModel: PostModel, bag: DisposeBag, dataWorker: Data?) {
        this.handleLogicClick(postModel, bag, dataWorker)
    }

    /**
     * Each call takes the previous click subscriptions out of bag and adds new ones.
     */
    private fun handleLogicClick(postModel: PostModel, bag: DisposeBag, dataWorker: Data?) {
        // Without this step, a second setData would leave the earlier post's subscriptions in the
        // bag beside the new ones.
        clickDisposables.forEach { bag.remove(it) }
        clickDisposables.clear()
        // throttleFirst passes the first tap and drops others for 1000 ms, so taps at 0 ms and 600
        // ms open one dialog, while a tap at 1200 ms opens another.
        ivClose.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            showDialogCancelUpload(postModel, dataWorker)
        }.also { clickDisposables += it }.disposedBy(bag)
        ivReload.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // Resetting to 0 first shows the bar and close button and hides the reload panel
            // before the retry event goes out.
            setProgress(0)
            retryUpload(dataWorker)
        }.also { clickDisposables += it }.disposedBy(bag)
    }

    private fun retryUpload(data: Data?) {
        // The worker data, which may be null, is posted under this tag for whichever subscriber
        // handles retries.
        EventBus.getDefault().post(data, "RETRY_UPLOAD_POST")
    }

    /**
     * Leaves the close button's visibility as it was; after setViewProcessing hides it, only
     * setProgress shows it again.
     */
    fun setViewReload() {
        pbUpLoading.visibility = View.GONE
        clProgressVideo.visibility = View.VISIBLE
        pbReload.visibility = View.GONE
        ivReload.visibility = View.VISIBLE
        tvReload.text = context.getString(R.string.lbl_feed_no_network)
    }

    fun setViewProcessing() {
        pbUpLoading.visibility = View.GONE
        clProgressVideo.visibility = View.VISIBLE
        pbReload.visibility = View.VISIBLE
        ivReload.visibility = View.GONE
        tvReload.text = context.getString(R.string.lbl__feed_progress_video)
        ivClose.visibility = View.GONE
    }

    /**
     * Every call also shows the close button and the bar and hides the reload panel, so it undoes
     * setViewReload or setViewProcessing.
     */
    fun setProgress(progress: Int) {
        ivClose.visibility = View.VISIBLE
        pbUpLoading.visibility = View.VISIBLE
        clProgressVideo.visibility = View.GONE
        // The animated overload exists only from API 24, so older devices jump straight to the new
        // value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            pbUpLoading.setProgress(progress, true)
        } else {
            pbUpLoading.progress = progress
        }
    }

    private fun showDialogCancelUpload(postModel: PostModel, dataWorker: Data?) {
        Utils.getDialogCancelUpload(context).apply {
            setPositiveButton(R.string.post_delete_dialog_button_positive) { dialog, _ ->
                if (dataWorker != null) {
                    // With no data or no tagWorker string in it, no work is cancelled, but the
                    // cancel event below is still posted.
                    dataWorker.getString("tagWorker")?.let { tagWorker ->
                        WorkManager.getInstance(this@ProgressUploadView.context).cancelAllWorkByTag(tagWorker)
                    }
                }
                EventBus.getDefault().post(postModel, "CANCEL_POST_MEDIA")
                dialog.dismiss()
            }
            setNegativeButton(R.string.cancel_upload_dialog_button_negative) { dialog, _ ->
                dialog.dismiss()
            }
        }.create().show()
    }
}
