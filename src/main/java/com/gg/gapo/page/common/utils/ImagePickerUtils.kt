/*
 * Opens the Matisse image picker for avatar or cover images once Dexter has camera and storage
 * permissions granted. The Dexter listener either launches Matisse with a size filter chosen by
 * isCover or shows a denial toast. When Dexter asks for a rationale, showPermissionRationale shows
 * a dialog whose buttons continue or cancel the pending request through its token. Picks go back
 * to the activity under requestCode.
 */
package com.gg.gapo.page.common.utils

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.gg.gapo.page.R
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

object ImagePickerUtils {

    /**
     * Upper file-size bound in bytes: 100 × 1024 × 1024 = 104,857,600. The product is computed as
     * an Int, where it fits, and then widened to Long.
     */
    const val MAX_SIZE_IMAGE_UPLOAD = (100 * 1024 * 1024).toLong()
    const val MIN_IMAGE_UPLOAD = 1
    /**
     * Cover images must be at least 400 px wide and 150 px tall, so a 500 × 140 image is rejected
     * on height.
     */
    const val MIN_WIDTH_COVER = 400
    const val MIN_HEIGHT_COVER = 150
    const val MIN_WIDTH_AVATAR = 200
    const val MIN_HEIGHT_AVATAR = 200

    /**
     * Starts the permission request and, if every permission is granted, the picker. isCover picks
     * cover or avatar size limits, and maxSelectable caps how many images can be chosen.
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
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // Only the all-granted case opens the picker; denying any one of the three
                    // permissions shows the toast instead.
                    if (report!!.areAllPermissionsGranted()) {
                        // Camera photos are stored through a FileProvider whose authority is the
                        // package name plus .fileprovider, so the manifest must declare it. Cover
                        // and avatar filters share the same byte cap.
                        Matisse.from(activity)
                            .choose(MimeType.ofImage())
                            .theme(R.style.Matisse_Gapo)
                            .capture(true)
                            .captureStrategy(
                                CaptureStrategy(
                                    true,
                                    activity.packageName + ".fileprovider",
                                    "test"
                                )
                            )
                            .maxSelectable(maxSelectable)
                            .countable(false)
                            .addFilter(
                                if (isCover) ImageSizeFilter(
                                    MIN_WIDTH_COVER,
                                    MIN_HEIGHT_COVER,
                                    MAX_SIZE_IMAGE_UPLOAD
                                ) else ImageSizeFilter(
                                    MIN_WIDTH_AVATAR,
                                    MIN_HEIGHT_AVATAR,
                                    MAX_SIZE_IMAGE_UPLOAD
                                )
                            )
                            .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                            .showSingleMediaType(true)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(GlideEngine())
                            .forResult(requestCode, false)

                    } else {
                        Toast.makeText(activity, R.string.permission_denied_msg, Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                // Dexter calls this when a rationale is due. The storage message is shown even
                // though camera is also requested, and the token keeps the request pending until
                // the dialog is answered.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    showPermissionRationale(
                        activity,
                        R.string.storage_permission_legend,
                        token
                    )
                }
            })
            .onSameThread()
            .check()
    }

    fun showPermissionRationale(
        activity: Activity,
        message: Int,
        token: PermissionToken?
    ) {
        val builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        builder.setTitle(R.string.notice)
        builder.setMessage(message)
        // Continuing resumes the pending request, and Dexter then reports the outcome through
        // onPermissionsChecked.
        builder.setPositiveButton(R.string.ok) { _, _ -> token?.continuePermissionRequest() }
        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            token?.cancelPermissionRequest()
            dialog.dismiss()
        }
        // Any dismissal, including the back key, calls cancelPermissionRequest on the token.
        builder.setOnDismissListener { token?.cancelPermissionRequest() }
        builder.create().show()
    }
}
