/*
 * Callbacks from the suggest-friend list: loadMore and onBind come from bound rows, and the click
 * methods receive a Context and a user id.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_friend

import android.content.Context

interface ItemSuggestFriendActionListener {
    fun loadMore()
    fun onBind(position: Int)
    fun onClickProfile(context: Context,userId:String, userType: Int)
    fun onClickRelationship(context: Context, userId:String)
}
