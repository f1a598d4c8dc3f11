/*
 * Callbacks for a comment bar: six reaction taps, plus donate, send-message, emoji and share
 * actions.
 */
package com.gg.gapo.livestream.presentation

interface CommentActionListener {

    fun onClickLike()
    fun onClickWow()
    fun onClickLove()
    fun onClickHaha()
    fun onClickCry()
    fun onClickAngry()
    fun onClickDonate()
    fun onClickSendMessage()
    fun onClickEmoji()
    fun onShare()
}
