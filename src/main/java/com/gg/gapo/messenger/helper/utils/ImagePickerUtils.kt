/*
 * Builds and starts media-picking flows: a camera capture intent backed by a timestamped file in
 * the shared Pictures folder, several Matisse gallery pickers, and a GalleryDialogFragment sheet.
 * The camera path needs createImageFile first, then openCameraForPhoto with that file; the caller
 * starts the returned intent and reads the photo back from the same file. Matisse pickers deliver
 * the selection to the given fragment or activity under requestCode through the activity-result
 * callback. The Matisse pickers other than openVideoPicker screen images through ImageSizeFilter.
 * The methods share no state.
 */
package com.gg.gapo.messenger.helper.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gg.gapo.messenger.R
import com.evralio.gallery.sheet.GalleryDialogFragment
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

object ImagePickerUtils {
    /**
     * Returns a new empty .jpg in the public Pictures directory, or null if the directory or file
     * can't be created. createTempFile adds random characters after the JPEG_ timestamp prefix, so
     * two calls within the same second still get different files.
     */
    fun createImageFile(): File? {
        try {
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "JPEG_" + timeStamp + "_"
            val storageDir: File =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // The result of mkdirs is ignored; if the folder still doesn't exist, createTempFile
            // throws and the catch turns that into null.
            storageDir.mkdirs()
            return File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns the capture intent even when no camera app resolves it; in that case it carries no
     * EXTRA_OUTPUT, and starting it would throw ActivityNotFoundException.
     */
    fun openCameraForPhoto(context: Context, photoFile: File): Intent {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        takePictureIntent.resolveActivity(context.packageManager)?.also {
            // The authority must match a FileProvider registered for this package, or
            // getUriForFile throws; openImageAndCameraPicker builds the same authority string.
            val photoURI: Uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                photoFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }
        return takePictureIntent
    }

    /**
     * Images only, for a fragment. ImageSizeFilter rejects anything smaller than 100x100 px, over
     * 104857600 bytes (100 MiB), or a GIF over 4194304 bytes (4 MiB). The camera tile is off.
     */
    fun openImagePicker(fragment: Fragment, requestCode: Int, maxSelectable: Int) {
        Matisse.from(fragment)
            .choose(MimeType.ofImage())
            .theme(R.style.Matisse_Gapo)
            .countable(true)
            .originalEnable(true)
            .maxSelectable(maxSelectable)
            .addFilter(
                ImageSizeFilter(
                    100,
                    100,
                    104857600L,
                    4194304L
                )
            )
            .gridExpectedSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .showSingleMediaType(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .capture(false)
            .setLabelButtonApply(fragment.getString(R.string.button_sure_default))
            .forResult(
                requestCode, false
            )

    }

    /**
     * This activity overload offers images and videos together. For that reason it omits
     * showSingleMediaType and adds a VideoSizeFilter alongside the same ImageSizeFilter.
     */
    fun openImagePicker(activity: Activity, requestCode: Int, maxSelectable: Int) {
        Matisse.from(activity)
            .choose(MimeType.ofVideoAndImage())
            .theme(R.style.Matisse_Gapo)
            .countable(true)
            .originalEnable(true)
            .maxSelectable(maxSelectable)
            .addFilter(
                ImageSizeFilter(
                    100,
                    100,
                    104857600L,
                    4194304L
                )
            )
            .addFilter(
                VideoSizeFilter(
                    320,
                    320,
                    1073741824L
                )
            )
            .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .capture(false)
            .setLabelButtonApply(activity.getString(R.string.button_sure_default))
            .forResult(
                requestCode, false
            )

    }

    /**
     * Videos only, with VideoSizeFilter as the sole filter; unlike the image pickers, it never
     * sets capture.
     */
    fun openVideoPicker(activity: Activity, requestCode: Int, maxSelectable: Int) {
        Matisse.from(activity)
            .choose(MimeType.ofVideo())
            .theme(R.style.Matisse_Gapo)
            .countable(true)
            .originalEnable(true)
            .maxSelectable(maxSelectable)
            .addFilter(
                VideoSizeFilter(
                    120,
                    120,
                    1073741824L
                )
            )
            .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .showSingleMediaType(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setLabelButtonApply(activity.getString(R.string.button_sure_default))
            .forResult(
                requestCode, false
            )
    }

    /**
     * Same image limits as the fragment openImagePicker, plus a camera tile. The CaptureStrategy
     * authority matches the one in openCameraForPhoto, so captured files go through the same
     * FileProvider.
     */
    fun openImageAndCameraPicker(fragment: Fragment, requestCode: Int, maxSelectable: Int) {
        Matisse.from(fragment)
            .choose(MimeType.ofImage())
            .capture(true)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    fragment.requireContext().packageName + ".fileprovider",
                    "test"
                )
            )
            .theme(R.style.Matisse_Gapo)
            .countable(true)
            .originalEnable(true)
            .maxSelectable(maxSelectable)
            .addFilter(
                ImageSizeFilter(
                    100,
                    100,
                    104857600L,
                    4194304L
                )
            )
            .gridExpectedSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .showSingleMediaType(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setLabelButtonApply(fragment.getString(R.string.button_sure_default))
            .forResult(
                requestCode, false
            )
    }

    /**
     * Shows the gallery sheet instead of Matisse; this overload takes no request code or selection
     * limit.
     */
    fun openImagePicker(supportFragment: FragmentManager) {
        GalleryDialogFragment.newInstance()
            .show(supportFragment, "GalleryDialogFragment")
    }
}
