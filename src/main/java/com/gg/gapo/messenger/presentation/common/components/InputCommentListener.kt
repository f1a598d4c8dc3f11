/*
 * Callbacks from a comment input: typing, sending text or stickers, link previews, gallery,
 * camera, file, donate and like long-press.
 */
package com.gg.gapo.messenger.presentation.common.components

interface InputCommentListener {
    fun onTyping()
    fun onSendText(message: String)
    fun onClickedGallery()
    fun getPreviewLinkInfo(previewLink: String)
    fun onClickedCamera()
    fun onClickedFile()
    fun onSendSticker(stickerId: Int, url: String, type: Int)
    fun onClickedDonate()
    fun onLongPressLikeButton()
}
