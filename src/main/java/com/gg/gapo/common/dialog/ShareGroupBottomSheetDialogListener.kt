/*
 * Defines the callbacks the share sheet uses when the user picks a share target. Each callback
 * receives the tapped view's context and the group being shared.
 */
package com.gg.gapo.common.dialog

import android.content.Context

import com.gg.gapo.model.group.remote.GroupInfo

interface ShareGroupBottomSheetDialogListener {
    fun onShareLink(context: Context, groupInfo: GroupInfo)
    fun onShareFacebook(context: Context, groupInfo: GroupInfo)
    fun onShareMessenger(context: Context, groupInfo: GroupInfo)
    fun onShareGroup(context: Context, groupInfo: GroupInfo)
    fun onShareOption(context: Context, groupInfo: GroupInfo)
    fun onShareZalo(context: Context, groupInfo: GroupInfo)
}
