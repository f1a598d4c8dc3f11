/*
 * Opens the Matisse media picker for stories, post images, avatars and covers, and builds a camera
 * intent that writes to a given file. Only the story picker asks for permissions first, through
 * Dexter, and it opens Matisse from the callback once all of them are granted. The other pickers
 * open straight away. Each picker starts from the given fragment under the given requestCode.
 * Every picker uses the same theme, grid size, thumbnail scale and Glide engine.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.provider.MediaStore
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.gg.gapo.libraries_share_feed.R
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

object ImagePickerUtils {
    fun openStoryPicker(activity: Activity, fragment: Fragment, requestCode: Int, onlyPublic: Boolean = false) {
        Dexter.withActivity(activity)
            .withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // All three permissions must be granted; if any one is denied, the picker does
                    // not open and a short toast is shown instead.
                    if (report!!.areAllPermissionsGranted()) {
                        Matisse.from(fragment)
                            .choose(MimeType.ofAll())
                            .theme(R.style.Matisse_Gapo)
                            .captureStrategy(CaptureStrategy(true, "${activity.packageName}.fileprovider", "test"))
                            .maxSelectable(1)
                            .countable(false)
                            .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                            .setOnlyPublic(onlyPublic)
                            .showSingleMediaType(true)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(GlideEngine())
                            .forResult(requestCode, true)
                    } else {
                        Toast.makeText(activity, R.string.permission_denied_msg, Toast.LENGTH_SHORT).show()
                    }
                }

                // Hands the token on with the storage legend; Dexter holds the request until that
                // token is continued or cancelled.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    Utils.showPermissionRationale(activity, R.string.storage_permission_legend, token)
                }

            }).onSameThread().check()
    }

    fun openImagePicker(fragment: Fragment, requestCode: Int, maxSelectable: Int) {
        Matisse.from(fragment)
            .choose(MimeType.ofImage())
            .theme(R.style.Matisse_Gapo)
            .countable(true)
            .maxSelectable(maxSelectable)
            .addFilter(ImageSizeFilter(100, 100, 100L * 1024 * 1024)) // ktra kích thước
            .gridExpectedSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .showSingleMediaType(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(requestCode, false)
    }

    fun openAvatarPicker(fragment: Fragment, requestCode: Int, maxSelectable: Int) {
        Matisse.from(fragment)
            .choose(MimeType.ofImage())
            .theme(R.style.Matisse_Gapo)
            .countable(true)
            .maxSelectable(maxSelectable)
            .addFilter(ImageSizeFilter(200, 200, 100L * 1024 * 1024))
            .gridExpectedSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .showSingleMediaType(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(requestCode, false)
    }

    fun openCoverPicker(fragment: Fragment, requestCode: Int, maxSelectable: Int) {
        Matisse.from(fragment)
            .choose(MimeType.ofImage())
            .theme(R.style.Matisse_Gapo)
            .countable(true)
            .maxSelectable(maxSelectable)
            .addFilter(ImageSizeFilter(400, 150, 100L * 1024 * 1024))// ktra kích thước
            .gridExpectedSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .showSingleMediaType(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(requestCode, false)
    }

    fun openCameraForPhoto(context: Context, photoFile: File): Intent {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // EXTRA_OUTPUT is set only when some activity can handle the capture. The intent is
        // returned either way, and the caller must start it.
        if (cameraIntent.resolveActivity(context.packageManager) != null) {
            // getUriForFile throws IllegalArgumentException if photoFile lies outside the paths
            // configured for this FileProvider.
            val photoURI = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", photoFile)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }
        return cameraIntent
    }
}
