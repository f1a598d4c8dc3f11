/*
 * Fetches friends into listFriendSource, using the default friend query on reload and
 * queryMapriends otherwise.
 */
package com.gg.gapo.friendzone.feature.main_friend_list

import com.gg.gapo.common.QueryUtils

suspend fun MainFriendListViewModel.loadListFriend(reload: Boolean) {
    val map = if (reload) QueryUtils.defaultQueryGetFriends else queryMapriends
    listFriendSource = getListFriendUseCase.invoke(true, map)
}
