/*
 * Groups stateless helpers for the messenger feature: keyboard control, dp-to-pixel math, number
 * and URL-segment formatting, image saving and sizing, HTTP error handling, link opening and the
 * chat-user action sheet. The longest path starts in onNewMessageMqtt, which has getMessage turn
 * an MQTT JSON payload into a Message. It then wraps that Message in a FlashMessage and, through
 * isMentionOrReplyMyMessage, returns either that FlashMessage or an empty FlashMessage(). The menu
 * path has getMenuOptionUserRes build the ActionItem list that showMenuChatUser shows and routes
 * to ChatOptionsRepository callbacks. The object declares no properties, so any shared state comes
 * from preferences and the UserChatManager callers pass in.
 */
package com.gg.gapo.messenger.helper.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.media.ExifInterface
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.util.PatternsCompat
import androidx.lifecycle.Lifecycle

import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.extensions.getDrawableRes
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.ParseUtils
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.gg.gapo.common.model.ChatSound
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.Body
import com.gg.gapo.messenger.domain.models.CallInformation
import com.gg.gapo.messenger.domain.models.CallStatus
import com.gg.gapo.messenger.domain.models.CallType
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.DonateInformation
import com.gg.gapo.messenger.domain.models.FlashMessage
import com.gg.gapo.messenger.domain.models.Forward
import com.gg.gapo.messenger.domain.models.Mention
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.models.PreviewLink
import com.gg.gapo.messenger.domain.models.Sender
import com.gg.gapo.messenger.domain.models.ServerError
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.domain.models.responses.ActionNoteDataChanged
import com.gg.gapo.messenger.domain.models.responses.ImageThumb
import com.gg.gapo.messenger.domain.models.responses.MediaInfo
import com.gg.gapo.messenger.domain.models.responses.Metadata
import com.gg.gapo.messenger.domain.usecases.MessageUseCase
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.presentation.features.interfaces.ChatOptionsRepository
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.google.gson.JsonObject

import io.sentry.Sentry

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.UnknownHostException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.Random

import me.zhanghai.android.customtabshelper.CustomTabsHelperFragment

import org.koin.core.component.KoinComponent

import retrofit2.HttpException

import ru.whalemare.sheetmenu.ActionItem
import ru.whalemare.sheetmenu.SheetMenu

import timber.log.Timber

/**
 * A singleton with no properties of its own, so every method depends only on its arguments and on
 * the preferences and system services it reads.
 */
object CommonUtils : KoinComponent {
    /**
     * Generate random color
     * @return Int
     */
    fun getRandomBackgroundColor(): Int {
        val rnd = Random()
        // Alpha is fixed at 255, so the color is always opaque, and each of red, green and blue is
        // drawn uniformly from 0 to 255. A new Random is made per call.
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
    }

    /**
     * Anything, null included, is first turned into text with toString, so a null input becomes
     * the text "null". The text is trimmed of every character at or below the space character,
     * which covers tabs and newlines too. It counts as empty when it is "null" in any letter case
     * or is blank. Examples: null gives true, "  NULL " gives true, "\t" gives true, 0 gives
     * false. A real string that spells "null" is treated the same as a missing value.
     */
    fun isNullOrEmpty(input: Any?): Boolean {
        return input.toString().trim { it <= ' ' }.equals("null", ignoreCase = true) ||
            input.toString().trim { it <= ' ' } == ""
    }

    /**
     * Exactly the negation of isNullOrEmpty, so the literal text "null" also counts as empty here.
     */
    fun isNotNullAndEmpty(input: Any?): Boolean {
        return !isNullOrEmpty(input)
    }

    /**
     * Convert dps to pixels using the density of the context's display
     *
     * @param dps
     * dps number to convert
     */
    fun getPixelsFromDps(context: Context, dps: Int): Int {
        val scale: Float = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive results to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (dps * scale + 0.5f).toInt()
    }

