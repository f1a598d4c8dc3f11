/*
 * Passes friend-suggestion calls straight through to SuggestFriendService and returns its Deferred
 * results untouched, so callers decide when to await. It covers suggested accounts, contacts,
 * plain user suggestions, a paged list for the friend zone and the removal of one suggestion.
 */
package com.gg.gapo.remote.suggest_friend

import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.suggest_friend.remote.FriendDto
import com.gg.gapo.model.suggest_friend.remote.KolDto
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto
import com.gg.gapo.model.user.relation.remote.UpdateRelationDto
import com.gg.gapo.model.userprofile.remote.SuggestFriendDto

import kotlinx.coroutines.Deferred

class SuggestFriendDataSource(
    private val suggestFriendService: SuggestFriendService
) {
    fun getSuggestKol(): Deferred<ListDataResponseDto<KolDto>> = suggestFriendService.getSuggestKol()

    fun getSuggestContact(): Deferred<ListDataResponseDto<FriendDto>> = suggestFriendService.getSuggestContact()

    fun getSuggestFriend(): Deferred<List<SuggestFriendDto>> = suggestFriendService.getSuggestFriend()

    /**
     * Each map entry becomes a query parameter of the paged request, with keys supplied entirely
     * by the caller.
     */
    fun getSuggestFriendForFriendZone(queryMap: Map<String, String>): Deferred<PagingDataResponseDto<SuggestFriendDto>> =
        suggestFriendService.getSuggestFriendForFriendZone(queryMap)

    /**
     * Delegates to deleteSuggestFriend, so the removal goes to the suggest-friend-v2 endpoint for
     * that user id.
     */
    fun deleteSuggestFriendFromFzList(userId: String): Deferred<UpdateRelationDto> =
            suggestFriendService.deleteSuggestFriend(userId)
}
