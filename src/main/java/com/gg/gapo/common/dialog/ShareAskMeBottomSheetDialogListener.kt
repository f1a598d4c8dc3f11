/*
 * Callbacks that receive a Context and the link to share, one per share target;
 * ShareAskMeBottomSheetDialogFragment calls the matching one when a row is tapped.
 */
package com.gg.gapo.common.dialog

import android.content.Context

interface ShareAskMeBottomSheetDialogListener {
    fun onSharePost(context: Context, shareLink: String)

    fun onShareLink(context: Context, shareLink: String)

    fun onShareFacebook(context: Context, shareLink: String)

    fun onShareMessenger(context: Context, shareLink: String)

    fun onShareOption(context: Context, shareLink: String)

    fun onSharePostTypeShare(context: Context, shareLink: String)
}
