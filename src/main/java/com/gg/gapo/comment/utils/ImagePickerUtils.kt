/*
 * Launches image pickers and camera capture for the comment feature, and copies cropped images to
 * files. Each picker method sets up a Matisse selection screen with the app theme, a Glide
 * thumbnail engine and an ImageSizeFilter built from the cover, avatar or upload limits. It then
 * starts that screen with a request code, so the chosen items come back through the caller's
 * activity result for that code. The two permission-wrapped methods first ask Dexter for camera
 * and storage permissions, and open Matisse only once all of them are granted. openCameraForPhoto
 * takes a target File, such as one from createImageFile, and builds a capture intent that writes
 * into it.
 */
package com.gg.gapo.comment.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.gg.gapo.comment.R
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Every member lives in the companion object, so callers use ImagePickerUtils.method with no
 * instance.
 */
class ImagePickerUtils {
    companion object {
        @Throws(IOException::class)
        fun createImageFile(): File {
            // Create an image file name
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()).toString()
            val imageFileName = "JPEG_" + timeStamp + "_"
            val storageDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // The result is named JPEG_<timestamp>_<random>.jpg and already exists on disk with
            // zero length when it is returned.
            return File.createTempFile(
                imageFileName, ".jpg", storageDir
            )
        }

        /**
         * Builds an ACTION_IMAGE_CAPTURE intent; starting it for a result is left to the caller.
         */
        fun openCameraForPhoto(context: Context, photoFile: File): Intent {
            val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // When no camera app can handle the intent, the same intent comes back with no
            // EXTRA_OUTPUT, so the caller gets no output target.
            if (intentCamera.resolveActivity(context.packageManager) != null) {
                // The authority is the package name plus .fileprovider, which has to match a
                // FileProvider declared in the manifest whose paths cover photoFile; otherwise
                // getUriForFile throws IllegalArgumentException.
                val photoURI: Uri = FileProvider.getUriForFile(
                    context,
                    context.packageName.toString() + ".fileprovider",
                    photoFile
                )
                // With EXTRA_OUTPUT set, the camera writes the full-size photo into photoFile
                // rather than returning a thumbnail in the result data.
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
            return intentCamera
        }

        /**
         * Copies the file behind a file-scheme Uri into fileOutput, replacing its content; the
         * Uri's path is used directly as a filesystem path.
         */
        fun saveFileCrop(croppedFileUri: Uri, fileOutput: File) {
            try {
                // A Uri with no path makes the !! throw; that and any I/O error are caught below
                // and not rethrown, so the caller gets no signal when the copy does not happen.
                val fleInputStream = File(croppedFileUri.path!!).inputStream()
                fleInputStream.use {
                    val outputStream = fileOutput.outputStream()
                    outputStream.use {
                        val inChannel = fleInputStream.channel
                        val outChannel = outputStream.channel

                        // transferTo copies between the two file channels in one call, starting at
                        // position 0 and covering the whole input size.
                        inChannel.transferTo(0, inChannel.size(), outChannel)

                        fleInputStream.close()
                        outputStream.close()
                    }
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Cover picker started from a Fragment: images only, numbered selection up to
         * maxSelectable, any screen orientation. It rejects images under 400 by 150 pixels or over
         * MAX_SIZE_IMAGE_UPLOAD bytes.
         */
        fun openCoverPicker(
            fragment: Fragment,
            requestCode: Int,
            maxSelectable: Int
        ) {
            Matisse.from(fragment).choose(MimeType.ofImage())
                .theme(R.style.Matisse_Gapo)
                .countable(true)
                .maxSelectable(maxSelectable)
                .addFilter(
                    ImageSizeFilter(
                        MIN_WIDTH_COVER,
                        MIN_HEIGHT_COVER,
                        MAX_SIZE_IMAGE_UPLOAD
                    )
                )
                .gridExpectedSize(
                    fragment.resources
                        .getDimensionPixelSize(R.dimen.grid_expected_size)
                )
                .showSingleMediaType(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .forResult(requestCode, false)
        }

        /**
         * Uses the same cover setup as the Fragment overload, but the result is delivered to the
         * Activity instead.
         */
        fun openCoverPicker(
            activity: Activity,
            requestCode: Int,
            maxSelectable: Int
        ) {
            Matisse.from(activity).choose(MimeType.ofImage())
                .theme(R.style.Matisse_Gapo)
                .countable(true)
                .maxSelectable(maxSelectable)
                .addFilter(
                    ImageSizeFilter(
                        MIN_WIDTH_COVER,
                        MIN_HEIGHT_COVER,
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
         * Avatar picker, Fragment only: the setup matches the cover picker except that the filter
         * uses the square avatar minimum of 200 by 200.
         */
        fun openAvatarPicker(
            fragment: Fragment,
            requestCode: Int,
            maxSelectable: Int
        ) {
            Matisse.from(fragment).choose(MimeType.ofImage())
                .theme(R.style.Matisse_Gapo)
                .countable(true)
                .maxSelectable(maxSelectable)
                .addFilter(
                    ImageSizeFilter(
                        MIN_WIDTH_AVATAR,
                        MIN_HEIGHT_AVATAR,
                        MAX_SIZE_IMAGE_UPLOAD
                    )
                )
                .gridExpectedSize(
                    fragment.resources
                        .getDimensionPixelSize(R.dimen.grid_expected_size)
                )
                .showSingleMediaType(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .forResult(requestCode, false)
        }

        /**
         * General upload picker with a minimum of 100 by 100 pixels; unlike the cover and avatar
         * pickers, its screen is locked to portrait.
         */
        fun openImagePicker(
            fragment: Fragment,
            requestCode: Int,
            maxSelectable: Int
        ) {
            Matisse.from(fragment).choose(MimeType.ofImage())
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
         * Activity overload of the upload picker, with the same limits and the same portrait lock.
         */
        fun openImagePicker(
            activity: Activity,
            requestCode: Int,
            maxSelectable: Int
        ) {
            Matisse.from(activity).choose(MimeType.ofImage())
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
         * Requests camera and storage permissions through activity, then opens Matisse from
         * fragment, so the selection result goes to the fragment's activity result for
         * requestCode. It allows a single, uncounted selection and adds no size filter.
         */
        fun openStoryPicker(activity: Activity, fragment: Fragment, requestCode: Int) {
            // onSameThread makes Dexter call the listener on the thread that called check, and
            // check is what starts the permission request.
            Dexter.withActivity(activity)
                .withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(object : MultiplePermissionsListener {
                    // The report is dereferenced with !!; if any of the three permissions is
                    // refused, the user sees only a short toast and no picker opens.
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // check if all permissions are granted
                        if (report!!.areAllPermissionsGranted()) {
                            // ofAll admits images and videos; forResult gets true here, while
                            // every other picker in this class passes false.
                            Matisse.from(fragment)
                                .choose(MimeType.ofAll())
                                .theme(R.style.Matisse_Gapo)
                                .captureStrategy(
                                    CaptureStrategy(
                                        true,
                                        activity.packageName.toString() + ".fileprovider",
                                        "test"
                                    )
                                )
                                .maxSelectable(1)
                                .countable(false)
                                .gridExpectedSize(
                                    activity.resources
                                        .getDimensionPixelSize(R.dimen.grid_expected_size)
                                )
                                .showSingleMediaType(true)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(GlideEngine())
                                .forResult(requestCode, true)
                        } else
                            Toast.makeText(activity, R.string.permission_denied_msg, Toast.LENGTH_SHORT)
                                .show()
                    }

                    // The system wants an explanation before asking; the token is passed on so the
                    // request can be continued or cancelled from that rationale.
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        Utils.showPermissionRationale(activity, R.string.storage_permission_legend, token)
                    }
                }).onSameThread().check()
        }

        /**
         * isCover has a default but comes before maxSelectable, which has none. A positional call
         * must therefore pass all four arguments; isCover falls back to false, which means avatar
         * limits, only when maxSelectable is passed by name.
         */
        fun openPickerAvatarCoverWithRequestPermission(
            activity: Activity,
            requestCode: Int,
            isCover: Boolean = false,
            maxSelectable: Int
        ) {
            Dexter.withActivity(activity)
                .withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // check if all permissions are granted
                        if (report!!.areAllPermissionsGranted()) {
                            // Unlike the plain pickers, this one turns on in-picker camera capture
                            // through the same FileProvider authority. It uses the cover filter
                            // when isCover is true and the avatar filter otherwise.
                            Matisse.from(activity)
                                .choose(MimeType.ofImage())
                                .theme(R.style.Matisse_Gapo)
                                .capture(true)
                                .captureStrategy(
                                    CaptureStrategy(
                                        true,
                                        activity.packageName.toString() + ".fileprovider",
                                        "test"
                                    )
                                )
                                .maxSelectable(maxSelectable)
                                .countable(false)
                                .addFilter(
                                    if (isCover)
                                        ImageSizeFilter(
                                            MIN_WIDTH_COVER,
                                            MIN_HEIGHT_COVER,
                                            MAX_SIZE_IMAGE_UPLOAD
                                        )
                                    else
                                        ImageSizeFilter(
                                            MIN_WIDTH_AVATAR,
                                            MIN_HEIGHT_AVATAR,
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
                        } else
                            Toast.makeText(activity, R.string.permission_denied_msg, Toast.LENGTH_SHORT)
                                .show()
                    }

                    // Handles the rationale the same way as openStoryPicker, passing the token on.
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        Utils.showPermissionRationale(activity, R.string.storage_permission_legend, token)
                    }
                }).onSameThread().check()
        }
    }
}
