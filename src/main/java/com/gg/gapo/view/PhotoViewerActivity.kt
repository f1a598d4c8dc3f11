/*
 * Shows a full-screen, swipeable pager of photos and videos, with one FullPhotoFragment per item,
 * built from whichever media list the launching intent supplied. The attachments list is shared by
 * everything here: onCreate fills it, the pager adapter reads it, onPageSelected checks it to
 * toggle the download action and to ask AlbumsViewModel for more pictures, and observeEvent
 * appends the pictures that come back. The download action may pass through a storage-permission
 * check and then hands the current item's URL to ZionDownloadFactory. Photo taps arrive over
 * EventBus and fade the toolbar in or out; the activity registers in onCreate and unregisters in
 * onDestroy.
 */
package com.gg.gapo.view

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cnrylmz.zionfiledownloader.FILE_TYPE
import com.cnrylmz.zionfiledownloader.ZionDownloadFactory
import com.cnrylmz.zionfiledownloader.ZionDownloadListener
import com.gg.gapo.R
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.base.BaseActivity
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.databinding.ActivityPhotoViewerBinding
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newsfeed.MediaData
import com.gg.gapo.model.newsfeed.MediaType
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.Utils
import com.gg.gapo.view.fragment.FullPhotoFragment
import com.gg.gapo.vm.profile.AlbumsViewModel
import com.gw.swipeback.SwipeBackLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import timber.log.Timber

class PhotoViewerActivity : BaseActivity() {

    /**
     * Backing list for the pager. It only ever grows through addAll, so a page's index always
     * refers to the same item.
     */
    private val attachments = mutableListOf<MediaData>()

    /**
     * Index of the page shown first, from the "initialPos" extra. It is also handed to every
     * fragment the adapter creates.
     */
    private var initialPosition = 0

    /**
     * When non-empty, the media arrive as plain strings under "medias" instead of as parcelables.
     */
    private var source: String = ""

    /**
     * True while the selected page is a video. onPrepareOptionsMenu reads it to hide the download
     * action.
     */
    private var isShowingVideo = false

    /**
     * Alpha targets for the toolbar. onPhotoTap compares the toolbar's current alpha against
     * visible.
     */
    private val visible = 1f
    private val invisible = 0f


    private val viewModel: AlbumsViewModel by viewModel()

    /**
     * Non-empty only when the viewer can page in more album pictures for this user.
     */
    private var userId: String = ""

