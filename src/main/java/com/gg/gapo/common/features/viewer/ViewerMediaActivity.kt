/*
 * Displays a list of media items in a swipeable full-screen pager, reading the items from one of
 * three intent extras and showing a one-based "current/total" counter. A ViewPager2 backed by
 * ViewerMediaAdapter hosts one fragment per item. After each page change, a delayed Rx task starts
 * the video on the current page and pauses the pages on either side. All pending tasks are held in
 * one CompositeDisposable, which is cleared on each page change and on destroy. A drag-to-dismiss
 * container closes the activity when dragged away; when it settles back, dragging is briefly
 * turned off and then turned on again through a main-thread Handler.
 */
package com.gg.gapo.common.features.viewer

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gg.gapo.common.R
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.databinding.ActivityViewerMediaBinding
import com.gg.gapo.common.download.GapoMediaDownloader
import com.gg.gapo.model.media.MediaData
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.master.permissionhelper.PermissionHelper
import com.thefuntasty.hauler.DragDirection
import com.thefuntasty.hauler.OnDragActivityListener
import com.thefuntasty.hauler.OnDragDismissedListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Shows a list of images or videos in a swipeable pager.
 * The media list and the starting position are read from the intent extras.
 */
class ViewerMediaActivity : AppCompatActivity() {
    lateinit var binding: ActivityViewerMediaBinding
    private var initialPosition: Int = 0
    private lateinit var permissionHelper: PermissionHelper
    /**
     * Filled once in init and handed to the adapter as the same list object, so the pager and the
     * counter both read this list.
     */
    val attachments: MutableList<MediaData> = mutableListOf()
    /**
     * Holds the delayed play tasks; it is cleared on every page selection, so only the newest
     * page's task can run.
     */
    private val composition = CompositeDisposable()
    private val gapoMediaDownloader: GapoMediaDownloader by inject()

    companion object {
        private const val DRAG_ENABLED_DELAY = 500L
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted once the drag container settles back at rest, and removed in onDestroy so it does not
     * run after the activity is destroyed.
     */
    private val dragEnabledRunnable = Runnable {
        binding.haulerView.setDragEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewerMediaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        permissionHelper =
            PermissionHelper(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
        // A missing intent or extra falls back to position 0.
        initialPosition = intent?.extras?.getInt("initialPos", 0) ?: 0
        // Sources are tried in order. "mediasList" wins whenever that key exists, and a null list
        // under it adds nothing. Next comes "attachments", then "attachmentsNewsFeed", whose
        // MediaDataModel items are converted to MediaData.
        if (intent?.extras?.containsKey("mediasList") == true) {
            attachments.addAll(
                intent?.extras?.getParcelableArrayList<MediaData>("mediasList")
                    ?: arrayListOf()
            )
        } else {
            if (intent?.extras?.getParcelableArrayList<MediaData>(
                    "attachments"
                ) != null
            ) {
                intent?.extras?.getParcelableArrayList<MediaData>("attachments")
                    ?.let {
                        attachments.addAll(it)
                    }
            } else {
                intent?.extras?.getParcelableArrayList<MediaDataModel>("attachmentsNewsFeed")
                    ?.let { listMediaDataModel ->
                        attachments.addAll(listMediaDataModel.map {
                            MediaData.parseFromMediaDataModelToMediaData(it)
                        })
                    }
            }
        }
        // The counter is one-based: initialPosition 0 with 3 items shows "1/3". With no items it
        // is hidden.
        binding.mediaSize.isVisible = if (attachments.isNotEmpty()) {
            binding.mediaSize.text = "${initialPosition + 1}/${attachments.size}"
            true
        } else {
            false
        }
        binding.pager.adapter = ViewerMediaAdapter(this, attachments)
        binding.pager.setPageTransformer(DepthPageTransformer())
        binding.pager.setCurrentItem(initialPosition, false)
        // Keeps one page alive on each side; these neighbours are the pages setPlayVideoAtIndex
        // pauses.
        binding.pager.offscreenPageLimit = 1
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Cancels any still-pending play task from an earlier page before scheduling one
                // with no delay for this page.
                composition.clear()
                binding.mediaSize.text = "${position + 1}/${attachments.size}"
                setDragEnabled(true)
                setPlayVideoAtIndex(position, 0)
            }
        })
        // The first page waits two seconds before its video is started.
        setPlayVideoAtIndex(initialPosition, 2)

