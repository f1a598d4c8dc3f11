/*
 * Stateless helpers are gathered in one companion object, and each call is independent. They cover
 * network error handling, screen metrics, popup and badge construction, avatar URL choice, image
 * loading, player buffering, config parsing and feed index mapping. The only shared state they
 * touch is outside this class: preference writes through UserPreferencies, session logout through
 * CommonUtils, and the image and media libraries they configure.
 */
package com.gg.gapo.common

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.facebook.drawee.view.SimpleDraweeView
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.utils.ServerError
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.widget.CenteredImageSpan
import com.gg.gapo.common.widget.Spanny
import com.gg.gapo.model.config.domain.ToggleConfigModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.pages.StatusVerify
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.gson.JsonObject

import java.io.IOException
import java.net.UnknownHostException

import retrofit2.HttpException

class Utils {
    companion object {
        /**
         * Errors are routed by type. For an HttpException, a 401 logs the user out and opens the
         * login screen, and any other status shows the parsed server message if it has one, but
         * only when an error body exists. UnknownHostException must come before IOException
         * because it is a subclass and would otherwise be caught by the broader branch. Any other
         * throwable is ignored.
         */
        fun handleError(context: Context, exception: Throwable) {
            when (exception) {
                is HttpException -> {
                    val errorBody = exception.response()?.errorBody()
                    errorBody?.let { body ->
                        val serverError = ServerError.parse(body)
                        val httpStatusCode = exception.response()?.code()
                        // The status code is checked only after the body has been parsed, so a 401
                        // with no error body does nothing.
                        if (httpStatusCode == 401) {
                            Log.d("TAG", "handleError")
                            CommonUtils.logout()
                            NavigationUtils.goToLogin(context)
                        } else {
                            serverError.message()?.let { message ->
                                ToastUtils.show(context, message)
                            }
                        }
                    }
                }
                is UnknownHostException -> {
                    // Shows a fixed no-connection message instead of any exception text.
                    ToastUtils.show(
                        context,
                        "Không có kết nối mạng. Vui lòng thử lại sau!"
                    )
                }
                is IOException -> {
                    // Other I/O failures only print a stack trace and give the user no feedback.
                    exception.printStackTrace()
                }
            }
        }

        /**
         * The label depends on the same crop-context marker tested in isFromUserTimeline. A null
         * or any other value gets the generic done label.
         */
        fun getTextButtonCropDone(context: Context, cropFromContext: String?): String {
            return if (cropFromContext == "FROM_USER_TIMELINE_CROP") {
                context.getString(R.string.lbl_continue_avatar)
            } else context.getString(R.string.done)
        }

        fun isFromUserTimeline(cropFromContext: String?): Boolean {
            return cropFromContext == "FROM_USER_TIMELINE_CROP"
        }

        /**
         * getRealMetrics fills the full physical display size, including system bars. If nothing
         * fills the metrics, the width stays 0 and the caller's default is returned instead.
         */
        fun getRealWidth(context: Context, defaultWidth: Float): Float {
            val displayMetrics = DisplayMetrics()
            when (context) {
                is Activity -> {
                    context.windowManager.defaultDisplay.getRealMetrics(displayMetrics)
                }
                is Fragment -> {
                    context.activity?.windowManager?.defaultDisplay?.getRealMetrics(displayMetrics)
                }
            }
            return if (displayMetrics.widthPixels != 0) {
                displayMetrics.widthPixels.toFloat()
            } else {
                defaultWidth
            }
        }

        /**
         * The height is returned only when the filled width is non-zero. Because the width is the
         * signal that the metrics were filled at all, a context that fills nothing gets
         * defaultHeight.
         */
        fun getRealHeight(context: Context, defaultHeight: Float): Float {
            val displayMetrics = DisplayMetrics()
            when (context) {
                is Activity -> {
                    context.windowManager.defaultDisplay.getRealMetrics(displayMetrics)
                }
                is Fragment -> {
                    context.activity?.windowManager?.defaultDisplay?.getRealMetrics(displayMetrics)
                }
            }
            return if (displayMetrics.widthPixels != 0) {
                displayMetrics.heightPixels.toFloat()
            } else {
                defaultHeight
            }
        }

        /**
         * The three popup builders share the same window setup and differ only in the inflated
         * layout. The caller is expected to show the returned window and to keep a reference to it
         * if it must dismiss it.
         */
        fun getPopUpAsk(context: Context?): PopupWindow {
            val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.pop_up_ask, null)
            return PopupWindow(
                view, // Custom view to show in popup window
                ViewGroup.LayoutParams.WRAP_CONTENT, // Width of popup window
                ViewGroup.LayoutParams.WRAP_CONTENT // Window height
            ).apply {
                elevation = 20f
                // The overlapAnchor setter exists only from API 23, so older devices keep the
                // platform default placement.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    overlapAnchor = true
                }
                // Outside-touchable plus focusable lets a tap outside the popup dismiss it and
                // lets the popup take key events such as back.
                isOutsideTouchable = true
                isFocusable = true
                //Set a transparent ColorDrawable to prevent weird PopUpWindow behaviours
                setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
            }
        }

        /**
         * The window setup is the same as getPopUpAsk, with a different layout.
         */
        fun getPopUpRandomQuestion(context: Context?): PopupWindow {
            val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.pop_up_random_question, null)
            return PopupWindow(
                view, // Custom view to show in popup window
                ViewGroup.LayoutParams.WRAP_CONTENT, // Width of popup window
                ViewGroup.LayoutParams.WRAP_CONTENT // Window height
            ).apply {
                elevation = 20f
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    overlapAnchor = true
                }
                isOutsideTouchable = true
                isFocusable = true
                //Set a transparent ColorDrawable to prevent weird PopUpWindow behaviours
                setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
            }
        }

        /**
         * The window setup is the same as getPopUpAsk, with a different layout.
         */
        fun getPopUpShareAsk(context: Context?): PopupWindow {
            val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.pop_up_share_ask, null)
            return PopupWindow(
                view, // Custom view to show in popup window
                ViewGroup.LayoutParams.WRAP_CONTENT, // Width of popup window
                ViewGroup.LayoutParams.WRAP_CONTENT // Window height
            ).apply {
                elevation = 20f
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    overlapAnchor = true
                }
                isOutsideTouchable = true
                isFocusable = true
                //Set a transparent ColorDrawable to prevent weird PopUpWindow behaviours
                setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
            }
        }

        /**
         * A null or empty name is replaced by a fixed placeholder label. Only the VERIFIED status
         * adds a space and then a badge icon as an ImageSpan on baseline alignment; every other
         * status returns the name alone.
         */
        fun getMutableBadgeText(text: String?, statusVerify: Int, context: Context): Spanny {
            val mutableBadgeText = Spanny()
            mutableBadgeText.clear()
            if(text.isNullOrEmpty())
                mutableBadgeText.append("Gapo Member")
            else
                mutableBadgeText.append(text)
            when(statusVerify) {
                StatusVerify.VERIFIED.value -> {
                    mutableBadgeText.append(" ")
                    mutableBadgeText.append("", ImageSpan(context, R.drawable.ic_kol, ImageSpan.ALIGN_BASELINE))
                }
            }
            return mutableBadgeText
        }

        /**
         * The result is built as space, dot icon, space, date, and a null date leaves the text
         * ending after the second space.
         */
        fun getTextTimeAskView(dateString: String?, context: Context): Spanny {
            val textTimeAskView = Spanny()
            textTimeAskView.append(" ")
            // ImageSpan.ALIGN_CENTER was added in API 29, so older versions use CenteredImageSpan
            // to get the same vertical centering.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val imageSpan = ImageSpan(context, R.drawable.ic_dot_time, ImageSpan.ALIGN_CENTER)
                textTimeAskView.append("", imageSpan)
            } else {
                val imageSpan = CenteredImageSpan(context, R.drawable.ic_dot_time)
                textTimeAskView.append("", imageSpan)
            }
            textTimeAskView.append(" ")
            textTimeAskView.append(dateString ?: "")
            return textTimeAskView
        }

        /**
         * A page avatar takes priority over the user avatar, and each goes through its own
         * thumbnail helper. For example, a post with both a page and a user avatar shows the page
         * thumbnail. Any exception thrown while building the URL yields an empty string, which is
         * also returned when neither avatar is present.
         */
        fun getAvatarUrl(postModel: PostModel): String {
            return try {
                // The non-blank check already covers the null and empty checks beside it, so the
                // page branch runs only for a page avatar with visible characters.
                if(postModel.page?.avatar != null && !postModel.page?.avatar.isNullOrBlank() && !postModel.page?.avatar.isNullOrEmpty()) {
                    "${
                        ThumbUtils.getThumbAvatarAll(
                            postModel.page?.avatarThumbPattern,
                            postModel.page?.avatar
                        )
                    }"
                } else if(!postModel.user?.avatar.isNullOrEmpty()) {
                    "${
                        ThumbUtils.getThumbAvatarProfile(
                            postModel.user?.avatarThumbPattern,
                            postModel.user?.avatar
                        )
                    }"
                } else ""
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * This is the same selection logic as the PostModel overload, applied to the preview
         * model's page and user.
         */
        fun getAvatarUrl(postModel: PreviewPostModel): String {
            return try {
                if(postModel.page?.avatar != null && !postModel.page?.avatar.isNullOrBlank() && !postModel.page?.avatar.isNullOrEmpty()) {
                    "${
                        ThumbUtils.getThumbAvatarAll(
                            postModel.page?.avatarThumbPattern,
                            postModel.page?.avatar
                        )
                    }"
                } else if(!postModel.user?.avatar.isNullOrEmpty()) {
                    "${
                        ThumbUtils.getThumbAvatarProfile(
                            postModel.user?.avatarThumbPattern,
                            postModel.user?.avatar
                        )
                    }"
                } else ""
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * The layout params are LinearLayout params, so the view is meant to be added to a
         * LinearLayout. They give a 2dp start margin and a 7dp bottom margin, converted to pixels
         * at call time.
         */
        fun getBadgeView(context: Context): ImageView {
            return ImageView(context).apply {
                setImageResource(R.drawable.ic_badge_follow)
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                    setMargins(
                        2.dpToPx().toInt(), 0, 0, 7.dpToPx().toInt()
                    )
                }
            }
        }

        /**
         * The device counts as silent if the ringer is silent or on vibrate, or if the music
         * stream volume is 0, so a muted media volume alone is enough even with the ringer on.
         */
        fun isDeviceSilent(context: Context) : Boolean {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val ringerMode = audioManager.ringerMode
            return ringerMode == AudioManager.RINGER_MODE_SILENT || ringerMode == AudioManager.RINGER_MODE_VIBRATE || currentVolume == 0
        }

        /**
         * Buffer sizes depend on connectivity. Online, the player buffers 15000 to 50000 ms and
         * starts after 2500 ms. Offline, it buffers 6000 to 20000 ms and needs 5000 ms before
         * starting. In both cases 5000 ms is required after a rebuffer.
         */
        fun getPlayerLoadControl(context: Context): DefaultLoadControl {
            val minBufferMs: Int
            val maxBufferMs: Int
            val bufferForPlayback: Int
            if (CommonUtils.isOnline(context)) {
                minBufferMs = 15000
                maxBufferMs = 50000
                bufferForPlayback = 2500
            } else {
                minBufferMs = 6000
                maxBufferMs = 20000
                bufferForPlayback = 5000
            }
            // 64 * 1024 = 65536 bytes per allocator segment, and the allocator is created with
            // trimming on reset enabled.
            val deFaultBufferSegments = 64 * 1024
            // With the target bytes unset and time prioritized over size, the duration thresholds
            // above decide when loading stops, not a byte budget.
            return DefaultLoadControl.Builder()
                .setAllocator(DefaultAllocator(true, deFaultBufferSegments))
                .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlayback, 5000)
                .setTargetBufferBytes(C.LENGTH_UNSET).setPrioritizeTimeOverSizeThresholds(true).build()
        }

        /**
         * This takes the text after the last slash and then drops everything from the last dot, so
         * "a/b/photo.jpg" gives "photo". A segment with no dot makes substring get an end index of
         * -1 and throw, and the catch then returns the current epoch milliseconds as a fallback
         * name.
         */
        fun getFileNameFromURL(url: String): String{
            return try {
                var fileName = url.substring(url.lastIndexOf("/") + 1, url.length)
                fileName = fileName.substring(0, fileName.lastIndexOf("."))
                fileName
            }catch (e: Exception){
                System.currentTimeMillis().toString()
            }
        }

        /**
         * Only entries with the askme config key are read, and their value must be a JsonObject or
         * the cast throws. Each of the three fields is saved only when present, so absent fields
         * keep their stored values. Duplicate matching entries are all processed, and the last one
         * wins.
         */
        fun handleListAskMeSettings(keyList: List<ToggleConfigModel>) {
            for (item in keyList) {
                if (item.key == "mobile.askme_config_v1") {
                    if ((item.value as JsonObject).get("create_post_qa_default_img") != null) {
                        val image = (item.value as JsonObject).get("create_post_qa_default_img").asString
                        UserPreferencies.saveImageForPostAskMe(image)
                    }
                    if ((item.value as JsonObject).get("qa_page_banner_img") != null) {
                        val imageBanner = (item.value as JsonObject).get("qa_page_banner_img").asString
                        UserPreferencies.saveImageForBannerAskMe(imageBanner)
                    }
                    if ((item.value as JsonObject).get("qa_page_banner_enable") != null) {
                        // asBoolean expects a JSON boolean primitive, and other JSON types throw
                        // here.
                        val isBannerEnable = (item.value as JsonObject).get("qa_page_banner_enable").asBoolean
                        UserPreferencies.saveBannerAskMeEnable(isBannerEnable)
                    }
                }
            }
        }

        /**
         * This reads the hide_group_feed flag from the same askme config entry as
         * handleListAskMeSettings and saves it only when the field is present.
         */
        fun handleHideGroupFeedSettings(keyList: List<ToggleConfigModel>) {

            for (item in keyList) {
                if (item.key == "mobile.askme_config_v1") {
                    if ((item.value as JsonObject).get("hide_group_feed") != null) {
                        val isHideGroupFeed = (item.value as JsonObject).get("hide_group_feed").asBoolean
                        UserPreferencies.saveHideGroupFeed(isHideGroupFeed)
                    }
                }
            }
        }

        /**
         * The name argument is not used, and the avatar is loaded by setting the URI on the Fresco
         * view.
         */
        fun displayAvatar(avatarUrl: String?, name: String, imageView: SimpleDraweeView) {
            imageView.setImageURI(avatarUrl)
        }

        /**
         * This has the same body as displayAvatar: it sets the image URI and does not use the
         * name.
         */
        fun displayName(avatarUrl: String?, name: String, imageView: SimpleDraweeView) {
            imageView.setImageURI(avatarUrl)
        }

        /**
         * A null URL leaves the view untouched, without clearing any earlier image. When options
         * are passed, the automatic disk cache strategy is set on them before they are applied to
         * the request.
         */
        fun loadImageByGlide(view: AppCompatImageView, imageUrl: String?, requestOption: RequestOptions? = null) {
            if (imageUrl != null) {
                val request = GlideApp.with(view).load(imageUrl)
                requestOption?.let {
                    it.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    request.apply(it)
                }
                request.into(view)
            }
        }

        /**
         * This Uri overload follows the same flow as the String version: a null Uri does nothing,
         * and options get the automatic disk cache strategy.
         */
        fun loadImageByGlide(view: AppCompatImageView, imageUri: Uri?, requestOption: RequestOptions? = null) {
            if (imageUri != null) {
                val request = GlideApp.with(view).load(imageUri)
                requestOption?.let {
                    it.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    request.apply(it)
                }
                request.into(view)
            }
        }

        /**
         * Group covers are center-cropped, and the same default cover drawable is used both while
         * loading and on failure. A null URL skips loading entirely.
         */
        fun loadGroupImageByGlide(view: AppCompatImageView, imageUrl: String?) {
            imageUrl?.run {
                GlideApp.with(view)
                    .load(imageUrl)
                    .apply(
                        RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_default_group_cover)
                            .error(R.drawable.ic_default_group_cover)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .into(view)
            }
        }

        /**
         * For a regular account, the discover, follow and nearby indexes map to themselves, and
         * any other value maps to NONE. For a workspace account, only follow survives, remapped to
         * the workplace follow index, and every other input maps to NONE.
         */
        fun getValueFeedIndex(feedIndex: Int): Int {
            return if (!UserPreferencies.isWorkspaceAccount) {
                when (feedIndex) {
                    FEED_INDEX.DISCOVER.index -> {
                        FEED_INDEX.DISCOVER.index
                    }
                    FEED_INDEX.FOLLOW.index -> {
                        FEED_INDEX.FOLLOW.index
                    }
                    FEED_INDEX.NEARBY.index -> {
                        FEED_INDEX.NEARBY.index
                    }
                    else -> FEED_INDEX.NONE.index
                }
            } else {
                when (feedIndex) {
                    FEED_INDEX.DISCOVER.index -> {
                        FEED_INDEX.NONE.index
                    }
                    FEED_INDEX.FOLLOW.index -> {
                        FEED_INDEX_WORKPLACE.FOLLOW.index
                    }
                    FEED_INDEX.NEARBY.index -> {
                        FEED_INDEX.NONE.index
                    }
                    else -> FEED_INDEX.NONE.index
                }
            }
        }

        /**
         * The offset is 75dp when the manufacturer string matches the checked value, ignoring
         * case, and 68dp otherwise. It is converted to pixels and truncated to an Int.
         */
        fun getHeightShowPopUpProfileScreen(): Int {
            val isOnePlus = android.os.Build.MANUFACTURER.equals("OnePlus", ignoreCase = true)
            val customDP = if (isOnePlus) 75.dpToPx() else 68.dpToPx()
            return customDP.toInt()
        }

        /**
         * The function asks the content resolver for the media DATA column. A null cursor gives
         * "", a missing column gives the whole Uri string, and any exception gives the Uri path.
         * An empty cursor makes getString fail, which lands in the catch. The cursor is closed in
         * finally on every path that opened it, including the early return.
         */
        fun getRealPathFromURI(context: Context, contentUri: Uri): String {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val cursor: Cursor = context.contentResolver.query(contentUri, proj, null, null, null) ?: return ""
            return try {
                val column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (column_index == -1) return contentUri.toString()
                cursor.moveToFirst()
                cursor.getString(column_index)
            } catch (e: Throwable) {
                "${contentUri.path}"
            } finally {
                cursor.close()
            }
        }

        /**
         * This toggles between the collapsed 2-line state and unlimited lines. Any value other
         * than 2 collapses back to 2.
         */
        fun getMaxLineForReadMore(currentMaxLine: Int) =
            if (currentMaxLine == 2) Int.MAX_VALUE else 2

        /**
         * The see-more button hides when the text is currently at 2 lines, which is the moment
         * getMaxLineForReadMore expands it, and shows for any other value.
         */
        fun getVisibilityButtonSeeMore(currentMaxLine: Int) =
            if (currentMaxLine == 2) View.GONE else View.VISIBLE
    }
}
