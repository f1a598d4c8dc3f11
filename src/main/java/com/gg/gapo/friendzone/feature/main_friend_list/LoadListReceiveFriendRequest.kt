/*
 * Fetches received friend requests into listFriendReceivedSource; reload uses the shared default
 * friend query instead of queryMapReceiveFriend.
 */
package com.gg.gapo.friendzone.feature.main_friend_list

import com.gg.gapo.common.QueryUtils

suspend fun MainFriendListViewModel.loadListReceiveFriendRequest(reload: Boolean) {
    val map =
        if (reload) QueryUtils.defaultQueryGetFriends else queryMapReceiveFriend
    listFriendReceivedSource = getListFriendRequestUseCase.invoke(map)
}
