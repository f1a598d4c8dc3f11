/*
 * Stateless helpers used across the app: URL and content-URI parsing, a permission rationale
 * dialog, error handling for network calls, keyboard hiding, ExoPlayer buffer sizes chosen by
 * connection type, display fixes for content posted as a page, JSON payloads for sharing, and home
 * tab index math. The object holds no state of its own, but some methods read stored values (Hawk,
 * UserPreferencies) or system services. The tab methods at the end agree with each other: each
 * index is the default position minus the number of hidden tabs before it, and the total is six
 * minus the hidden ones.
 */
package com.gg.gapo.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.facebook.drawee.view.SimpleDraweeView
import com.gg.gapo.R
import com.gg.gapo.common.ConnectivityUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.ShareBaseActivity
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.libraries_share_feed.utils.ThumbUtils
import com.gg.gapo.messenger.domain.models.ServerError
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.ToastUtils
import com.gg.gapo.model.Comment
import com.gg.gapo.model.Post
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newsfeed.MediaShare
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.gson.Gson
import com.karumi.dexter.PermissionToken
import com.orhanobut.hawk.Hawk

import java.io.File
import java.io.IOException
import java.net.UnknownHostException

import org.simple.eventbus.EventBus

import retrofit2.HttpException

object Utils {

    fun getFileNameFromURL(url: String): String {
        return try {
            val start = url.lastIndexOf("/") + 1
            val end = url.length
            val name = url.substring(start, end)
            val index = name.lastIndexOf(".")
            name.substring(0, index)
        } catch (e: Exception) {
            System.currentTimeMillis().toString()
        }
    }

    fun isLogin(): Boolean = UserPreferencies.isLogin()

    fun shouldAskForPermissions(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    /**
     * OK continues the Dexter request and Cancel cancels it. The dismiss listener calls
     * cancelPermissionRequest whenever the dialog closes, so a dialog closed by back or an outside
     * touch still resolves the token. A null token makes every button a no-op.
     */
    fun showPermissionRationale(activity: Activity, message: Int, token: PermissionToken?) {
        val builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        builder.setTitle(R.string.notice)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.ok) { _, _ ->
            token?.continuePermissionRequest()
        }
        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            token?.cancelPermissionRequest()
            dialog.dismiss()
        }
        builder.setOnDismissListener {
            token?.cancelPermissionRequest()
        }
        builder.create().show()
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
     * 0.5, which becomes 28.
     */
    fun convertDPToPixels(context: Context, dp: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (dp.toFloat() * scale + 0.5f).toInt()
    }

    fun isMe(userId: String): Boolean {
        return userId == Hawk.get<String>("userId", "")
    }

    fun displayAvatar(avatarUrl: String?, name: String, imageView: SimpleDraweeView) {
        imageView.setImageURI(avatarUrl)
    }

