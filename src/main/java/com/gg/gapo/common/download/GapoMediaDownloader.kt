/*
 * Downloads an image or video from a URL and registers the saved file in the device MediaStore.
 * download checks the storage permission, picks the media type from the URL's ending and hands
 * network URLs to ZionDownloadFactory. The listener on that download then inserts the finished
 * file into the image or video collection. Toasts report start, success and failure, with each
 * message chosen by media type. The class holds only the Application passed in and keeps no state
 * between calls.
 */
package com.gg.gapo.common.download

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import com.cnrylmz.zionfiledownloader.FILE_TYPE
import com.cnrylmz.zionfiledownloader.ZionDownloadFactory
import com.cnrylmz.zionfiledownloader.ZionDownloadListener
import com.gg.gapo.common.R
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.extensions.toast
import com.gg.gapo.common.common.utils.FileUtils
import java.io.File
import java.util.Locale
import timber.log.Timber

class GapoMediaDownloader(private val context: Application) {

    companion object {
        /**
         * Matched with endsWith against the whole URL and case-sensitive, so "a.JPG", or a URL
         * with a query string after the extension, is not recognised.
         */
        private val IMAGE_FILE_EXTENSION = listOf(
            ".jpg", ".jpeg", ".png", ".gif", ".webp"
        )

        private val VIDEO_FILE_EXTENSION = listOf(
            ".mkv",
            ".mp4",
            ".mpeg",
            ".mov",
            ".3gp",
            ".avi",
            ".webm",
        )
    }

    fun download(url: String) {
        // Without WRITE_EXTERNAL_STORAGE the call returns silently, with no toast.
        if (!isGrantedPermission()) return
        val fileType = getFileType(url)

        if (fileType == null) {
            context.toast(R.string.file_download_not_support)
            return
        }

        onStartDownload(fileType)

        // URLs that do not start with "http" are not downloaded; only the start toast and the
        // success toast are shown.
        if (!url.startsWith("http")) {
            onSuccessDownload(fileType)
            return
        }

        val fileName = Utils.getFileNameFromURL(url)

        ZionDownloadFactory(context, url, fileName)
            .downloadFile(fileType)
            .start(
                object : ZionDownloadListener {

                    override fun OnPending(message: String?) {
            
                    }

                    override fun OnBusy() {
            
                    }

                    override fun OnSuccess(dataPath: String?) {
                        // A null or blank path gives no toast and no MediaStore entry.
                        if (dataPath.isNullOrBlank()) return
                        // fileType is captured from download, so the file goes into the collection
                        // that matches the extension check.
                        when (fileType) {
                            FILE_TYPE.IMAGE -> createImageIntoStore(dataPath)
                            FILE_TYPE.VIDEO -> createVideoIntoStore(dataPath)
                            else -> {}
                        }
                    }

                    override fun OnFailed(message: String?) {
                        onDownloadFail(fileType)
                    }

                    override fun OnPaused(message: String?) {
            
                    }

                }
            )
    }

    private fun isGrantedPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun getFileType(url: String): FILE_TYPE? {
        IMAGE_FILE_EXTENSION.forEach {
            if (url.endsWith(it)) return FILE_TYPE.IMAGE
        }

        VIDEO_FILE_EXTENSION.forEach {
            if (url.endsWith(it)) return FILE_TYPE.VIDEO
        }

        return null
    }

    private fun onDownloadFail(type: FILE_TYPE) {
        // Other FILE_TYPE values map to null, and ?: return skips the toast; onStartDownload and
        // onSuccessDownload follow the same pattern.
        val mesRes = when (type) {
            FILE_TYPE.IMAGE -> R.string.photo_downloaded_error
            FILE_TYPE.VIDEO -> R.string.video_downloaded_error
            else -> null
        } ?: return

        context.toast(mesRes)
    }

    private fun onStartDownload(type: FILE_TYPE) {
        val mesRes = when (type) {
            FILE_TYPE.IMAGE -> R.string.photo_downloading
            FILE_TYPE.VIDEO -> R.string.video_downloading
            else -> null
        } ?: return

        context.toast(mesRes)
    }

    private fun onSuccessDownload(type: FILE_TYPE) {
        val mesRes = when (type) {
            FILE_TYPE.IMAGE -> R.string.photo_downloaded
            FILE_TYPE.VIDEO -> R.string.video_downloaded
            else -> null
        } ?: return

        context.toast(mesRes)
    }

    private fun createImageIntoStore(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            context.toast(R.string.photo_downloaded_error)
            return
        } else {
            // For images the success toast comes before the MediaStore insert, so it shows even if
            // the insert fails.
            context.toast(R.string.photo_downloaded)
        }
        val values = ContentValues()
        values.put(MediaStore.Images.ImageColumns.TITLE, file.name)
        values.put(MediaStore.Images.ImageColumns.DESCRIPTION, context.getString(R.string.app_name))
        // These columns are set only on API 29 (Q) and above, where RELATIVE_PATH puts the entry
        // under Pictures.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
            // BUCKET_ID is the hash of the lowercased file name, so "Cat.PNG" and "cat.png" get
            // the same id.
            values.put(
                MediaStore.Images.ImageColumns.BUCKET_ID,
                file.name.toString().lowercase(Locale.US).hashCode()
            )
            values.put(
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                file.name.lowercase(Locale.US)
            )
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        // The Uri returned by insert is not used.
        context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
    }

    private fun createVideoIntoStore(filePath: String) {
        val file = File(filePath)
        Timber.d("file.absolutePath " + file.absolutePath)
        if (!file.exists()) {
            context.toast(R.string.video_downloaded_error)
            return
        }
        val values = ContentValues()
        values.put(MediaStore.Video.Media.TITLE, file.name)
        values.put(MediaStore.Video.Media.DESCRIPTION, context.getString(R.string.app_name))
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
        // The MIME type is fixed to video/mp4 for every video extension, including .mkv or .webm.
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        // The duration comes from FileUtils.getDurationLong, read from the file path.
        values.put(MediaStore.Video.Media.DURATION, FileUtils.getDurationLong(file.path))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())
            values.put(
                MediaStore.Video.Media.BUCKET_ID,
                file.name.toString().lowercase(Locale.US).hashCode()
            )
            values.put(
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                file.name.lowercase(Locale.US)
            )
        }
        // DATA is set on every API level and points the entry at the downloaded file's absolute
        // path.
        values.put(MediaStore.Video.Media.DATA, file.absolutePath)
        context.contentResolver.insert(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            values
        )
        // Unlike the image path, the video success toast comes after the insert.
        context.toast(R.string.video_downloaded)
    }

}
