/*
 * Handles the result of a multi-permission request on the account screen: when every permission is
 * granted it opens the picker matching the request code, otherwise it hands off to the fragment's
 * denial handling.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import com.gg.gapo.libraries_share_feed.utils.ImagePickerUtils
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class MediaPickerPermissionListener(
    private val requestCode: Int,
    private val fragment: AccountFragment
) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A null report throws here rather than being treated as a denial.
        if (report!!.areAllPermissionsGranted()) {
            // Any code other than 101 and 105 falls through to the general image picker, and the
            // same code is passed to whichever picker opens.
            when (requestCode) {
                // avatar picker request
                101 -> {
                    ImagePickerUtils.openAvatarPicker(fragment, requestCode, 1)
                }
                // cover picker request
                105 -> {
                    ImagePickerUtils.openCoverPicker(fragment, requestCode, 1)
                }
                else -> {
                    ImagePickerUtils.openImagePicker(fragment, requestCode, 1)
                }
            }
        } else {
            fragment.handleOnDenyStoragePermission()
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // Continues straight to the permission prompt without showing a rationale first.
        token?.continuePermissionRequest()
    }
}
