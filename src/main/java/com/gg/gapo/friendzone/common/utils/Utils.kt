/*
 * Helpers that turn a friend request's how-found code into display text and choose the how-found
 * value for a suggested user.
 */
package com.gg.gapo.friendzone.common.utils

import android.content.Context

import com.gg.gapo.friendzone.R
import com.gg.gapo.model.user.RequestFriendHowFound
import com.gg.gapo.model.user.UserType
import com.gg.gapo.model.user.relation.domain.UserRelationModel

/**
 * Shake, contact, nearby, livestream and group codes each get their own string; any other howFound
 * value falls back to the generic friend-suggestion label.
 */
fun getHowFoundText(context: Context, userRelationModel: UserRelationModel): String {
    return when (userRelationModel.howFound) {
        RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SHAKE.type -> context.getString(R.string.fz_shake_friend)
        RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_CONTACT.type -> context.getString(R.string.fz_contact)
        RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_NEAR_FRIEND.type -> context.getString(R.string.fz_nearby_friend)
        RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_LIVE_STREAM.type -> context.getString(R.string.fz_livestream_friend)
        RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_GROUP.type -> context.getString(R.string.fz_group_friend)
        else -> context.getString(R.string.fz_add_friend_suggestion)
    }
}

/**
 * Only users whose type equals UserType.CONTACT map to FROM_CONTACT; every other user type,
 * including unknown values, maps to FROM_SUGGEST.
 */
fun getHowFoundForItemSuggest(userType: Int): RequestFriendHowFound {
    return if (userType == UserType.CONTACT.type) {
        RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_CONTACT
    } else RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SUGGEST
}
