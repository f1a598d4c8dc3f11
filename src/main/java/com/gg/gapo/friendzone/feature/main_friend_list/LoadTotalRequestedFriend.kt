/*
 * Stores the sent-request total from getTotalFriendRequestUseCase in
 * getTotalRequestedFriendSource.
 */
package com.gg.gapo.friendzone.feature.main_friend_list

suspend fun MainFriendListViewModel.loadTotalRequestedFriend() {
    getTotalRequestedFriendSource = getTotalFriendRequestUseCase.invoke()
}
