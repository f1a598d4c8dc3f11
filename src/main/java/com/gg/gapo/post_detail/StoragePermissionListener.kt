/*
 * Reacts to the outcome of a single Dexter storage-permission request: a grant opens the
 * activity's media picker, a needed rationale is shown along with the pending token, and a denial
 * shows a long toast.
 */
package com.gg.gapo.post_detail

import android.widget.Toast
import com.gg.gapo.comment.utils.Utils
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

class StoragePermissionListener(private val activity: PostDetailActivity) : PermissionListener {

    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        activity.openMediaPicker()
    }

    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken?) {
        Utils.showPermissionRationale(activity, R.string.storage_permission_legend, token)
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        // This message comes from the comment module's resources, while the rationale string above
        // uses this module's R.
        Toast.makeText(activity, com.gg.gapo.comment.R.string.permission_denied_msg, Toast.LENGTH_LONG).show()
    }
}
