/*
 * Handles the Dexter single-permission callbacks for ReplyCommentsDialogFragment. A grant opens
 * the media picker, and a denial shows a long toast. A rationale request hands the host activity,
 * a storage legend string and the token to Utils.showPermissionRationale.
 */
package com.gg.gapo.comment.view

import com.gg.gapo.comment.R
import com.gg.gapo.comment.utils.Utils
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import android.widget.Toast

private class MediaPermissionListener(private val fragment: ReplyCommentsDialogFragment) :
    PermissionListener {
    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        fragment.openMediaPicker()
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        Toast.makeText(fragment.context, R.string.permission_denied_msg, Toast.LENGTH_LONG).show()
    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest,
        token: PermissionToken?
    ) {
        // Nothing is shown when the fragment has no activity, and the token may be null, as its
        // type allows.
        fragment.activity?.apply {
            Utils.showPermissionRationale(this, R.string.storage_permission_legend, token)
        }
    }
}