        binding.btnBack.setDebouncedOnClickListener {
            finish()
        }
        binding.actionDownload.setDebouncedOnClickListener {
            // The download runs only once the storage permission is granted. The index check skips
            // it if the current page is outside the list, though the log line still runs.
            permissionHelper.requestAll {
                if (binding.pager.currentItem < attachments.size) {
                    val data = attachments[binding.pager.currentItem]
                    gapoMediaDownloader.download(data.src)
                }
                Timber.d("All permission granted")
            }
        }
        binding.pager.setOnClickListener {
            binding.toolbar.isVisible = !binding.toolbar.isVisible
        }
        binding.haulerView.setOnDragDismissedListener(object : OnDragDismissedListener {
            override fun onDismissed(dragDirection: DragDirection) {
                finish()
            }
        })

        binding.haulerView.setOnDragActivityListener(object : OnDragActivityListener {
            // Toolbar visibility captured at the start of a drag and null while not dragging, so
            // the toolbar returns to its pre-drag state.
            private var savedVisibleLayoutTop: Boolean? = null
            override fun onDrag(elasticOffsetPixels: Float, rawOffset: Float) {
                // A non-zero raw offset means a drag is under way: the toolbar state is saved
                // once, the toolbar is hidden and the background made transparent.
                if (rawOffset != 0f) {
                    if (savedVisibleLayoutTop == null) {
                        savedVisibleLayoutTop = binding.toolbar.isVisible
                    }
                    binding.toolbar.isVisible = false
                    binding.haulerView.setBackgroundColor(getColorRes(R.color.transparent))
                } else if (elasticOffsetPixels == 0f && rawOffset == 0f) {
                    binding.haulerView.setDragEnabled(false)
                    binding.toolbar.isVisible = savedVisibleLayoutTop == true
                    savedVisibleLayoutTop = null
                    binding.haulerView.setBackgroundColor(
                        getColorRes(R.color.colorBlack)
                    )
                    handler.postDelayed(dragEnabledRunnable, DRAG_ENABLED_DELAY)
                }
            }
        })
    }

    /**
     * After [second] seconds on the main thread, plays the video on the pager's current page (read
     * when the task runs, not [position]) and pauses the pages at position-1 and position+1.
     * Non-video fragments and pages the adapter has not cached are skipped, and errors are only
     * logged.
     */
    private fun setPlayVideoAtIndex(position: Int, second: Long = 1) {
        composition.add(
            Flowable.just(true).delay(second, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe({
                val adapter = binding.pager.adapter as FragmentStateAdapter
                (adapter.getItem(binding.pager.currentItem) as? ViewerVideoFragment)?.playVideo()
                val prev = position - 1
                val next = position + 1
                adapter.getItem(prev)?.let { pauseVideo(it) }
                adapter.getItem(next)?.let { pauseVideo(it) }
            }, { Timber.e(it) })
        )
    }

    private fun pauseVideo(fragment: Fragment) {
        (fragment as? ViewerVideoFragment)?.let {
            it.pauseVideo()
        }
    }

    fun setDragEnabled(enable: Boolean) {
        binding.haulerView.setDragEnabled(enable)
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun setToolbarVisible(visible: Int) {
        binding.toolbar.visibility = visible
    }

    /**
     * Unlike isVisible, isShown is true only if every ancestor is also visible and the view is
     * attached.
     */
    fun isToolbarVisible() = binding.toolbar.isShown
    override fun onDestroy() {
        // Drops pending play tasks and the delayed drag re-enable before the activity goes away.
        composition.clear()
        handler.removeCallbacks(dragEnabledRunnable)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are passed on to permissionHelper, the object that made the request in init.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
