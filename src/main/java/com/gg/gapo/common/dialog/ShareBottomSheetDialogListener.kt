/*
 * Callbacks the share bottom sheet makes, one per button; onSharePostTypeShare replaces
 * onSharePost when the post's previewPost has a non-empty id.
 */
package com.gg.gapo.common.dialog

import android.content.Context
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

interface ShareBottomSheetDialogListener {
    fun onSharePostTypeShare(context: Context, post: PostModel)
    fun onSharePost(context: Context, post: PostModel)
    fun onShareLink(context: Context, post: PostModel)
    fun onShareFacebook(context: Context, post: PostModel)

    fun onShareMessenger(context: Context, post: PostModel)
    fun onShareOption(context: Context, post: PostModel)
}