    /**
     * Hide soft keyboard
     *
     * @param view
     * View that need the input method instance.
     */
    fun hideSoftKeyboard(view: View?) {
        // A null view is a no-op, so callers can pass a possibly missing focused view.
        if (view == null) {
            return
        }
        val imm = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token of the given view identifies which window's input method is closed, and
        // flag 0 asks for no special hide behavior.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Show soft keyboard
     *
     * @param activityContext
     * Activity control another component with input method
     * @param view
     * View that need show keyboard
     */
    fun showSoftKeyboard(activityContext: Context, view: View) {
        val imm = activityContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view takes focus before the input method is asked to show, since the keyboard
        // attaches to the focused view.
        if (!view.hasFocus()) {
            view.requestFocus()
        }
        // Showing is posted to the view's message queue, so it runs after the focus change already
        // queued has been handled, not in the same frame.
        view.post {
            imm.showSoftInput(view, 1)
        }
    }


    /**
     * Toggle soft keyboard
     *
     * @param activityContext
     * Activity control another component with input method
     * @param editText
     * Text input will be need keyboard toggle
     */
    fun toggleSoftKeyboard(activityContext: Context, editText: View) {
        if (!editText.hasFocus()) {
            editText.requestFocus()
        }
        // The result of this second requestFocus decides whether to toggle. If the view cannot
        // take focus, for example because it is not focusable, the keyboard state is left
        // unchanged.
        val requestFocusResult: Boolean = editText.requestFocus()
        if (requestFocusResult) {
            val imm = activityContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput flips the current state, so calling this while the keyboard is
            // already shown hides it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        }
    }

    /**
     * Check that a message text is not blank and not longer than 5000 characters
     *
     * @param str
     * String need check
     * @return true if the string is valid, otherwise false
     */
    fun isValidString(context: Context, str: String?): Boolean {
        // Null, blank text and the literal text "null" are all rejected with no toast.
        if (isNullOrEmpty(str)) {
            return false
        } else if (str != null && str.length > 5000) {
            ToastUtils.show(context, "Độ dài tin nhắn không được quá 5000 kí tự")
            return false
        }

        return true
    }

    fun bytesToMegaBytes(bytes: Long): String {
        // Uses binary megabytes, with 1024 * 1024 = 1,048,576 bytes per unit. For example,
        // 1,572,864 bytes gives 1.5, which formatNumber renders as "1.5".
        val megabytes = bytes.toFloat() / (1024 * 1024)
        return formatNumber(megabytes)
    }

    fun formatNumber(number: Number): String {
        // The US locale fixes the output to '.' for decimals and ',' for grouping, whatever the
        // device language is.
        val nf = NumberFormat.getNumberInstance(Locale.US)
        val df: DecimalFormat = nf as DecimalFormat
        val symbols = df.decimalFormatSymbols

        df.decimalFormatSymbols = symbols
        // At most two fraction digits are kept and trailing zeros are dropped. For example,
        // 1234.567 gives "1,234.57" and 2.0 gives "2".
        df.maximumFractionDigits = 2
        df.isGroupingUsed = true

        return df.format(number)
    }

    /**
     * Returns [width, height] in pixels as stored in the file, ignoring EXIF rotation.
     * getImageSize is the variant that applies the rotation.
     */
    fun getPhotoDimensions(path: String): IntArray {
        val options = BitmapFactory.Options().apply {
            // The inJustDecodeBounds property allows you
            // to query a bitmap's dimensions without
            // having to load it into memory.
            inJustDecodeBounds = true
        }

        // The decoded bitmap itself is discarded: with inJustDecodeBounds only the out fields are
        // filled. When the file cannot be decoded, outWidth and outHeight stay at -1.
        BitmapFactory.decodeFile(File(path).absolutePath, options)

        return intArrayOf(options.outWidth, options.outHeight)
    }

    fun getFileNameFromURL(url: String): String {
        // This takes the text after the last '/' (or the whole string if there is none) and cuts
        // at the last '.', if any; without a dot the whole segment is kept. For
        // example, "a/b/photo.v2.jpg" gives "photo.v2".
        val fileWithExtension = url.substring(url.lastIndexOf("/") + 1, url.length)
        return fileWithExtension.substringBeforeLast(".")
    }

    fun getExtensionFromURL(url: String): String {
        // Keeps the text after the last '/', or the whole string when there is no slash, since
        // lastIndexOf then returns -1 and -1 + 1 = 0.
        val fileWithExtension = url.substring(url.lastIndexOf("/") + 1, url.length)
        // Takes everything after the last '.'. With no dot, lastIndexOf is -1, so the whole
        // segment comes back. For example, "a/b/photo.v2.jpg" gives "jpg" and "a/b/README" gives
        // "README". A query string stays attached, so a name ending in "clip.mp4?t=1" gives
        // "mp4?t=1".
        return fileWithExtension.substring(fileWithExtension.lastIndexOf(".") + 1)
    }

    fun saveImage(context: Context, finalBitmap: Bitmap) {
        // The target is a fixed images folder under the primary external storage root, and mkdirs
        // creates any missing parent folders.
        val root: String = Environment.getExternalStorageDirectory().toString()
        val myDir = File("$root/acme/images")
        myDir.mkdirs()
        // The millisecond timestamp gives each call its own name, so the delete on the next line
        // only runs if two saves land in the same millisecond.
        val fname = "Image-" + System.currentTimeMillis() + ".jpg"
        val file = File(myDir, fname)
        if (file.exists()) file.delete()
        try {
            val out = FileOutputStream(file)
            // use closes the stream even if compress throws. JPEG quality 90 trades some size for
            // near-original quality.
            out.use {
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.flush()
            }
            // After the file is written, a MediaStore row is inserted so gallery apps can list the
            // image. The "_data" column points that row at the absolute path of the file just
            // written.
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, file.name)
            values.put(MediaStore.Images.Media.DESCRIPTION, "Acme")
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
            values.put(
                MediaStore.Images.ImageColumns.BUCKET_ID,
                file.name.toString().lowercase(Locale.US).hashCode()
            )
            values.put(
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                file.name.lowercase(Locale.US)
            )
            values.put("_data", file.absolutePath)
            val cr: ContentResolver = context.contentResolver
            cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ToastUtils.show(context, "Tải ảnh thành công")
        } catch (e: Exception) {
            ToastUtils.show(context, "Tải ảnh bị lỗi")
            LogUtils.d(e.toString())
        }
    }

    fun handleHttpError(context: Context, exception: Throwable) {
        // Every throwable is logged and sent to Sentry before it is sorted, so even cases that
        // show nothing to the user are recorded.
        Timber.e(exception)
        Sentry.captureException(exception)
        if (exception is HttpException) {
            // An HTTP error with no error body shows nothing and does not navigate, not even for
            // 401.
            val responseBody = exception.response()?.errorBody()
            if (responseBody != null) {
                val error = ServerError.parse(responseBody)
                // The body is parsed before the status code is checked, so for 404 and 504 it is
                // parsed but not used.
                when (exception.response()?.code()) {
                    401 -> {
                        // A 401 sends the user to the login screen without calling logout, so
                        // stored tokens are not cleared here.
                        NavigationUtils.goToLogin(context)
                    }
                    404 -> LogUtils.d("Error client 404")
                    429 -> {
                        // A 429 shows the server's own message only when ServerError.parse yields
                        // one.
                        error.message()?.let { ToastUtils.show(context, it) }
                    }
                    504 -> {
                        LogUtils.d("Error from server 504")
                    }

                    else -> {
                        error.message()?.let { ToastUtils.show(context, it) }
                    }
                }
            }
        } else if (exception is IOException || exception is UnknownHostException) {
            // Network failures show a fixed Vietnamese no-connection toast. Any other non-HTTP
            // throwable is only logged and reported.
            exception.printStackTrace()
            ToastUtils.show(context, "Không có kết nối mạng")
        }
    }

    /**
     * Clears the stored access token and user data. It does not navigate anywhere, so callers must
     * move to the login screen themselves.
     */
    fun logout() {
        DebugLog.logD("logout now")
        AccessTokenPreferences.clearAccessToken()
        UserPreferencies.clearUser()
    }

    /**
     * Returns a fixed placeholder member name whenever isNullOrEmpty is true, which includes a
     * name that is literally "null".
     */
    fun getNotNullName(name: String): String {
        return if (isNullOrEmpty(name)) {
            "Acme member"
        } else name
    }

    /**
     * The user id is appended as given, with no URL encoding, to a fixed avatar endpoint.
     */
    fun getAvatar(userId: String): String {
        return "https://api.acme.example/main/v1.4/user/avatar/" + userId
    }

    fun getMessage(data: JsonObject, userManager: UserChatManager): Message {
        // The thread object supplies the conversation fields. All reads go through ParseUtils opt
        // helpers, and getMessage relies on the values they return when a key is missing.
        val dataThread = ParseUtils.optJsonObject(data, "thread")
        val conversationId = ParseUtils.optString(dataThread, "id")
        val conversationType = ParseUtils.optString(dataThread, "type")
        val conversationName = ParseUtils.optString(dataThread, "name")
        val conversationAvatar = ParseUtils.optString(dataThread, "avatar")
        val folder = ParseUtils.optString(dataThread, "folder")
        // When enable_notify is missing, notifications default to the ENABLE status, so
        // onNewMessageMqtt only applies the mention filter when the payload explicitly disables
        // them.
        val enableNotify = ParseUtils.optInt(
            dataThread,
            "enable_notify",
            Constant.FlashMessageNotification.ENABLE.status
        )

        // Sender fields are vars because the page block below may replace all three at once.
        val dataSender = ParseUtils.optJsonObject(data, "sender")
        var senderId = ParseUtils.optString(dataSender, "id")
        var senderName = ParseUtils.optString(dataSender, "name")
        var senderAvatar = ParseUtils.optString(dataSender, "avatar")
        if (data.has("page")) {
            val dataPage = ParseUtils.optJsonObject(data, "page")
            val pageId = ParseUtils.optString(dataPage, "id")
            val pageName = ParseUtils.optString(dataPage, "name")
            val avatar = ParseUtils.optString(dataPage, "avatar")
            // Messages sent by the current user on behalf of the active page show the page as sender
            if (userManager.currentUserChatId == pageId && UserPreferencies.getUserId() == senderId) {
                // All three fields are swapped together, so the sender id, name and avatar always
                // describe the same party.
                senderId = pageId
                senderName = pageName
                senderAvatar = avatar
            }
        }
        // The message id, event id and client id are read as strings, while created_at is read as
        // a long.
        val id = ParseUtils.optString(data, "id")
        val createdAt = ParseUtils.optLong(data, "created_at")
        val eventId = ParseUtils.optString(data, "event_id")
        val clientId = ParseUtils.optString(data, "client_id")

        val dataBody = ParseUtils.optJsonObject(data, "body")
        val type = ParseUtils.optString(dataBody, "type")
        val replyToMsg = ParseUtils.optString(dataBody, "reply_to_msg")
        val mediaElements = ParseUtils.optJsonArray(dataBody, "media")
        val text = ParseUtils.optString(dataBody, "text")
        val tmpText = ParseUtils.optString(dataBody, "tmp_text")
        // A Metadata object is always created, so body.metadata is never missing even when the
        // payload has no metadata key.
        val metadata = Metadata()
        if (dataBody.has("metadata")) {
            val metadataJsonObject = ParseUtils.optJsonObject(dataBody, "metadata")
            // These three scalar fields are read whenever the metadata object exists. The list and
            // object fields below are set only when their keys are present.
            metadata.storyReactType =
                ParseUtils.optInt(metadataJsonObject, "story_react_type")
            metadata.actionNoteMaker =
                ParseUtils.optString(metadataJsonObject, "action_note_maker")
            metadata.actionNoteType =
                ParseUtils.optInt(metadataJsonObject, "action_note_type")
            if (metadataJsonObject.has("image_thumb")) {
                val imageThumbs = ParseUtils.optJsonArray(metadataJsonObject, "image_thumb")
                val images = ArrayList<ImageThumb>()
                // Each thumbnail element is read as a JSON object, and a non-object element throws
                // from asJsonObject, which aborts the whole parse.
                imageThumbs.forEach {
                    val imageThumb = ImageThumb()
                    imageThumb.url = ParseUtils.optString(it.asJsonObject, "url")
                    imageThumb.width = ParseUtils.optInt(it.asJsonObject, "width")
                    imageThumb.height = ParseUtils.optInt(it.asJsonObject, "height")
                    images.add(imageThumb)
                }
                metadata.imageThumb = images
            }
            // Video thumbnails reuse the ImageThumb type with the same url, width and height
            // fields.
            if (metadataJsonObject.has("video_thumb")) {
                val videoThumb = ParseUtils.optJsonArray(metadataJsonObject, "video_thumb")
                val videoThumbs: MutableList<ImageThumb> = ArrayList()
                videoThumb.forEach {
                    val videos = ImageThumb()
                    videos.url = ParseUtils.optString(it.asJsonObject, "url")
                    videos.width = ParseUtils.optInt(it.asJsonObject, "width")
                    videos.height = ParseUtils.optInt(it.asJsonObject, "height")
                    videoThumbs.add(videos)
                }
                metadata.videoThumb = videoThumbs
            }
            if (metadataJsonObject.has("action_note_data_change")) {
                val actionNoteDataChange =
                    ParseUtils.optJsonObject(metadataJsonObject, "action_note_data_change")
                // The change record is created only when it carries pinned_message_id. Otherwise
                // actionNoteDataChanged keeps its default.
                if (actionNoteDataChange.has("pinned_message_id")) {
                    metadata.actionNoteDataChanged =
                        ActionNoteDataChanged().apply {
                            this.pinnedMessageId =
                                ParseUtils.optString(actionNoteDataChange, "pinned_message_id")
                        }
                }
            }
            if (metadataJsonObject.has("video_information")) {
                val infoArray = ParseUtils.optJsonArray(metadataJsonObject, "video_information")
                val infos: MutableList<MediaInfo> = ArrayList()
                for (jsonElement in infoArray) {
                    // A direct cast is used, so a non-object array element throws
                    // ClassCastException out of getMessage.
                    val videoInformation = jsonElement as JsonObject
                    val media = MediaInfo()
                    media.type = ParseUtils.optString(videoInformation, "type")
                    media.name = ParseUtils.optString(videoInformation, "name")
                    media.size = ParseUtils.optLong(videoInformation, "size")
                    media.source = ParseUtils.optString(videoInformation, "source")
                    media.id = ParseUtils.optString(videoInformation, "id")
                    media.cdn = ParseUtils.optString(videoInformation, "cdn")
                    media.quality = ParseUtils.optString(videoInformation, "quality")
                    infos.add(media)
                }
                metadata.videoInformation = infos
            }
            // Same shape as video_information, except that file entries also read duration.
            if (metadataJsonObject.has("file_information")) {
                val infoArray = ParseUtils.optJsonArray(metadataJsonObject, "file_information")
                val infos: MutableList<MediaInfo> = ArrayList()
                for (jsonElement in infoArray) {
                    val video = jsonElement as JsonObject
                    val media = MediaInfo()
                    media.type = ParseUtils.optString(video, "type")
                    media.name = ParseUtils.optString(video, "name")
                    media.size = ParseUtils.optLong(video, "size")
                    media.source = ParseUtils.optString(video, "source")
                    media.id = ParseUtils.optString(video, "id")
                    media.cdn = ParseUtils.optString(video, "cdn")
                    media.duration = ParseUtils.optLong(video, "duration")
                    media.quality = ParseUtils.optString(video, "quality")
                    infos.add(media)
                }
                metadata.fileInformation = infos
            }
            // Only the id of each sticker-buzz entry is kept. The other MediaInfo fields stay at
            // their defaults.
            if (metadataJsonObject.has("sticker_buzz_information")) {
                val infoArray =
                    ParseUtils.optJsonArray(metadataJsonObject, "sticker_buzz_information")
                val infos: MutableList<MediaInfo> = ArrayList()
                for (jsonElement in infoArray) {
                    val video = jsonElement as JsonObject
                    val information = MediaInfo()
                    information.id = ParseUtils.optString(video, "id")
                    infos.add(information)
                }
                metadata.stickerBuzzInformation = infos
            }
            if (metadataJsonObject.has("image_information")) {
                val infoArray = ParseUtils.optJsonArray(metadataJsonObject, "image_information")
                val infos: MutableList<MediaInfo> = ArrayList()
                for (jsonElement in infoArray) {
                    val image = jsonElement as JsonObject
                    val media = MediaInfo()
                    media.type = ParseUtils.optString(image, "type")
                    media.name = ParseUtils.optString(image, "name")
                    media.size = ParseUtils.optLong(image, "size")
                    media.source = ParseUtils.optString(image, "source")
                    media.id = ParseUtils.optString(image, "id")
                    media.cdn = ParseUtils.optString(image, "cdn")
                    media.quality = ParseUtils.optString(image, "quality")
                    infos.add(media)
                }
                metadata.imageInformation = infos
            }
            // Timestamps here are read as longs, and the remaining link fields as strings.
            if (metadataJsonObject.has("preview_link")) {
                val previewLinkObj =
                    ParseUtils.optJsonObject(metadataJsonObject, "preview_link")
                val previewLink = PreviewLink()
                previewLink.id = ParseUtils.optString(previewLinkObj, "id")
                previewLink.description = ParseUtils.optString(previewLinkObj, "description")
                previewLink.domain = ParseUtils.optString(previewLinkObj, "domain")
                previewLink.image = ParseUtils.optString(previewLinkObj, "image")
                previewLink.title = ParseUtils.optString(previewLinkObj, "title")
                previewLink.sourceUrl = ParseUtils.optString(previewLinkObj, "source_url")
                previewLink.gapoUri = ParseUtils.optString(previewLinkObj, "gapo_uri")
                previewLink.url = ParseUtils.optString(previewLinkObj, "url")
                previewLink.createdAt = ParseUtils.optLong(previewLinkObj, "created_at")
                previewLink.updatedAt = ParseUtils.optLong(previewLinkObj, "updated_at")
                previewLink.scrapedAt = ParseUtils.optLong(previewLinkObj, "scraped_at")
                metadata.previewLink = previewLink
            }
            if (metadataJsonObject.has("donate_information")) {
                val donateObj =
                    ParseUtils.optJsonObject(metadataJsonObject, "donate_information")
                // Arguments are positional, so their order must match the DonateInformation
                // constructor: amount, currency, message, transaction id.
                metadata.donateInformation = DonateInformation(
                    ParseUtils.optInt(donateObj, "amount"),
                    ParseUtils.optString(donateObj, "currency"),
                    ParseUtils.optString(donateObj, "message"),
                    ParseUtils.optString(donateObj, "transaction_id"),
                )
            }
            if (metadataJsonObject.has("call_information")) {
                val previewLinkObj =
                    ParseUtils.optJsonObject(metadataJsonObject, "call_information")
                // Integer status and type codes are turned into enums through CallStatus.fromInt
                // and CallType.fromInt. The positional order matches the CallInformation
                // constructor.
                metadata.callInformation = CallInformation(
                    ParseUtils.optLong(previewLinkObj, "created_at"),
                    ParseUtils.optLong(previewLinkObj, "duration"),
                    ParseUtils.optString(previewLinkObj, "id"),
                    CallStatus.fromInt(ParseUtils.optInt(previewLinkObj, "status")),
                    ParseUtils.optLong(previewLinkObj, "stopped_at"),
                    CallType.fromInt(ParseUtils.optInt(previewLinkObj, "type"))
                )
            }
            // Mentions are read without a has check. They are set only when the array is
            // non-empty, so an empty or missing array leaves Metadata's default, which
            // isMentionOrReplyMyMessage reads null-safely.
            val mentionsArray = ParseUtils.optJsonArray(metadataJsonObject, "mentions")
            if (mentionsArray.size() > 0) {
                val mentionsList = arrayListOf<Mention>()
                mentionsArray.forEach { mentionEl ->
                    val mention = mentionEl as JsonObject
                    mentionsList.add(
                        Mention(
                            ParseUtils.optInt(mention, "offset"),
                            ParseUtils.optInt(mention, "length"),
                            ParseUtils.optString(mention, "target")
                        )
                    )
                }
                metadata.mentions = mentionsList
            }
        }

        val listMedia = ArrayList<String>()
        // Every media element must be a JSON primitive. asString throws for an object or array
        // element.
        for (mediaElement in mediaElements) {
            listMedia.add(mediaElement.asString)
        }
        // A type-based preview phrase is built only when there is media and no text. Otherwise
        // tmp_text is used as-is, even when it is empty. For example, MULTI_IMAGE with 3 media and
        // no tmp_text gives a phrase with the count 3. If tmp_text is present, a fixed album
        // phrase is used.
        val messageType = if (listMedia.size > 0 && isNullOrEmpty(text)) {
            when {
                type == MessageType.IMAGE.type -> "đã gửi 1 bức ảnh"
                // STICKER and ANIMATED_STICKER share the same phrase.
                type == MessageType.STICKER.type || type == MessageType.ANIMATED_STICKER.type -> "đã gửi 1 sticker"
                type == MessageType.VIDEO.type -> "đã gửi 1 video"
                type == MessageType.STORY.type -> "đã trả lời story"
                type == MessageType.FILE.type -> "đã gửi 1 file"
                type == MessageType.MULTI_IMAGE.type -> {
                    if (isNullOrEmpty(tmpText)) "đã gửi ${listMedia.size} bức ảnh" else "đã gửi 1 album"
                }
                else -> "đã gửi 1 tin nhắn media"
            }
        } else {
            tmpText
        }
        var forward: Forward? = null
        if (dataBody.has("forward")) {
            val dataForward = ParseUtils.optJsonObject(dataBody, "forward")
            // Ids are read as longs and turned into decimal text. A missing key gives "", and a
            // missing forward object gives an empty Forward() below.
            val threadId =
                if (dataForward.has("thread_id")) ParseUtils.optLong(dataForward, "thread_id")
                    .toString() else ""
            val messageId =
                if (dataForward.has("message_id")) ParseUtils.optLong(dataForward, "message_id")
                    .toString() else ""
            forward = Forward(messageId, threadId)
        }

        val finalMessage = Message()
        finalMessage.sender = Sender().apply {
            this.id = senderId
            this.name = senderName
            this.avatar = senderAvatar
        }
        finalMessage.body = Body().apply {
            // A missing or "null" type makes the body a TEXT message, while the preview choice
            // above used the raw type.
            this.type = if (isNullOrEmpty(type)) MessageType.TEXT.type else type
            this.replyToMsg = replyToMsg
            this.media = listMedia
            this.text = text
            // tmpText receives the computed preview phrase, not the raw tmp_text from the payload.
            this.tmpText = messageType
            this.metadata = metadata
            this.forward = forward ?: Forward()
        }
        finalMessage.conversationId = conversationId
        finalMessage.conversationType = conversationType
        finalMessage.conversationName = conversationName
        finalMessage.conversationAvatar = conversationAvatar
        finalMessage.folder = folder
        finalMessage.enableNotify = enableNotify
        finalMessage.id = id
        finalMessage.createdAt = createdAt
        finalMessage.eventId = eventId
        finalMessage.clientId = clientId
        // Logged after the page substitution, so this shows the final sender name.
        Timber.d("Message Sender Name %s", finalMessage.sender.name)
        return finalMessage
    }

    fun onNewMessageMqtt(
        data: JsonObject,
        isRetain: Boolean,
        userManager: UserChatManager,
        messageUseCase: MessageUseCase
    ): FlashMessage {
        // When isRetain is true, the payload is not parsed at all and an empty FlashMessage()
        // comes back, the same result as every suppressed case below.
        if (isRetain) {
            return FlashMessage()
        }
        // Parsing happens before any filter, so a malformed payload throws here even for a message
        // that would later be suppressed.
        val newMessage = getMessage(data, userManager)

        // The page id is read again from the raw payload, because getMessage only uses it to swap
        // the sender and does not store it.
        val pageId: String = if (data.has("page")) {
            val dataPage = ParseUtils.optJsonObject(data, "page")
            ParseUtils.optString(dataPage, "id")
        } else {
            ""
        }

        // The built FlashMessage is returned only by the paths below that allow it. Its text falls
        // back to the preview phrase when the message text is empty. Its status always starts as
        // WAITING.
        val flashMessage = FlashMessage(
            newMessage.conversationId,
            newMessage.sender.id,
            pageId,
            newMessage.body.text.ifEmpty { newMessage.body.tmpText },
            newMessage.sender.avatar,
            newMessage.sender.name,
            newMessage.conversationType,
            newMessage.conversationName,
            newMessage.conversationAvatar,
            StatusVerify.WAITING,
            newMessage.folder,
            newMessage.createdAt,
            newMessage.body.type
        )

        // The sender type is not kept on Message, so it is read from the raw payload.
        val dataSender = ParseUtils.optJsonObject(data, "sender")
        val senderType = ParseUtils.optString(dataSender, "type")

        // Messages in the STRANGER folder are always suppressed, before the sender-type rules are
        // checked.
        if (newMessage.folder == Constant.Folder.STRANGER.type) {
            return FlashMessage()
        }
        // Only the exact type "user" takes this branch. Every other or missing type follows the
        // page rules.
        if (senderType == "user") {
            // sender.id here is the id after getMessage's page swap, compared with the id of the
            // manager's user.
            if (newMessage.sender.id == userManager.id) {
                return FlashMessage()
            } else if (newMessage.body.metadata.actionNoteMaker == userManager.id) {
                // An action note made by the current user is suppressed, just like the user's own
                // messages.
                return FlashMessage()
            } else if (newMessage.enableNotify == Constant.FlashMessageNotification.DISABLE.status) {
                // With notifications disabled, the message still comes through when it mentions
                // the current chat identity or "all", or when it replies to that identity's
                // message.
                if (isMentionOrReplyMyMessage(newMessage, userManager.currentUserChatId, messageUseCase)) {
                    return flashMessage
                }
                return FlashMessage()
            }
        } else {
            // Suppresses messages whose page is the identity currently chatting. Otherwise the
            // page rules match the user rules: shown unless notifications are disabled without a
            // mention or reply.
            if (userManager.currentUserChatId == pageId) {
                return FlashMessage()
            } else if (newMessage.enableNotify == Constant.FlashMessageNotification.DISABLE.status) {
                if (isMentionOrReplyMyMessage(newMessage, userManager.currentUserChatId, messageUseCase)) {
                    return flashMessage
                }
                return FlashMessage()
            }
        }

        return flashMessage
    }

    private fun isMentionOrReplyMyMessage(newMessage: Message, currentUserChatId: String, messageUseCase: MessageUseCase): Boolean {
        // A single mention targeting the current chat id, or the literal target "all", is enough.
        val isMentionMe = newMessage.body.metadata.mentions?.firstOrNull { it.target == currentUserChatId || it.target == "all" }
        if (isMentionMe != null) {
            return true
        } else if ((newMessage.body.replyToMsg ?: "").isNotEmpty()) {
            // Fetches the replied-to message and waits for it with blockingGet, so the calling
            // thread is held until the request returns. Any error becomes a bare Message(), and
            // the checks below then decide.
            val msg = messageUseCase.getMessage(newMessage.body.replyToMsg ?: "", mutableMapOf("thread_id" to newMessage.conversationId))
                .onErrorReturn { Message() }
                .blockingGet()
            // The reply counts only if a message with a non-empty id was found and its sender is
            // the current chat identity.
            if (msg.id.isNotEmpty() && msg.sender.id == currentUserChatId) {
                return true
            }
        }
        return false
    }

    /**
     * Play the given raw sound if chat sounds are enabled in the settings
     * @param context Context
     */
    fun playSound(context: Context, idRes: Int) {
        try {
            // Builds an android.resource URI from the package name and the raw resource id, so
            // idRes must be a raw sound resource of this app.
            val notification: Uri? = Uri.parse("android.resource://${context.packageName}/$idRes")
            val r: Ringtone = RingtoneManager.getRingtone(context, notification)
            // The chat-sound preference defaults to ON, so sound plays unless the user turned it
            // off. The ringtone is created before this check either way.
            if (PreferenceUtils.defaultPrefs(context)
                    .getInt("preference_setting_sound_chat", ChatSound.ON.status) == ChatSound.ON.status) {
                r.play()
            }
        } catch (e: Exception) {
            LogUtils.d(e.toString())
        }
    }

    /**
     * Convert dp to pixel
     * @param dp Int
     * @return Int
     */
    fun convertDpToPixels(dp: Int): Int {
        // The same rounding as getPixelsFromDps, but using the system display density, so no
        // Context is needed.
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    fun convertStringToIntSafety(str: String?): Int {
        return try {
            // Returns 0 for null, blank, "null", non-numeric text and values outside Int range.
            // The untrimmed string is parsed, so " 12" fails and gives 0, while "12" gives 12.
            if (isNullOrEmpty(str)) {
                0
            } else {
                str!!.toInt()
            }
        } catch (ex: Exception) {
            0
        }
    }

    fun getScreenWidth(): Int {
        // Both screen getters read system-wide display metrics, independent of any activity
        // window.
        return Resources.getSystem().displayMetrics.widthPixels
    }

    fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * Get size of image from path
     * @param path String
     * @return Pair<Int, Int>
     */
    fun getImageSize(path: String): Pair<Int, Int> {
        return try {
            // Reads size from EXIF tags, not from decoding the image, so files without these tags
            // fall back to the default below.
            val exif = ExifInterface(path)
            val rotation =
                exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val imageWidth: Int
            val imageHeight: Int
            // For 90° and 270° orientations, the stored width and length are swapped so the pair
            // matches the displayed orientation. For example, a stored 4000×3000 image tagged
            // ROTATE_90 gives (3000, 4000).
            if (rotation == ExifInterface.ORIENTATION_ROTATE_90 || rotation == ExifInterface.ORIENTATION_ROTATE_270) {
                imageHeight =
                    exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, convertDpToPixels(180))
                imageWidth =
                    exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, convertDpToPixels(180))
            } else {
                imageWidth =
                    exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, convertDpToPixels(180))
                imageHeight =
                    exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, convertDpToPixels(180))
            }

