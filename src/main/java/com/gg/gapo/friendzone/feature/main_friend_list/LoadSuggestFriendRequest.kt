/*
 * Fetches suggested friends into listSuggestFriendSource, using defaultQuerySuggestFriend on
 * reload and queryMapSuggestFriend otherwise.
 */
package com.gg.gapo.friendzone.feature.main_friend_list

suspend fun MainFriendListViewModel.loadSuggestFriendRequest(reload: Boolean) {
    val map = if (reload) defaultQuerySuggestFriend else queryMapSuggestFriend
    listSuggestFriendSource = getSuggestFriendForFriendZone.invoke(map)
}