    private lateinit var binding: ActivityPhotoViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoViewerBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        SwipeBackLayout(this).attachToActivity(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        EventBus.getDefault().register(this)
        setMarginForNavigationBar()

        // The !! here and on the next line throw if the intent has no extras bundle. A missing key
        // inside an existing bundle gives 0 or an empty string instead.
        initialPosition = intent?.extras?.getInt("initialPos")!!
        source = intent?.extras?.getString("source", "")!!
        userId = intent?.extras?.getString("userId", "") ?: ""
        // Inputs are checked in order: "medias" strings when source is set, then "attachments",
        // then "attachmentsNewsFeed" converted item by item. If none is present, the pager stays
        // empty.
        if (!CommonUtils.isNullOrEmpty(source)) {
            attachments.addAll(
                transformData(intent?.extras?.getStringArray("medias"))
            )
        } else {
            if (intent?.extras?.getParcelableArrayList<MediaData>("attachments") != null)
                attachments.addAll(intent?.extras?.getParcelableArrayList("attachments")!!)
            else {
                if (intent?.extras?.getParcelableArrayList<MediaDataModel>("attachmentsNewsFeed") != null) {
                    val attachmentsNewsFeed = intent?.extras?.getParcelableArrayList<MediaDataModel>(
                        "attachmentsNewsFeed")!!
                    attachments.addAll(attachmentsNewsFeed.map {
                        MediaData.parseFromMediaDataModelToMediaData(it)
                    })
                }
            }
        }

        // Guards the index. With an empty list or initialPosition past the end, isShowingVideo
        // stays false.
        if (attachments.isNotEmpty() && attachments.size > initialPosition) {
            isShowingVideo = attachments[initialPosition].type == MediaType.VIDEO.type
        }

        // Turns off the open animation; finish does the same on close.
        overridePendingTransition(0, 0)

        // Keeps up to six pages on each side of the current one alive.
        binding.photoViewPager.offscreenPageLimit = 6
        // The inner adapter reads attachments directly, so the list must be filled before this
        // line.
        binding.photoViewPager.adapter = PagerAdapter(supportFragmentManager)
        binding.photoViewPager.currentItem = initialPosition
        binding.photoViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Broadcasts the new position to listeners under "PHOTO_VIEWER_PAGE_SELECTED".
            // invalidateOptionsMenu then reruns onPrepareOptionsMenu with the updated video flag.
            override fun onPageSelected(position: Int) {
                EventBus.getDefault().post(position, "PHOTO_VIEWER_PAGE_SELECTED")
                isShowingVideo = attachments[position].type == MediaType.VIDEO.type
                invalidateOptionsMenu()
                Timber.d("onPageSelected $position ${attachments.size}")
                // Load the next album page when nearing the end of the list
                if (userId.isNotEmpty() && position > (attachments.size - 6)) {
                    // With 20 attachments, the threshold is 20 - 6 = 14, so selecting positions 15
                    // to 19 sends a request with userId and the last item's postId. Any pictures
                    // returned are appended in observeEvent.
                    viewModel.getAlbumPictures(userId, attachments[attachments.size - 1].postId)
                }
            }
        })
        observeEvent()
    }

    /**
     * Wraps each string with MediaData.createMediaImage, keeping their order. A null array gives
     * an empty list.
     */
    private fun transformData(data: Array<String>?): List<MediaData> {
        val medias = mutableListOf<MediaData>()
        data?.forEach {
            medias.add(MediaData.createMediaImage(it))
        }
        return medias
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Download is offered only for non-video pages.
        menu?.findItem(R.id.action_download)?.isVisible = !isShowingVideo
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.photo_viewer, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Lifts the root view by the height from getSoftButtonsBarSizePort. The cast assumes the root
     * view's params are FrameLayout params; any other type throws ClassCastException.
     */
    private fun setMarginForNavigationBar() {
        val params = binding.rootView.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = getSoftButtonsBarSizePort(this)
        binding.rootView.layoutParams = params
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_download -> {
                GAPOAnalytics.getInstance(this)
                    .logEventDownload("", "media_detail")
                // When Utils.shouldAskForPermissions is true, the download waits until Dexter
                // reports that write-storage access is granted. A denial shows a toast, and the
                // rationale case passes the token to Utils.showPermissionRationale. Otherwise the
                // download starts at once.
                if (Utils.shouldAskForPermissions()) Dexter.withActivity(this)
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            downloadImage()
                        }

                        override fun onPermissionDenied(response: PermissionDeniedResponse) {
                            Toast.makeText(
                                this@PhotoViewerActivity,
                                R.string.permission_denied_msg,
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permission: PermissionRequest,
                            token: PermissionToken
                        ) {
                            Utils.showPermissionRationale(
                                this@PhotoViewerActivity,
                                R.string.storage_permission_legend,
                                token
                            )
                        }
                    }).onSameThread().check() else downloadImage()
            }
        }

        // Every item, download included, still reaches the superclass, which handles the home/up
        // button.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Uses whichever page is current when the method runs. After a permission prompt, that may
     * differ from the page where the action was tapped.
     */
    private fun downloadImage() {
        try {
            Toast.makeText(
                this,
                R.string.photo_downloading,
                Toast.LENGTH_SHORT
            ).show()
            val img = attachments[binding.photoViewPager.currentItem].src
            // A src that does not start with "http" gets the downloaded message at once, and no
            // download is started.
            if (!img.startsWith("http")) {
                Toast.makeText(this, R.string.photo_downloaded, Toast.LENGTH_SHORT).show()
                return
            }

            val filename = Utils.getFileNameFromURL(img)
            // Only OnSuccess and OnFailed give the user any feedback. The busy, paused and pending
            // callbacks do nothing.
            ZionDownloadFactory(this, img, filename).downloadFile(FILE_TYPE.IMAGE).start(object :
                ZionDownloadListener {
                // Success is reported only when the callback's path is non-empty and a file exists
                // there. Otherwise the error message is shown.
                override fun OnSuccess(dataPath: String?) {
                    if (!dataPath.isNullOrEmpty()) {
                        val file = File(dataPath)
                        if (file.exists()) {
                            DebugLog.logD("file.absolutePath " + file.absolutePath)
                            Toast.makeText(
                                this@PhotoViewerActivity,
                                R.string.photo_downloaded,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                this@PhotoViewerActivity,
                                R.string.photo_downloaded_error,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this@PhotoViewerActivity,
                            R.string.photo_downloaded_error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun OnBusy() {}

                override fun OnFailed(path: String?) {
                    Toast.makeText(
                        this@PhotoViewerActivity,
                        R.string.photo_downloaded_error,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun OnPaused(path: String?) {}

                override fun OnPending(path: String?) {}
            })


        } catch (e: Exception) {
            // Any exception thrown before the download starts is only printed. The "downloading"
            // toast has already been shown by then.
            e.printStackTrace()
        }
    }


    /**
     * Writes the bitmap as a quality-100 JPEG to a timestamped file in the app's external Pictures
     * directory. It returns a content URI from FileProvider under the authority packageName +
     * ".fileprovider". A null bitmap still leaves an empty file and returns its URI; an
     * IOException returns null.
     */
    private fun getLocalBitmapUri(context: Context, bmp: Bitmap?): Uri? {
        return try {
            val file = File(
                this.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "share_image_" + System.currentTimeMillis() + ".jpg"
            )
            val out = FileOutputStream(file)
            bmp?.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.close()
            FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                file
            )
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Pages come straight from attachments. Each getItem call builds a fresh fragment from the
     * item, its index and initialPosition.
     */
    inner class PagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return attachments.size
        }

        override fun getItem(position: Int): Fragment {
            return FullPhotoFragment.newInstance(
                attachments[position],
                position,
                initialPosition
            )

        }

        /**
         * Returning POSITION_NONE makes the ViewPager drop and rebuild its live fragments on every
         * notifyDataSetChanged. That happens whenever observeEvent appends pictures.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

    }

    /**
     * Called only through EventBus under the "OnPhotoTap" tag, which is why it is marked unused.
     */
    @Suppress("unused")
    @Subscriber(tag = "OnPhotoTap")
    fun onPhotoTap(v: View) {
        // Only an exact alpha of 1 hides the toolbar. A tap during a fade therefore shows it
        // again. Both branches move it to translationY 0, so the toolbar only fades.
        if (binding.toolbar.alpha == visible) {
            animateView(binding.toolbar, invisible, -0f)
        } else {
            animateView(binding.toolbar, visible, 0f)
        }
    }


    private fun animateView(view: View, alpha: Float, translationY: Float) {
        // ViewCompat's animator starts by itself, so no start call is needed. The fade lasts 200
        // ms.
        ViewCompat.animate(view).setDuration(200).translationY(translationY).alpha(alpha)
    }

    override fun finish() {
        // Matches the zero-length transition from onCreate, so closing is not animated either.
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        // Unregisters before the superclass teardown, so no EventBus events reach a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun trackingScreenName() {
        GAPOAnalytics.getInstance(this).logScreenMediaDetail(this)
    }

    private fun observeEvent() {
        // Each event's content is read through contentIfNotHandled and cast to a list of
        // MediaData. A null or empty result leaves the pager untouched.
        viewModel.eventUpdateMediaData.observe(this) {
            val data = it.contentIfNotHandled as MutableList<MediaData>?
            if (data != null && data.isNotEmpty()) {
                // New pictures go at the end, so pages already shown keep their indexes. The
                // adapter's count then grows to the new list size.
                attachments.addAll(data)
                binding.photoViewPager.adapter?.notifyDataSetChanged()
                Timber.d("eventUpdateMediaData ${data.size}")
                Timber.d("eventUpdateMediaData ${attachments.size}")
                Timber.d("eventUpdateMediaData ${binding.photoViewPager.adapter?.count}")
            }
        }
    }

}
