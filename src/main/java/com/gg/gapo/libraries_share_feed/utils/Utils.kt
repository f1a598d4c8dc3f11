/*
 * Stateless helpers used across the feed: connectivity and device checks, pixel conversions, image
 * decode settings, post ownership and comment selection, error handling, thumbnail preloading and
 * video buffering. Several helpers read or write Hawk keys, such as "userId", "login" and the
 * discover-feed timing keys. getLatestId also reads and clears a splash-screen flag through
 * CommonUtils. For preloading, getListUrlPreLoad caps the image count at five with getSize, takes
 * orientation from the first image via getIsHorizontal, and asks ThumbUtils.getThumbPicture for
 * each URL. A RecyclerView extension at the end strips all item decorations.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.MemoryCategory
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.ConnectivityUtils
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.enummodule.FollowHowFound
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.sharepost.ItemPendingFeedPostShareHolder
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.video.ItemPendingFeedPostVideoHolder
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.sharepost.ItemFeedPostShareHolder
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.video.ItemFeedPostVideoHolder
import com.gg.gapo.model.Resource
import com.gg.gapo.model.config.DiscoverFeedConfig2
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.remote.common.ServerError
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.karumi.dexter.PermissionToken
import com.orhanobut.hawk.Hawk
import java.io.File
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import kotlin.math.roundToInt
import retrofit2.HttpException

class Utils {
    companion object {
        /**
         * A null context, a missing connectivity service or no active network all give false.
         */
        fun isOnline(context: Context?): Boolean {
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val netInfo = cm?.activeNetworkInfo
            return netInfo != null && netInfo.isConnected
        }

        fun getPhotoDimensions(path: String): IntArray {
            // inJustDecodeBounds reads only the image header, so no bitmap is allocated. An
            // unreadable file leaves both values at -1.
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(File(path).absolutePath, options)
            return intArrayOf(options.outWidth, options.outHeight)
        }

        fun convertDPToPixels(context: Context, dp: Int): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.625
            // gives 26.25 + 0.5 = 26.75, which truncates to 26.
            return (dp * scale + 0.5f).toInt()
        }

        /**
         * Returns the unrounded float pixel size.
         */
        fun getPixelSizeFromDp(size: Float, context: Context) =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                size,
                context.resources.displayMetrics
            )

        /**
         * Reads the stored login flag, which is false if it was never written.
         */
        fun isLogin(): Boolean = Hawk.get("login", false)

        fun getMemoryCategory(isHighPerformingDevice: Boolean): MemoryCategory {
            // Weaker devices get MemoryCategory.LOW, which shrinks Glide's memory cache and bitmap
            // pool.
            return if (isHighPerformingDevice) {
                MemoryCategory.NORMAL
            } else {
                MemoryCategory.LOW
            }
        }

        fun getDefaultRequestOptions(isHighPerformingDevice: Boolean): RequestOptions {
            // ARGB_8888 uses 4 bytes per pixel and keeps alpha. RGB_565 uses 2 bytes and drops
            // alpha, halving decode memory on weaker devices.
            return if (isHighPerformingDevice) {
                RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
            } else {
                RequestOptions().format(DecodeFormat.PREFER_RGB_565)
            }
        }

        fun getHoundFoundType(screen: Int): FollowHowFound {
            // Only screen 3 maps to the profile source. Every other value, whether listed or not,
            // maps to the news feed source.
            return when (screen) {
                1 -> {
                    FollowHowFound.USER_FOLLOW_FROM_NEWS_FEED
                }
                3 -> {
                    FollowHowFound.USER_FOLLOW_FROM_PROFILE
                }
                6 -> {
                    FollowHowFound.USER_FOLLOW_FROM_NEWS_FEED
                }
                else ->
                    FollowHowFound.USER_FOLLOW_FROM_NEWS_FEED
            }
        }

        fun getIsMeOnFeed(
            myRole: ManagerRole?,
            postModel: PostModel,
            userManager: UserManager
        ): Boolean {
            // Without a manager role, the viewer counts as owner if they own the post's page or
            // wrote the post. A USER role checks authorship only, and any other role always gives
            // true.
            return if (myRole == null) {
                if (postModel.page != null && !postModel.page?.pageId.isNullOrEmpty()) {
                    // pageId!! is reached only after the isNullOrEmpty test above has passed.
                    userManager.isOwnerPage(postModel.page?.pageId!!) ||
                        postModel.user?.id == Hawk.get("userId", "")
                } else {
                    postModel.user?.id == Hawk.get("userId", "")
                }
            } else {
                if (myRole == ManagerRole.USER) {
                    postModel.user?.id == Hawk.get("userId", "")
                } else {
                    true
                }
            }
        }

        fun isDeviceSilent(context: Context): Boolean {
            val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
            // A silent or vibrate ringer mode, or a media volume of zero, each count as silent.
            if (am.ringerMode == AudioManager.RINGER_MODE_SILENT ||
                am.ringerMode == AudioManager.RINGER_MODE_VIBRATE ||
                currentVolume == 0
            )
                return true
            return false
        }

        // Comma-separated post ids, kept to at most about 100 characters
        fun convertPostListToString(data: List<PostModel>): String {
            var ids = ""
            for (i in data.indices) {
                // The length test leaves out the trailing comma, so an id is added only while the
                // total stays under 101 characters. A later, shorter id can still fit after a long
                // one is skipped. Example: ten-character ids add 11 each, so after nine ids the
                // string is 99 long, and a tenth would reach 109 and is skipped.
                if ((ids + data[i].id).length < 101) {
                    ids = ids + data[i].id + ","
                }
            }
            // Strips the single trailing comma. An empty list gives an empty string.
            return if (ids.isNotEmpty() && ids.last() == ',') ids.removeSuffix(",") else ids
        }

        fun getLatestId(id: String, context: Context): String {
            // A non-empty id is returned unchanged, and no stored state is touched.
            if (id == "") {
                // The first call after a splash-screen start clears that flag and returns without
                // touching the stored timing.
                if (CommonUtils.getIsFromSplashScreen(context)) {
                    CommonUtils.setIsFromSplashScreen(context, false)
                    return id
                }
                // A start time of 0 means no window has been recorded yet, which skips the reuse
                // check below.
                val startTime =
                    Hawk.get<Long>("start_time_load_first_page_discover_feed_tab", 0L)
                // Seconds since the epoch, the same unit that is stored back below, so the
                // difference from startTime is in seconds.
                val currentTime = Calendar.getInstance().time.time/1000
                val refreshTime =
                    Hawk.get(
                        "pref_discover_feed_config2",
                        DiscoverFeedConfig2()
                    ).refreshTime
                // Within the refresh time the last discover post id is reused
                if (startTime != 0L) {
                    if (currentTime - startTime <= refreshTime) {
                        return Hawk.get("last_post_discover_id", "")
                    }
                }
                // Past the window, or on first use, a new window starts now and the incoming id is
                // stored as the last discover id.
                Hawk.put("start_time_load_first_page_discover_feed_tab", currentTime)
                Hawk.put("last_post_discover_id", id)
            }
            return id
        }

        fun handleError(exception: Throwable, context: Context?, callFeed: Boolean = false) {
            when (exception) {
                is HttpException -> {
                    // Only HTTP errors that carry an error body are handled; without a body
                    // nothing happens.
                    exception.response()?.errorBody()?.let {
                        val serverError = ServerError.parse(it)
                        when (exception.response()?.code()) {
                            // A 401 clears the stored token and user and then, if a context
                            // exists, opens login with the task cleared.
                            401 -> {
                                AccessTokenPreferences.clearAccessToken()
                                UserPreferencies.clearUser()
                                context?.let { ctx ->
                                    NavigationByDeepLink.goToLoginAndClearTask(
                                        ctx
                                    )
                                }
                            }
                            else -> {
                                // Other status codes show the server message as a toast, unless
                                // callFeed is true.
                                if (!callFeed)
                                    Toast.makeText(context, serverError.message, Toast.LENGTH_SHORT)
                                        .show()
                            }
                        }
                    }
                }
                is IOException -> {
                    // I/O failures are only logged, and any other exception type is ignored.
                    exception.printStackTrace()
                }
            }
        }

        /**
         * Finds the orientation of the first image. With no stored height it decodes the bounds of
         * the file at its url; otherwise it compares the stored height and width. Equal sides
         * count as horizontal, and a height without a width gives true. An empty list gives false,
         * and a null height requires a non-null url.
         */
        private fun getIsHorizontal(collageData: List<CollageData>): Boolean {
            var isHorizontal = false
            if (collageData.isNotEmpty()) {
                if (collageData[0].height == null) {
                    val list = getPhotoDimensions(collageData[0].url!!)
                    if (list.size == 2) {
                        isHorizontal = list[1] <= list[0]
                    } else {
                        isHorizontal = false
                    }
                } else if (collageData[0].height != null && collageData[0].width != null) {
                    isHorizontal = collageData[0].height!! <= collageData[0].width!!
                } else {
                    isHorizontal = true
                }
            }
            return isHorizontal
        }

        /**
         * Returns the item count capped at 5: seven items give 5, three give 3.
         */
        private fun getSize(
            collageData: List<CollageData>
        ): Int {
            val listItem = mutableListOf<CollageData>()
            var size = collageData.size
            if (collageData.size > 5) {
                size = 5
            }
            for (j in 0 until size) {
                listItem.add(collageData[j])
            }
            return listItem.size
        }

        /**
         * Builds the thumbnail URLs to preload for a collage. The capped count from getSize is
         * passed as total, so seven images are sized as a five-or-more grid. Even so, every item,
         * including those past the fifth, is turned into a URL.
         */
        fun getListUrlPreLoad(collageData: List<CollageData>): MutableList<String> {
            val list = mutableListOf<String>()
            val size = getSize(collageData)
            if (size > 0) {
                collageData.forEach {
                    val srcOrigin = it.url
                    val srcThumb = it.thumb
                    val width = it.width ?: 0
                    val height = it.height ?: 0
                    // position!! sits outside the try, so the handler below does not catch a null
                    // position.
                    val position = it.position!!
                    try {
                        // Only origins starting with http are resolved; local paths and empty
                        // values are skipped.
                        if (srcOrigin != null && srcOrigin.isNotEmpty() && srcOrigin.startsWith("http")) {
                            // getIsHorizontal runs again for every item and, when the first height
                            // is null, decodes that file's bounds each time.
                            val result = ThumbUtils.getThumbPicture(
                                srcThumb,
                                srcOrigin, width, height, position,
                                size, getIsHorizontal(collageData)
                            )
                            if (result != null) {
                                list.add(result)
                            }
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            }
            return list
        }

        /**
         * Returns -1 when the photo passes checkRatio, otherwise 750 or 1242 by screen width. 1242
         * matches ThumbUtils.MIDDLE_WIDTH.
         */
        private fun getHeightOnePhoto(collageData: CollageData): Int {
            val srcOrigin = collageData.url
            val srcThumb = collageData.thumb
            val width = collageData.width ?: 0
            val height = collageData.height ?: 0
            val position = collageData.position
            val maxWidth = Resources.getSystem().displayMetrics.widthPixels
            return if (width != 0 && ThumbUtils.checkRatio(width, height)) {
                -1
            } else {
                if (maxWidth < 1242) {
                    750
                } else {
                    1242
                }
            }
        }

        fun shouldAskForPermissions(): Boolean {
            // Runtime permission requests exist from API 23 (M) upward.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        }

        fun isLoadDataFromLocal(newsFeedResponseModel: Resource<NewsFeedResponseModel>?): Boolean {
            if (newsFeedResponseModel?.data != null) {
                // True only when the response's next link holds the FEED_LOCAL marker. A null
                // anywhere along the way gives false.
                if (newsFeedResponseModel.data?.links?.next == "FEED_LOCAL") {
                    return true
                }
            }
            return false
        }

        fun showPermissionRationale(
            mContext: Context,
            message: Int,
            token: PermissionToken?
        ) {
            // message is a string resource id. With a null token, the buttons only close the
            // dialog.
            AlertDialog.Builder(mContext, R.style.AlertDialogTheme)
                .setTitle(R.string.notice)
                .setMessage(message)
                .setPositiveButton(
                    R.string.ok
                ) { _, _ ->
                    token?.continuePermissionRequest()
                }
                .setNegativeButton(
                    R.string.cancel
                ) { dialog, _ ->
                    token?.cancelPermissionRequest()
                    dialog.dismiss()
                }
                .setOnDismissListener { token?.cancelPermissionRequest() }
                .create()
                .show()
        }

        fun getWidthNewsFeedScreen(activity: Activity?): Int {
            val displayMetrics = DisplayMetrics()
            // A null activity leaves the fresh DisplayMetrics untouched, so 0 is returned.
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }

        fun getRemainingImage(size: Int, currentPosition: Int): String {
            // Example: size 7 and currentPosition 4 give "+3", and equal values give "+0".
            val value = size - (currentPosition)
            return "+$value"
        }


        fun getVideoCurrentPosition(
            itemFeedPostVideoHolder: ItemFeedPostVideoHolder?,
            itemFeedPostShareHolder: ItemFeedPostShareHolder?,
            itemPendingFeedPostShareHolder: ItemPendingFeedPostShareHolder? = null,
            itemPendingFeedPostVideoHolder: ItemPendingFeedPostVideoHolder? = null
        ): Long? {
            // The first non-null holder wins, in the order listed. A holder without a player gives
            // null, and no holder at all gives -1.
            return when {
                itemFeedPostVideoHolder != null -> {
                    itemFeedPostVideoHolder.pvVideo?.player?.currentPosition
                }
                itemFeedPostShareHolder != null -> {
                    itemFeedPostShareHolder.pvVideo?.player?.currentPosition
                }
                itemPendingFeedPostShareHolder != null -> {
                    itemPendingFeedPostShareHolder.pvVideo?.player?.currentPosition
                }
                itemPendingFeedPostVideoHolder != null -> {
                    itemPendingFeedPostVideoHolder.pvVideo?.player?.currentPosition
                }
                else -> -1L
            }
        }

        fun getFirstComment(postModel: PostModel): CommentModel {
            // A pinned comment with a non-blank id is preferred. Otherwise comments must be
            // non-null and non-empty.
            if (postModel.pinnedComment != null && postModel.pinnedComment!!.id.isNotBlank()) {
                return postModel.pinnedComment!!
            }

            return postModel.comments!![0]
        }

        fun isPinComment(postModel: PostModel): Boolean {
            return postModel.pinnedComment != null && postModel.pinnedComment!!.id.isNotBlank()
        }

        fun getSecondComment(postModel: PostModel): CommentModel {
            // With a pin, returns the first comment that is not the pinned one. If there is none,
            // or if there is no pin, it falls back to index 1, which needs at least two comments.
            if (postModel.pinnedComment != null && postModel.pinnedComment!!.id.isNotBlank()) {
                postModel.comments?.forEach {
                    if (it.id != postModel.pinnedComment!!.id) {
                        return it
                    }
                }
            }
            return postModel.comments!![1]
        }

        fun getTopCommentId(postModel: PostModel): String {
            var topCmtId = ""
            var maxTopCount = 0
            postModel.comments?.let {
                if (it.isNotEmpty()) {
                    it.forEach { comment ->
                        val reactCount = comment.counts?.reactCount ?: 0
                        // A comment becomes top only with strictly more reactions than the current
                        // best. Inside the same loop, the pinned comment takes the top spot
                        // whenever its count ties the best. Example: A has 5, B has 3, the pin has
                        // 5. After A the pin ties and wins; B changes nothing, so the pin's id is
                        // returned. If nothing has reactions, the initial value comes back.
                        if (reactCount > 0 && maxTopCount < reactCount) {
                            topCmtId = comment.id
                            maxTopCount = reactCount
                        }
                        postModel.pinnedComment?.let { pinComment ->
                            val reactCountPin = pinComment.counts?.reactCount ?: 0
                            if (reactCountPin > 0 && pinComment.id != topCmtId) {
                                if (maxTopCount == reactCountPin) {
                                    topCmtId = pinComment.id
                                }
                            }
                        }
                    }
                }
            }
            return topCmtId
        }

        fun getCorrectUrlForPreLoad(
            srcThumb: String?, srcOrigin: String?, width: Int,
            height: Int,
            position: Int,
            total: Int
        ): String? {
            val maxWidth = Resources.getSystem().displayMetrics.widthPixels
            return when (total) {
                1 -> ThumbUtils.getOnePhoto(srcThumb, srcOrigin, maxWidth, width, height)
                2 -> {
                    // Square images count as vertical here because of the strict >, while
                    // getIsHorizontal treats them as horizontal.
                    val horizontal = width > height
                    ThumbUtils.getTwoPhoto(srcThumb, srcOrigin, maxWidth, horizontal)
                }
                3 -> ThumbUtils.getThreePhoto(srcThumb, srcOrigin, maxWidth, position)
                // Four images use getFourPhoto here, whereas getThumbPicture routes four through
                // getThreePhoto.
                4 -> ThumbUtils.getFourPhoto(srcThumb, srcOrigin, maxWidth, position)
                else -> ThumbUtils.getAnyPhoto(srcThumb, srcOrigin, maxWidth, position)
            }
        }

        /**
         * Sets only the title and message; the caller adds buttons and shows the dialog.
         */
        fun getDialogCancelUpload(context: Context): AlertDialog.Builder {
            val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            builder.setTitle(R.string.cancel_upload_dialog_title)
            builder.setMessage(R.string.cancel_upload_dialog_message)
            return builder
        }

        fun getDistanceString(distance: Double): String {
            // Below 1000 m the distance rounds to whole metres. Otherwise it is shown in km with
            // at most two decimals, rounded up: 1234.1 becomes 1.2341 and then "1.24 km". The
            // decimal separator follows the default locale.
            return if (distance < 1000) {
                "${distance.roundToInt()} m"
            } else {
                val formatter = DecimalFormat("#.##")
                formatter.roundingMode = RoundingMode.CEILING
                "${formatter.format(distance / 1000)} km"
            }
        }

        fun getPlayerLoadControl(context: Context): DefaultLoadControl {
            val minBufferMs: Int
            val maxBufferMs: Int
            val bufferForPlaybackMs: Int
            val bufferForPlaybackAfterRebufferMs: Int
            when {
                // Wi-Fi is checked before a fast mobile link, and all values are in milliseconds.
                // Wi-Fi buffers the most ahead and starts playback after 2.5 s; the other links
                // wait for 5 s.
                ConnectivityUtils.isConnectedWifi(context) -> {
                    minBufferMs = 15000
                    maxBufferMs = 50000
                    bufferForPlaybackMs = 2500
                    bufferForPlaybackAfterRebufferMs = 5000
                }
                ConnectivityUtils.isConnectedFast(context) -> {
                    minBufferMs = 5000
                    maxBufferMs = 15000
                    bufferForPlaybackMs = 5000
                    bufferForPlaybackAfterRebufferMs = 5000
                }
                else -> {
                    minBufferMs = 6000
                    maxBufferMs = 20000
                    bufferForPlaybackMs = 5000
                    bufferForPlaybackAfterRebufferMs = 5000
                }
            }

            // The allocator trims on reset and hands out 65536-byte segments. A byte target of -1
            // lets ExoPlayer compute the target from the selected tracks, and time thresholds take
            // priority over size.
            return DefaultLoadControl.Builder().setAllocator(
                DefaultAllocator(
                    true,
                    65536
                )).setBufferDurationsMs(
                minBufferMs,
                maxBufferMs,
                bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs).setTargetBufferBytes(
                -1).setPrioritizeTimeOverSizeThresholds(
                true
            ).build()
        }
    }
}

/**
 * Removing index 0 until the count reaches zero clears every decoration, however many were added.
 */
fun <T : RecyclerView> T.removeItemDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}
