/*
 * Stores the received-request total from getTotalFriendReceiveUseCase in
 * getTotalFriendReceiveSource.
 */
package com.gg.gapo.friendzone.feature.main_friend_list

suspend fun MainFriendListViewModel.loadTotalReceivedFriend() {
    getTotalFriendReceiveSource = getTotalFriendReceiveUseCase.invoke()
}
