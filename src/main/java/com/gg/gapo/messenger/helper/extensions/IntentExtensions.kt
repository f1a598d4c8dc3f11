/*
 * Builds and launches intents for files. openFile turns the receiver into a GET_CONTENT picker for
 * the given MIME type, shown in a chooser whose result returns to the activity under requestCode.
 * startIntentForOpenFile handles a local path: for an APK it either opens the unknown-sources
 * settings page (API 26+ when install permission is missing) or launches the installer, and for
 * any other file it shares a FileProvider content URI with a MIME type guessed from the path
 * through a chooser.
 */
package com.gg.gapo.messenger.helper.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File

/**
 * type has a default but sits before requestCode, so callers that omit it must pass requestCode
 * and activity by name.
 */
fun Intent.openFile(title: String, type: String = "*/*", requestCode: Int, activity: Activity) {
    this.type = type
    action = Intent.ACTION_GET_CONTENT
    activity.startActivityForResult(Intent.createChooser(this, title), requestCode)
}

fun Intent.startIntentForOpenFile(filePath: String, context: Context) {
    if (filePath.endsWith(".apk", true)) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            action = Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES
            // The package: URI narrows the settings screen to this app's own toggle; the installer
            // is not started afterwards, so the user has to open the file again.
            data = Uri.parse(String.format("package:%s", context.packageName))
            context.startActivity(this)
        } else {
            // The authority must match a FileProvider declared as <package>.fileprovider, and the
            // file must lie inside its configured paths, or getUriForFile throws
            // IllegalArgumentException.
            val fileUri = FileProvider.getUriForFile(
                context,
                context.applicationContext
                    .packageName + ".fileprovider", File(filePath)
            )
            action = Intent.ACTION_VIEW
            setDataAndType(fileUri, "application/vnd.android.package-archive")
            // NEW_TASK allows starting from a non-activity context, and the read grant lets the
            // installer open the content URI.
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(this)
        }
    } else {
        val fileUri = FileProvider.getUriForFile(
            context,
            context.applicationContext
                .packageName + ".fileprovider", File(filePath)
        )
        action = Intent.ACTION_VIEW
        putExtra(Intent.EXTRA_STREAM, fileUri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Check what kind of file you are trying to open, by comparing the path with
        // extensions.
        // The matched extension decides the intent (mime) type,
        // so Android knows what application to use to open the file
        val type: String = if (filePath.contains(".doc")
            || filePath.contains(".docx")
        ) {
            // Word document
            "application/msword"
        } else if (filePath.contains(".pdf")) {
            // PDF file
            "application/pdf"
        } else if (filePath.contains(".ppt")
            || filePath.contains(".pptx")
        ) {
            // Powerpoint file
            "application/vnd.ms-powerpoint"
        } else if (filePath.contains(".xls")
            || filePath.contains(".xlsx")
        ) {
            // Excel file
            "application/vnd.ms-excel"
        } else if (filePath.contains(".zip") || filePath
                .contains(".rar")
        ) {
            // ZIP or RAR archive
            "application/zip"
        } else if (filePath.contains(".rtf")) {
            // RTF file
            "application/rtf"
        } else if (filePath.contains(".wav") || filePath
                .contains(".mp3")
        ) {
            // WAV or MP3 audio file
            "audio/x-wav"
        } else if (filePath.contains(".gif")) {
            // GIF file
            "image/gif"
        } else if (filePath.contains(".jpg")
            || filePath.contains(".jpeg") || filePath.contains(
                ".png"
            )
        ) {
            // JPG or PNG file
            "image/jpeg"
        } else if (filePath.contains(".txt")) {
            // Text file
            "text/plain"
        } else if (filePath.contains(".3gp")
            || filePath.contains(".mpg") || filePath.contains(
                ".mpeg"
            ) || filePath.contains(".mpe") || filePath.contains(
                ".mp4"
            ) || filePath.contains(".avi")
        ) {
            // Video files
            "video/*"
        } else {
            // Unknown extension: Android shows all installed applications
            "*/*"
        }
        setDataAndType(fileUri, type)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The chooser makes Android ask every time instead of using a saved default app.
        context.startActivity(Intent.createChooser(this, "Chọn ứng dụng để mở :"))
    }
}
