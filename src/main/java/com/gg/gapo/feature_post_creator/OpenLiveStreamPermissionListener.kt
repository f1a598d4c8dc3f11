/*
 * Handles the result of a multi-permission request before opening a live stream. When every
 * permission is granted, it hides the soft keyboard of the host activity and opens the live stream
 * for the target id. If any permission is refused, nothing happens. If a rationale is needed, it
 * shows the storage permission message.
 */
package com.gg.gapo.feature_post_creator

import android.view.View
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlin.jvm.internal.Ref

class OpenLiveStreamPermissionListener(
    private val parent: View,
    private val id: String,
    private val isGroup: Ref.BooleanRef,
    private val privacy: Ref.IntRef,
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        if (report?.areAllPermissionsGranted() == true) {
            parent.getParentActivity()?.hideSoftKeyboard()
            // isGroup and privacy are Ref holders read only at this point, so changes the caller
            // makes after constructing the listener are used.
            NavigationUtils.goToLiveStream(parent.context, false, id, isGroup.element, privacy.element, 104)
        }
    }

    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
        // The token goes to the rationale UI so it can continue or cancel the pending request.
        Utils.showPermissionRationale(parent.context, com.gg.gapo.libraries_share_feed.R.string.storage_permission_legend, token)
    }
}
