package com.gg.gapo.livestream.presentation.user_profile

interface ReplyFriendRequestActionListener {
    fun onAccept()
    fun onCancel()
}
