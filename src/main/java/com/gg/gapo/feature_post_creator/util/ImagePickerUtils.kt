/*
 * Launches the Matisse media picker in several configurations and resolves content Uris to file
 * paths. Every picker shares one theme, counted selection, grid size, thumbnail scale and Glide
 * engine. Each returns its selection through forResult with the caller's request code. Size limits
 * come from companion constants and are enforced through ImageSizeFilter or VideoSizeFilter.
 */
package com.gg.gapo.feature_post_creator.util

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.feature_post_creator.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

class ImagePickerUtils {
    companion object {
        /**
         * Video limits passed to VideoSizeFilter: at least 120x120 pixels and at most 1 GiB (1 *
         * 1024 * 1024 * 1024 = 1073741824 bytes). The trailing L makes the result a Long.
         */
        private const val MIN_WIDTH_VIDEO_UPLOAD = 120
        private const val MIN_HEIGHT_VIDEO_UPLOAD = 120
        private const val MAX_SIZE_VIDEO_UPLOAD = 1 * 1024 * 1024 * 1024L

        /**
         * Image limits passed to ImageSizeFilter: at least 100x100 pixels and at most 100 MiB
         * (104857600 bytes).
         */
        private const val MIN_WIDTH_IMAGE_UPLOAD = 100
        private const val MIN_HEIGHT_IMAGE_UPLOAD = 100
        private const val MAX_SIZE_IMAGE_UPLOAD = 100 * 1024 * 1024L

        /**
         * Plain activity image picker with the screen locked to portrait, no camera and no
         * keyboard hiding. A call with exactly three arguments resolves here rather than to the
         * overload with a default enableCapture, because Kotlin prefers a candidate that needs no
         * default values.
         */
        fun openImagePicker(activity: Activity, requestCode: Int, maxSelectable: Int) {
            Matisse.from(activity)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Gapo)
                .countable(true)
                .maxSelectable(maxSelectable)
                .addFilter(
                    ImageSizeFilter(
                        MIN_WIDTH_IMAGE_UPLOAD,
                        MIN_HEIGHT_IMAGE_UPLOAD,
                        MAX_SIZE_IMAGE_UPLOAD
                    )
                )
                .gridExpectedSize(
                    activity.resources
                        .getDimensionPixelSize(R.dimen.grid_expected_size)
                )
                .showSingleMediaType(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .forResult(requestCode, false)
        }

        /**
         * Same configuration as the activity version, but started from a fragment, so the result
         * is delivered to that fragment.
         */
        fun openImagePicker(fragment: Fragment, requestCode: Int, maxSelectable: Int) {
            Matisse.from(fragment)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Gapo)
                .countable(true)
                .maxSelectable(maxSelectable)
                .addFilter(
                    ImageSizeFilter(
                        MIN_WIDTH_IMAGE_UPLOAD,
                        MIN_HEIGHT_IMAGE_UPLOAD,
                        MAX_SIZE_IMAGE_UPLOAD
                    )
                )
                .gridExpectedSize(
                    fragment.resources
                        .getDimensionPixelSize(R.dimen.grid_expected_size)
                )
                .showSingleMediaType(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .forResult(requestCode, false)
        }

        /**
         * Reached only when enableCapture is passed explicitly. It hides the keyboard first and
         * allows any orientation. The capture strategy names a FileProvider authority built from
         * the package name, which must match the provider the app declares.
         */
        fun openImagePicker(
            activity: Activity,
            requestCode: Int,
            maxSelectable: Int,
            enableCapture: Boolean = false
        ) {
            activity.hideSoftKeyboard()
            Matisse.from(activity)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Gapo)
                .countable(true)
                .maxSelectable(maxSelectable)
                .capture(enableCapture)
                .captureStrategy(
                    CaptureStrategy(
                        true, "${activity.packageName}.fileprovider", "test"
                    )
                )
                .addFilter(
                    ImageSizeFilter(
                        MIN_WIDTH_IMAGE_UPLOAD,
                        MIN_HEIGHT_IMAGE_UPLOAD,
                        MAX_SIZE_IMAGE_UPLOAD
                    )
                )
                .gridExpectedSize(
                    activity.resources
                        .getDimensionPixelSize(R.dimen.grid_expected_size)
                )
                .showSingleMediaType(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .forResult(requestCode, false)
        }


        /**
         * Video-only picker that hides the keyboard and applies the video width, height and byte
         * limits instead of the image ones.
         */
        fun openVideoPicker(
            activity: Activity,
            requestCode: Int,
            maxSelectable: Int
        ) {
            activity.hideSoftKeyboard()
            Matisse.from(activity)
                .choose(MimeType.ofVideo())
                .theme(R.style.Matisse_Gapo)
                .countable(true)
                .maxSelectable(maxSelectable)
                .addFilter(
                    VideoSizeFilter(
                        MIN_WIDTH_VIDEO_UPLOAD,
                        MIN_HEIGHT_VIDEO_UPLOAD,
                        MAX_SIZE_VIDEO_UPLOAD
                    )
                )
                .gridExpectedSize(
                    activity.resources
                        .getDimensionPixelSize(R.dimen.grid_expected_size)
                )
                .showSingleMediaType(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .forResult(requestCode, false)
        }

        /**
         * Mixed picker with separate caps for images and videos, and the camera always enabled.
         * Only ImageSizeFilter is added, and its constraint types list image formats alone.
         */
        fun openFullPicker(
            activity: Activity,
            requestCode: Int,
            maxSelectableImage: Int,
            maxSelectableVideo: Int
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
                        true, "${activity.packageName}.fileprovider", "test"
                    )
                )
                .addFilter(
                    ImageSizeFilter(
                        MIN_WIDTH_IMAGE_UPLOAD,
                        MIN_HEIGHT_IMAGE_UPLOAD,
                        MAX_SIZE_IMAGE_UPLOAD
                    )
                )
                .gridExpectedSize(
                    activity.resources
                        .getDimensionPixelSize(R.dimen.grid_expected_size)
                )
                .showSingleMediaType(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .forResult(requestCode, false)
        }

        /**
         * Returns the DATA column for a MediaStore Uri. It returns an empty string when the query
         * gives no cursor, no rows or a null value. When the column is missing, it returns the
         * Uri's own string.
         */
        fun getRealPathFromURI(context: Context, contentUri: Uri): String {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = context.contentResolver.query(contentUri, proj, null, null, null)
            return if (cursor == null) {
                ""
            } else cursor.use {
                val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                // A provider that does not expose DATA gives index -1, so the Uri text is returned
                // in place of a path.
                if (columnIndex == -1) {
                    contentUri.toString()
                } else {
                    // Only the first row is read; a Uri that points at one item gives at most one
                    // row.
                    if (cursor.moveToFirst()) cursor.getString(columnIndex) ?: "" else ""
                }
            }
        }
    }
}
