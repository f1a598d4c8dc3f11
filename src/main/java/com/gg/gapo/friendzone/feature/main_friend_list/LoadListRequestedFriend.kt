/*
 * Fetches sent friend requests into listRequestedFriendSource; reload uses the default friend
 * query instead of queryMapSentFriend.
 */
package com.gg.gapo.friendzone.feature.main_friend_list

import com.gg.gapo.common.QueryUtils

suspend fun MainFriendListViewModel.loadListRequestedFriend(reload: Boolean) {
    val map = if (reload) QueryUtils.defaultQueryGetFriends else queryMapSentFriend
    listRequestedFriendSource = getListRequestedFriendUseCase.invoke(map, true)
}
