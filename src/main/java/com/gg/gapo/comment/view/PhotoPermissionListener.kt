/*
 * Dexter listener for the photo permission. A grant opens the fragment's media picker, and a
 * denial shows a long toast. A rationale shows the storage explanation dialog, which continues or
 * cancels the request through the token.
 */
package com.gg.gapo.comment.view

import android.widget.Toast
import com.gg.gapo.comment.R
import com.gg.gapo.comment.utils.Utils
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

class PhotoPermissionListener(private val fragment: CommentsDialogFragment) : PermissionListener {
    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        fragment.openMediaPicker()
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        Toast.makeText(fragment.context, R.string.permission_denied_msg, Toast.LENGTH_LONG).show()
    }

    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken?) {
        // When the fragment has no activity, no dialog is shown and the token is left unanswered.
        fragment.activity?.let { activity -> Utils.showPermissionRationale(activity, R.string.storage_permission_legend, token) }
    }
}