            // A zero or negative tag value is replaced by 180 dp in pixels, one dimension at a
            // time, so only the missing side takes the default.
            val size =
                intArrayOf(
                    if (imageWidth <= 0) convertDpToPixels(180) else imageWidth,
                    if (imageHeight <= 0) convertDpToPixels(180) else imageHeight
                )
            Pair(size[0], size[1])
            Timber.d("ImageSize Width %d", size[0])
            Timber.d("ImageSize Height %d", size[1])
            Pair(size[0], size[1])
        } catch (ignore: Exception) {
            // Any failure, such as an unreadable path, gives a 180 dp square.
            Pair(convertDpToPixels(180), convertDpToPixels(180))
        }
    }

    fun isVideo(url: String): Boolean {
        // Matching is exact on the extension, so a query string after the extension makes the
        // check fail.
        val listExtent = listOf("mkv", "mp4", "mpeg", "mov", "3gp", "avi", "ts", "webm")
        // The extension is lower-cased, so "CLIP.MP4" matches "mp4".
        val extent = getExtensionFromURL(url).lowercase(Locale.getDefault())
        return listExtent.contains(extent)
    }

    /**
     * Example with min 100 and max 300: 50 gives 100, 200 gives 200, 500 gives 300. If min exceeds
     * max, the range is empty and each input maps to min when below it, otherwise to max.
     */
    fun getWidth(imageWidth: Int, max: Int, min: Int): Int {
        return when {
            // A value between min and max, bounds included, is kept, and values outside are
            // clamped.
            imageWidth in min..max -> {
                imageWidth
            }
            imageWidth < min -> {
                min
            }
            else -> {
                max
            }
        }
    }

    fun getHeight(imageHeight: Int, max: Int, min: Int): Int {
        return when {
            // This uses the same bounds rule as getWidth.
            imageHeight in min..max -> {
                imageHeight
            }
            imageHeight < min -> {
                min
            }
            else -> {
                max
            }
        }
    }

    // extracting url from string
    fun extractUrl(content: String): List<String> {
        val links = ArrayList<String>()
        // Collects every WEB_URL match in the order found in the content.
        val m = PatternsCompat.WEB_URL.matcher(content)
        while (m.find()) {
            val url = m.group()
            links.add(url)
        }
        if (links.isNotEmpty()) {
            // indexOf finds the first occurrence of the first match's text.
            val indexLink = content.indexOf(links.first())
            // A link at position 0 is always accepted.
            return if ((indexLink - 1) >= 0) {
                val charBeforeLink: CharSequence = content.subSequence(indexLink - 1, indexLink)
                // Only a plain space before the first link keeps the result. Any other character,
                // including a newline or tab, makes the whole list empty, even if later links are
                // preceded by spaces.
                if (charBeforeLink != " ") {
                    emptyList()
                } else {
                    links
                }
            } else {
                links
            }
        }
        return links
    }

    fun openUrl(link: String?, context: Context?) {
        // Null or empty links do nothing.
        val lk = link ?: ""
        if (lk.isNotEmpty()) {
            var url = lk
            // Anything before the first "http" is dropped, so surrounding text such as a leading
            // label is cut off.
            if (lk.contains("http")) {
                url = lk.substring(lk.indexOf("http"))
            }
            val intent: Intent
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "https://$url"
            }
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // A null context silently skips the launch.
            context?.startActivity(intent)
        }
    }

    /**
     * URL handling matches openUrl, but the page opens in a Custom Tab using the accent color for
     * the toolbar, secondary toolbar and navigation bar.
     */
    fun openUrlInApp(link: String?, activity: Activity) {
        val lk = link ?: ""
        if (lk.isNotEmpty()) {
            var url = lk
            if (lk.contains("http")) {
                url = lk.substring(lk.indexOf("http"))
            }
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "https://$url"
            }
            // The trailing lambda is the fallback that CustomTabsHelperFragment runs when no
            // Custom Tabs provider is available: a plain ACTION_VIEW intent.
            CustomTabsHelperFragment.open(
                activity,
                CustomTabsIntent.Builder()
                    .setUrlBarHidingEnabled(true)
                    .setDefaultColorSchemeParams(
                        CustomTabColorSchemeParams.Builder()
                            .setToolbarColor(ContextCompat.getColor(activity, R.color.colorAccent))
                            .setSecondaryToolbarColor(ContextCompat.getColor(activity, R.color.colorAccent))
                            .setNavigationBarColor(ContextCompat.getColor(activity, R.color.colorAccent))
                            .build()
                    )
                    .setShowTitle(true)
                    .build(),
                Uri.parse(url)
            ) { ctx, uri ->
                ctx?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        uri
                    )
                )
            }
        }
    }

    fun openEmail(email: String?, context: Context?) {
        // ACTION_SENDTO with a mailto URI limits the targets to email apps.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$email")
        }
        // A chooser is always shown, even if only one email app exists.
        context?.startActivity(Intent.createChooser(intent, "Open with"))
    }

    fun openPhone(phone: String?, context: Context?) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
        }
        // Failures to launch, such as a missing dialer, are caught and printed.
        try {
            context?.startActivity(intent)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the action-sheet items in display order. The block or unblock item is inserted at
     * index 1, right after "view profile", which is always item 0.
     */
    fun getMenuOptionUserRes(
        isSubscribe: Boolean,
        targetFolder: String,
        isPartnerPage: Boolean,
        isMyselfPage: Boolean,
        action: String,
        chatUser: ChatUser,
        isKol: Boolean,
        context: Context
    ): List<ActionItem> {
        val items = mutableListOf<ActionItem>()
        // secret, remove 1-way, remove 2-way
        // tắt thông báo bật thông báo, view profile, remove 1-way
        if (isMyselfPage || isPartnerPage) {
            items.add(
                ActionItem(
                    R.id.action_view_user_profile,
                    context.getStringRes(R.string.group_chat_settings_page_view),
                    context.getDrawableRes(R.drawable.ic_chat_settings_view_profile)
                )
            )

            // If both flags are true, the list is "view profile" plus the subscribe toggle only.
            if (isPartnerPage) {
                if (isSubscribe) {
                    items.add(
                        ActionItem(
                            R.id.action_unsubscribe,
                            context.getStringRes(R.string.group_chat_settings_privacy_settings_notification_turn_off_des_long),
                            context.getDrawableRes(R.drawable.ic_notification_off_group)
                        )
                    )
                } else {
                    items.add(
                        ActionItem(
                            R.id.action_subscribe,
                            context.getStringRes(R.string.group_chat_settings_privacy_settings_notification_turn_on_des_long),
                            context.getDrawableRes(R.drawable.ic_notification_on_group)
                        )
                    )
                }
            }

            // When the current identity is a page, no remove action is offered.
            if (!isMyselfPage) {
                items.add(
                    ActionItem(
                        R.id.action_remove_1_way,
                        context.getStringRes(R.string.txt_delete_lv1),
                        context.getDrawableRes(R.drawable.ic_remove_conversation_1_way)
                    )
                )
            }
        } else {
            // Non-page chats get, in order: view profile, the notification toggle, the secret
            // toggle, 1-way remove, and 2-way remove.
            items.add(
                ActionItem(
                    R.id.action_view_user_profile,
                    context.getStringRes(R.string.group_chat_settings_member_view),
                    context.getDrawableRes(R.drawable.ic_chat_settings_view_profile)
                )
            )

            // The secret item's label and icon show the action that would be taken: "off" when the
            // target folder is already SECRET.
            val isSecretOn = (targetFolder == Constant.Folder.SECRET.type)
            if (isSubscribe) {
                items.add(
                    ActionItem(
                        R.id.action_unsubscribe,
                        context.getStringRes(R.string.group_chat_settings_privacy_settings_notification_turn_off_des_long),
                        context.getDrawableRes(R.drawable.ic_notification_off_group)
                    )
                )
            } else {
                items.add(
                    ActionItem(
                        R.id.action_subscribe,
                        context.getStringRes(R.string.group_chat_settings_privacy_settings_notification_turn_on_des_long),
                        context.getDrawableRes(R.drawable.ic_notification_on_group)
                    )
                )
            }
            if (isSecretOn) {
                items.add(
                    ActionItem(
                        R.id.action_secret,
                        context.getStringRes(R.string.btn_secret_off),
                        context.getDrawableRes(R.drawable.ic_secret_off)
                    )
                )
            } else {
                items.add(
                    ActionItem(
                        R.id.action_secret,
                        context.getStringRes(R.string.btn_secret_on),
                        context.getDrawableRes(R.drawable.ic_secret_on)
                    )
                )
            }
            items.add(
                ActionItem(
                    R.id.action_remove_1_way,
                    context.getStringRes(R.string.txt_delete_lv1),
                    context.getDrawableRes(R.drawable.ic_remove_conversation_1_way)
                )
            )
            // Only the 2-way remove passes a color, red, as its fourth argument.
            items.add(
                ActionItem(
                    R.id.action_remove_2_way,
                    context.getStringRes(R.string.txt_delete_lv2),
                    context.getDrawableRes(R.drawable.ic_remove_conversation_2_way),
                    R.color.colorRed
                )
            )
        }

        // A KOL user adds an extra icon to the block or unblock item. Otherwise null is passed.
        val kolRes: Int? = if (isKol) R.drawable.ic_kol else null
        // block user action
        if (Constant.BlockAction.ADD.type == action) {
            // An action that is neither ADD nor REMOVE adds no block item at all.
            items.add(
                1,
                ActionItem(
                    R.id.action_block,
                    SpannableStringBuilder().apply {
                        append(context.getStringRes(R.string.btn_block))
                        // The span start is the length before the name is appended, and the end is
                        // the length after it, because arguments are evaluated left to right. For
                        // example, a 5-char label with name "An" gives the span 5 to 9, so only "
                        // An " is bold.
                        this.setSpan(
                            StyleSpan(Typeface.BOLD),
                            length,
                            this.append(" ${chatUser.name} ").length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    },
                    context.getDrawableRes(R.drawable.ic_chat_settings_ban),
                    null,
                    kolRes
                )
            )
        } else if (Constant.BlockAction.REMOVE.type == action) {
            items.add(
                1,
                ActionItem(
                    R.id.action_unblock,
                    SpannableStringBuilder().apply {
                        append(context.getStringRes(R.string.btn_unblock))
                        // Same bolding rule as the block item, applied to the unblock label.
                        this.setSpan(
                            StyleSpan(Typeface.BOLD),
                            length,
                            this.append(" ${chatUser.name} ").length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    },
                    context.getDrawableRes(R.drawable.ic_chat_settings_ban),
                    null,
                    kolRes
                )
            )
        }

        return items
    }

    fun showMenuChatUser(
        context: Context,
        listener: ChatOptionsRepository,
        conversationId: String,
        chatUser: ChatUser,
        userManager: UserChatManager,
        isBlocked: Boolean,
        isKol: Boolean,
        action: String,
        isNotificationOn: Boolean,
        targetFolder: String,
        lifecycle: Lifecycle? = null
    ) {
        // Runs only for an Activity that is not finishing, so other contexts and closing screens
        // silently show nothing.
        if (context is Activity) {
            if (!context.isFinishing) {
                // The partner counts as a page when chatUser.pageId passes isNotNullAndEmpty, and
                // the current identity counts as a page through userManager.isPage.
                val items = CommonUtils.getMenuOptionUserRes(
                    isNotificationOn,
                    targetFolder,
                    isNotNullAndEmpty(chatUser.pageId),
                    userManager.isPage,
                    action,
                    chatUser,
                    isKol = isKol,
                    context = context
                )

                // The sheet closes after any selection. The optional lifecycle is passed to show.
                SheetMenu(
                    items = items,
                    onClick = {
                        when (it.id) {
                            R.id.action_subscribe,
                            R.id.action_unsubscribe -> {
                                listener.toggleNotification()
                            }

                            R.id.action_secret -> {
                                listener.toggleConversationSecret()
                            }

                            // Both block and unblock send the same action string used to build the
                            // menu, so the listener can tell which one was picked.
                            R.id.action_block, R.id.action_unblock -> {
                                listener.blockUser(
                                    action,
                                    ChatUtils.getInputDataForBlock(
                                        chatUser,
                                        action,
                                        getTypeBlock(chatUser.pageId),
                                        userManager
                                    )
                                )
                            }

                            R.id.action_view_user_profile -> {
                                listener.viewProfile()
                            }

                            R.id.action_remove_1_way -> {
                                listener.clearHistory(conversationId)
                            }

                            R.id.action_remove_2_way -> {
                                listener.deleteHistory(conversationId)
                            }
                        }
                    },
                    isCloseAfterSelect = true
                ).show(context, lifecycle)
            }
        }
    }

    /**
     * An empty page id means a user block, and any other value, including the text "null", means a
     * page block.
     */
    fun getTypeBlock(pageId: String): String {
        return if (pageId.isEmpty()) {
            Constant.Block.USER.type
        } else {
            Constant.Block.PAGE.type
        }
    }
}
