/*
 * Supports taking a photo with the system camera into a temporary file. createImageFile makes the
 * file in the cache directory, makeCameraIntent points a capture intent at it through a
 * FileProvider URI, and deleteImageFile removes it afterwards. The object holds no state between
 * calls.
 */
package com.gg.gapo.livestream.utils

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

object LiveThumbUtil {

    private const val FILE_NAME_PREFIX = "JPEG"
    private const val JPG_SUFFIX = ".jpg"
    private const val DATE_TIME_FORMAT = "yyyyMMdd_HHmmss"

    /**
     * Create an image file with name is time-stamp
     */
    fun createImageFile(context: Context): File? {
        var image: File? = null
        try {
            val timeStamp = SimpleDateFormat(DATE_TIME_FORMAT).format(Date())
            val imageFileName = "${FILE_NAME_PREFIX}_${timeStamp}_"
            // createTempFile inserts random characters before .jpg, giving names like
            // JPEG_<timestamp>_<random>.jpg; on any failure the error is logged and null is
            // returned.
            image = File.createTempFile(imageFileName, JPG_SUFFIX, context.cacheDir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return image
    }

    /**
     * Handling action camera intent
     */
    fun makeCameraIntent(context: Context, photoFile: File): Intent {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The intent is always returned, but it carries EXTRA_OUTPUT only when a camera activity
        // resolves and the URI is built.
        if (cameraIntent.resolveActivity(context.packageManager) != null) {
            try {
                // The authority must match a declared provider whose paths cover this file;
                // otherwise getUriForFile throws IllegalArgumentException.
                val photoURI = FileProvider.getUriForFile(
                    context, context.packageName + ".fileprovider", photoFile
                )
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
        return cameraIntent
    }

    /**
     * Remove the image file (captured photo)
     */
    fun deleteImageFile(file: File) {
        try {
            if (file.exists()) {
                // The boolean result is ignored, so a failed delete goes unreported.
                file.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
