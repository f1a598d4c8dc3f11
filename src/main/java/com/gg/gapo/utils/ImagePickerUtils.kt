/*
 * Builds the camera capture intent and configures the Matisse gallery for avatars, images, videos
 * or both. Every picker shares the same theme, numbered selection, grid size, single-media-type
 * display, unspecified orientation, 0.85 thumbnail scale and Glide loading, and ends with
 * `forResult(requestCode, …)`. The pickers differ in media type, size filter, capture option and
 * selection limits. The Activity overloads hide the soft keyboard before the gallery opens, and
 * the Fragment overloads do not. The camera intent and the capture-enabled pickers share the
 * `packageName + ".fileprovider"` authority, which must match a FileProvider declared in the
 * manifest.
 */
package com.gg.gapo.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.gg.gapo.R
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File

object ImagePickerUtils {

    /**
     * Only builds the intent, and the caller must start it and later read the photo from
     * `photoFile`.
     */
    fun openCameraForPhoto(context: Context, photoFile: File): Intent {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // `resolveActivity` returns null when no app can handle the capture intent. The intent is
        // then returned without EXTRA_OUTPUT.
        takePictureIntent.resolveActivity(context.packageManager)?.also {
            // The authority must match the manifest provider, and `photoFile` must sit under one
            // of its configured paths, or `getUriForFile` throws IllegalArgumentException.
            val photoURI = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                photoFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }
        return takePictureIntent
    }

    /**
     * Matches openImagePicker(Fragment) except for the filter, which rejects images under 200x200
     * where the other rejects those under 100x100.
     */
    fun openAvatarPicker(fragment: Fragment, requestCode: Int, maxSelectable: Int) {
        // The size limit is written `100L * Filter.K * Filter.K` so the product is computed as a
        // Long.
        Matisse.from(fragment)
            .choose(MimeType.ofImage())
            .theme(R.style.Matisse_Gapo)
            .countable(true)
            .maxSelectable(maxSelectable)
            .addFilter(ImageSizeFilter(200, 200, 100L * Filter.K * Filter.K))
            .gridExpectedSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .showSingleMediaType(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(requestCode, false)
    }

    /**
     * Fragment variant. It does not hide the keyboard and offers no camera capture.
     */
    fun openImagePicker(fragment: Fragment, requestCode: Int, maxSelectable: Int) {
        Matisse.from(fragment)
            .choose(MimeType.ofImage())
            .theme(R.style.Matisse_Gapo)
            .countable(true)
            .maxSelectable(maxSelectable)
            .addFilter(ImageSizeFilter(100, 100, 100L * Filter.K * Filter.K))
            .gridExpectedSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .showSingleMediaType(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(requestCode, false)
    }

    /**
     * With `enableCapture` false by default, callers get gallery-only picking unless they opt in.
     */
    fun openImagePicker(
        activity: Activity,
        requestCode: Int,
        maxSelectable: Int,
        enableCapture: Boolean = false
    ) {
        activity.hideSoftKeyboard()
        // The capture strategy is set even when capture is off, so turning it on needs no other
        // change.
        Matisse.from(activity)
            .choose(MimeType.ofImage())
            .theme(R.style.Matisse_Gapo)
            .countable(true)
            .maxSelectable(maxSelectable)
            .capture(enableCapture)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    activity.packageName + ".fileprovider",
                    "test"
                )
            )
            .addFilter(ImageSizeFilter(100, 100, 100L * Filter.K * Filter.K))
            .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .showSingleMediaType(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(requestCode, false)
    }

    /**
     * use for pick video
     */
    fun openVideoPicker(
        activity: Activity,
        requestCode: Int,
        maxSelectable: Int
    ) {
        activity.hideSoftKeyboard()
        // The video limit `1024L * Filter.K * Filter.K` uses a Long literal so the multiplication
        // does not overflow Int.
        Matisse.from(activity)
            .choose(MimeType.ofVideo())
            .theme(R.style.Matisse_Gapo)
            .countable(true)
            .maxSelectable(maxSelectable)
            .addFilter(VideoSizeFilter(120 , 120 , 1024L * Filter.K * Filter.K))
            .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .showSingleMediaType(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(requestCode, false)
    }

    /**
     * Image and video counts are capped separately through `maxSelectablePerMediaType`, and camera
     * capture is always on here.
     */
    fun openFullPicker(
        activity: Activity,
        requestCode: Int, maxSelectableImage: Int, maxSelectableVideo: Int
    ) {
        activity.hideSoftKeyboard()
        Matisse.from(activity)
            .choose(MimeType.ofVideoAndImage())
            .theme(R.style.Matisse_Gapo)
            .countable(true)
            .maxSelectablePerMediaType(maxSelectableImage, maxSelectableVideo)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    activity.packageName + ".fileprovider",
                    "test"
                )
            )
            .addFilter(ImageSizeFilter(100, 100, 100L * Filter.K * Filter.K))
            .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .showSingleMediaType(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(requestCode, false)
    }
}
