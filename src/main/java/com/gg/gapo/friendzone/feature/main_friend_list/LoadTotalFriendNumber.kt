/*
 * Fetches the total friend count with an empty query map into getTotalFriendSource.
 */
package com.gg.gapo.friendzone.feature.main_friend_list

suspend fun MainFriendListViewModel.loadTotalFriendNumber() {
    getTotalFriendSource = getTotalFriendUseCase.invoke(true, linkedMapOf<String, String>())
}
