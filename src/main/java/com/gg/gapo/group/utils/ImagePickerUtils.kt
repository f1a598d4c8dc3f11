/*
 * Opens the Matisse image picker for cover or general image uploads, and prepares a camera capture
 * intent. The two picker methods use identical settings except for the ImageSizeFilter's minimum
 * width and height. Both deliver the selection through forResult with the caller's request code,
 * so the result returns to the activity. openCameraForPhoto only builds the intent; the caller
 * starts it and supplies the file that receives the photo.
 */
package com.gg.gapo.group.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.gg.gapo.group.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import java.io.File

object ImagePickerUtils {
    fun openCoverPicker(activity: Activity, requestCode: Int, maxSelectable: Int) {
        // Cover picking applies the cover minimum dimensions, with the same maximum upload size as
        // openImagePicker.
        Matisse.from(activity)
            .choose(MimeType.ofImage())
            .theme(R.style.Matisse_Gapo)
            .countable(true)
            .maxSelectable(maxSelectable)
            .addFilter(
                ImageSizeFilter(
                    Constants.MIN_WIDTH_COVER,
                    Constants.MIN_HEIGHT_COVER,
                    Constants.MAX_SIZE_IMAGE_UPLOAD
                )
            )
            .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .showSingleMediaType(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(requestCode, false)
    }

    fun openCameraForPhoto(context: Context, photoFile: File): Intent {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context.packageManager) != null) {
            // The authority is the package name plus ".fileprovider" and must match a FileProvider
            // declared for the app. getUriForFile throws IllegalArgumentException if photoFile
            // lies outside that provider's configured paths.
            takePictureIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    photoFile
                )
            )

        }
        // When no camera activity resolves, the intent is still returned, but without
        // EXTRA_OUTPUT.
        return takePictureIntent
    }

    fun openImagePicker(activity: Activity, requestCode: Int, maxSelectable: Int) {
        Matisse.from(activity)
            .choose(MimeType.ofImage())
            .theme(R.style.Matisse_Gapo)
            .countable(true)
            .maxSelectable(maxSelectable)
            .addFilter(
                ImageSizeFilter(
                    Constants.MIN_WIDTH_IMAGE_UPLOAD,
                    Constants.MIN_HEIGHT_IMAGE_UPLOAD,
                    Constants.MAX_SIZE_IMAGE_UPLOAD
                )
            )
            .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .showSingleMediaType(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(requestCode, false)
    }
}
