/*
 * Listener told whether the comment page is the page currently selected in the pager.
 */
package com.gg.gapo.livestream.presentation.pager

interface LiveStreamVisibleCommentCallback {

    fun onCommentVisible(visible: Boolean)

}