    /**
     * Returns the app_version string formatted with versionName. If the package lookup throws
     * NameNotFoundException, it returns an empty string.
     */
    fun getAppVersion(context: Context): String {
        var version = ""
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val versionName = pInfo.versionName
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                pInfo.longVersionCode
            else
                pInfo.versionCode.toLong()
            version = String.format(context.getString(R.string.app_version), versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }

    /**
     * inJustDecodeBounds reads only the image header, so no bitmap memory is allocated. If the
     * file can't be decoded, BitmapFactory reports -1 for both sizes.
     */
    fun getPhotoDimensions(path: String): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(File(path).absolutePath, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }

    /**
     * The return inside the inline forEachIndexed leaves the whole function. It returns the first
     * GIF index, or -1 for an empty list or one with no GIF.
     */
    fun getFirstGifPosition(data: ArrayList<CollageData>): Int {
        data.forEachIndexed { position, collageData ->
            if (ThumbUtils.isGif(collageData.url)) {
                return position
            }
        }
        return -1
    }

    /**
     * A null cursor gives "". A provider without the DATA column gives the URI string.
     */
    fun getRealPathFromURI(context: Context, contentUri: Uri): String {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(contentUri, proj, null, null, null)
                ?: return ""
        return try {

            val column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (column_index == -1) {
                contentUri.toString()
            } else {
                // The result of moveToFirst is not checked. On an empty cursor getString throws,
                // and the catch returns contentUri.path, which becomes "null" when the path is
                // null. The finally closes the cursor on every path.
                cursor.moveToFirst()
                cursor.getString(column_index)
            }
        } catch (e: Throwable) {
            contentUri.path.toString()
        } finally {
            cursor.close()
        }
    }

    /**
     * If an HttpException has no response or no error body, the method returns at once, even for
     * 401. A 401 logs out and opens login. A 404 or 504 is only logged. Any other code shows the
     * server message when one exists and isShowToast is true.
     */
    fun handleError(context: Context, exception: Throwable, isShowToast: Boolean = true) {
        when (exception) {
            is HttpException -> {
                val error = ServerError.parse(exception.response()?.errorBody() ?: return)
                when (exception.response()?.code()) {
                    401 -> {
                        Log.d("TAG","handleError")
                        CommonUtils.logout()
                        com.gg.gapo.common.NavigationUtils.goToLogin(context)
                    }
                    404 -> {
                        DebugLog.logD("Error client 404")
                    }
                    504 -> {
                        DebugLog.logD("Error from server 504")
                    }
                    else -> {
                        val messageError = error.message()
                        if (messageError != null && isShowToast) ToastUtils.show(context, messageError)
                    }
                }
            }
            is UnknownHostException -> {
                if (isShowToast) ToastUtils.show(context, "Không có kết nối mạng. Vui lòng thử lại sau!")
            }
            is IOException -> {
                exception.printStackTrace()
            }
        }
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        // With no focused view there is no window token to use, so the keyboard stays as it is.
        // HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the token of the given view rather than the current focus. Flags 0 also hides a
        // keyboard shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun getPlayerLoadControl(context: Context): DefaultLoadControl {
        val minBufferMs: Int
        val maxBufferMs: Int
        val bufferForPlaybackMs: Int
        val bufferForPlaybackAfterRebufferMs = 5000

        // Wi-Fi buffers 15 to 50 s and starts playback after 2.5 s. A fast non-Wi-Fi link buffers
        // 5 to 15 s, and anything else buffers 6 to 20 s; both start after 5 s. DefaultLoadControl
        // requires both start thresholds to be at most minBufferMs, which holds here (5000 ≤ 5000
        // and 5000 ≤ 6000).
        if (ConnectivityUtils.isConnectedWifi(context)) {
            minBufferMs = 15000
            maxBufferMs = 50000
            bufferForPlaybackMs = 2500
        } else if (ConnectivityUtils.isConnectedFast(context)){
            minBufferMs = 5000
            maxBufferMs = 15000
            bufferForPlaybackMs = 5000
        } else {
            minBufferMs = 6000
            maxBufferMs = 20000
            bufferForPlaybackMs = 5000
        }

        // The allocator trims its memory on reset and hands out 64 KiB segments. The true passed
        // later makes the time thresholds win over the byte target.
        val allocator = DefaultAllocator(true, 64 * 1024)
        // ExoPlayer 2.14 opens this constructor to subclasses only (with the back-buffer defaults).
        return object : DefaultLoadControl(allocator,
                minBufferMs,
                maxBufferMs,
                bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs,
                DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES,
                true, DEFAULT_BACK_BUFFER_DURATION_MS, DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME) {}
    }

    fun isDeviceSilent(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val silentMode = audioManager.ringerMode
        var result = false
        // Counts as silent if the ringer is silent or vibrate, or the media stream volume is 0.
        // For example, a normal ringer with music volume 0 still returns true.
        if (silentMode == AudioManager.RINGER_MODE_SILENT || silentMode == AudioManager.RINGER_MODE_VIBRATE) {
            result = true
        }
        if (volume == 0) {
            result = true
        }
        return result
    }

    /**
     * Mutates the given comment in place and returns the same object. The page avatar fills both
     * avatar and avatarThumbPattern.
     */
    fun convertUserToPageProfile(comment: Comment): Comment {
        if (comment.commentAsPage() && comment.page != null) {
            comment.user.displayName = comment.page!!.title
            comment.user.avatar = comment.page!!.avatar
            comment.user.avatarThumbPattern = comment.page!!.avatar
            comment.user.statusVerify = comment.page!!.verifyStatus
        }
        if (!comment.reply.isNullOrEmpty()) {
            // Only the last reply is rewritten; earlier replies keep their user data.
            val reply = comment.reply!![comment.reply!!.size - 1]
            if (reply.commentAsPage() && reply.page != null) {
                comment.reply!![comment.reply!!.size - 1].user.displayName = reply.page!!.title
                comment.reply!![comment.reply!!.size - 1].user.avatar = reply.page!!.avatar
                comment.reply!![comment.reply!!.size - 1].user.avatarThumbPattern = reply.page!!.avatar
                comment.reply!![comment.reply!!.size - 1].user.statusVerify = reply.page!!.verifyStatus
            }
        }
        return comment
    }

    fun showShareBottomSheetDialog(activity: AppCompatActivity, postModel: PostModel, screenName: ScreenName) {
        // Other activities post the model on EventBus with the tag "open_share_dialog", so the
        // dialog appears only if a subscriber for that tag is registered.
        if (activity is ShareBaseActivity) {
            activity.showShareBottomSheetDialog(postModel, screenName)
        } else EventBus.getDefault().post(postModel, "open_share_dialog")

    }

    fun getDisPlayName(post: Post): String {
        // A page wins only if its title is non-blank. Otherwise the user's display name is used,
        // or a fixed fallback label when that name is null or empty.
        return if (post.page != null && !post.page!!.title.isNullOrBlank()) {
            post.page?.title.toString()
        } else {
            if (CommonUtils.isNullOrEmpty(post?.user?.displayName)) "Gapo member" else post?.user?.displayName.toString()
        }
    }

    fun getVerifyStatus(post: Post): StatusVerify {
        var statusVerify = 0
        // The page branch needs a non-empty pageId, and a missing page verifyStatus becomes
        // WAITING. A null user status, or a post with no page and no user, passes 0 to fromInt.
        if (post.page != null && !post.page?.pageId.isNullOrEmpty()) {
            statusVerify = post.page?.verifyStatus ?: StatusVerify.WAITING.value
        } else if (post.user != null) {
            statusVerify = post.user?.statusVerify ?: 0
        }
        return StatusVerify.fromInt(statusVerify)
    }

    fun isCreatePostFormHome(target: String): Boolean {
        // Plain substring test, case-sensitive: "group_12" gives false, while "Group_12" gives
        // true.
        return !target.contains("page") && !target.contains("group")
    }

    fun getQueryForShare(id: String, mGson: Gson): String {
        val listMedia = arrayListOf<MediaShare>()
        listMedia.add(MediaShare("gapoURI", "gapo://post/$id"))
        return mGson.toJson(listMedia)
    }

    fun getQueryForQuestion(question: Question,mGson: Gson) : String {
        val id = question.id
        val anonymous = question.anonymous
        val answerUserId = question.answerUserId
        val content = question.content
        val askUserId = question.askUserId
        val questionType = question.questionType
        // Copies only these fields into a new Question and passes null in the fifth position. Any
        // field not passed keeps the constructor default in the JSON.
        val questionObject = Question(anonymous,answerUserId,content, id, null, askUserId, questionType = questionType)
        return mGson.toJson(questionObject)
    }

    fun getTitleTabFeed(context: Context, isHideFeed : Boolean): Array<String> {
        // The hidden layout has the follow tab only. Otherwise tabs go in the order discover,
        // follow, nearby.
        return if (isHideFeed) {
            arrayOf(context.getString(R.string.tab_follow))
        } else {
            arrayOf(context.getString(R.string.tab_discover), context.getString(R.string.tab_follow), context.getString(R.string.tab_nearby))
        }
    }

    fun getHeightShowPopUpProfileScreen(): Int {
        // OnePlus devices, matched case-insensitively, get 75 dp; all others get 68 dp.
        return if (Build.MANUFACTURER.equals("OnePlus", true)) dpToPx(75).toInt() else dpToPx(68).toInt()
    }

    // total tab default = 6
    fun getTotalTabHome(isHideGroupFeed: Boolean, isHideGroupVideo: Boolean): Int =
            if (isHideGroupFeed) {
                // Each hidden flag removes one tab from six, so hiding both leaves 4.
                if (isHideGroupVideo) 4 else 5
            } else {
                if (isHideGroupVideo) 5 else 6
            }

    // tab default : feed 0, video 1, group 2, chat 3, notification 4, account 5

    fun getIndexTabFeed(isHideGroupFeed: Boolean, isHideGroupVideo: Boolean): Int = 0

    /**
     * Chat sits at 3 and drops one for each hidden tab before it, video or group. Hiding both
     * gives 1.
     */
    fun getIndexTabChat(isHideGroupFeed: Boolean, isHideGroupVideo: Boolean): Int =
            if (isHideGroupFeed) {
                if (isHideGroupVideo) 1 else 2
            } else {
                if (isHideGroupVideo) 2 else 3
            }

    /**
     * -1 marks the group tab as absent. If only video is hidden, group moves from 2 to 1.
     */
    fun getIndexTabGroup(isHideGroupFeed: Boolean, isHideGroupVideo: Boolean): Int =
            if (isHideGroupFeed) -1 else if (isHideGroupVideo) 1 else 2

    /**
     * Only the video flag matters here, because the group tab comes after video.
     */
    fun getIndexTabVideo(isHideGroupFeed: Boolean, isHideGroupVideo: Boolean): Int =
            if (isHideGroupVideo) -1 else 1

    /**
     * Default 4 minus the hidden count, e.g. only video hidden gives 3.
     */
    fun getIndexTabNotification(isHideGroupFeed: Boolean, isHideGroupVideo: Boolean): Int =
        if (isHideGroupFeed) {
            if (isHideGroupVideo) 2 else 3
        } else {
            if (isHideGroupVideo) 3 else 4
        }

    /**
     * Account is always the last tab, so its index is getTotalTabHome minus 1, e.g. 4 tabs give 3.
     */
    fun getIndexTabAccount(isHideGroupFeed: Boolean, isHideGroupVideo: Boolean): Int =
            if (isHideGroupFeed) {
                if (isHideGroupVideo) 3 else 4
            } else {
                if (isHideGroupVideo) 4 else 5
            }

}
