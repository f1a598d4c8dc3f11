/*
 * Bundles thirty feed, post, user, group, topic and hashtag use cases behind one constructor, so a
 * consumer can take a single dependency. Each hand-written getX function returns the same instance
 * it was given, and nothing is built or cached here. Nine of the properties are also public vals
 * whose JVM getters are renamed, so Kotlin callers can read them directly while Java callers use
 * either the renamed accessor or the getX function. The getters can be called in any order.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.group.usecase.RemoveMemberGroupUseCase
import com.gg.gapo.domain.features.notification.usecase.GetListSubscriptionUseCase
import com.gg.gapo.domain.features.notification.usecase.SubscribeTopicUseCase
import com.gg.gapo.domain.features.notification.usecase.UnSubscribeTopicUseCase
import com.gg.gapo.domain.features.user.usecase.FollowUserUseCase
import com.gg.gapo.domain.features.user.usecase.GetSuggestFriendsUseCase
import com.gg.gapo.domain.features.user.usecase.LikePageUseCase

class PostUseCaseManager(
    @get:JvmName("getNewsFeedUseCaseField") val getNewsFeedUseCase: GetNewsFeedUseCase,
    @get:JvmName("getNewsFeedFollowUseCaseField") val getNewsFeedFollowUseCase: GetNewsFeedFollowUseCase,
    private val createPostUseCase: CreatePostUseCase,
    private val deletePostUseCase: DeletePostUseCase,
    private val reactPostUseCase: ReactPostUseCase,
    private val reportPostUseCase: ReportPostUseCase,
    private val reportUserUseCase: ReportUserUseCase,
    private val getListSubscriptionUseCase: GetListSubscriptionUseCase,
    private val subscribeTopicUseCase: SubscribeTopicUseCase,
    private val unSubscribeTopicUseCase: UnSubscribeTopicUseCase,
    private val blockUserUseCase: BlockUserUseCase,
    private val followUserUseCase: FollowUserUseCase,
    private val likePageUseCase: LikePageUseCase,
    private val addVideoViewCountCase: AddVideoViewCountCase,
    private val getSuggestFriendsUseCase: GetSuggestFriendsUseCase,
    private val trendingHashTagCase: TrendingHashTagCase,
    private val trendingHashTagFollowUseCase: TrendingHashTagFollowUseCase,
    private val pagesSuggestionTagCase: PagesSuggestionTagCase,
    private val groupSuggestionTagCase: GroupSuggestionTagCase,
    @get:JvmName("deleteListPostUseCaseField") val deleteListPostUseCase: DeleteListPostUseCase,
    @get:JvmName("deletePostLocalUseCaseField") val deletePostLocalUseCase: DeletePostLocalUseCase,
    private val removeMemberGroupUseCase: RemoveMemberGroupUseCase,
    private val pinPostUseCase: PinPostUseCase,
    private val unpinPostUseCase: UnpinPostUseCase,
    @get:JvmName("getPostUseCaseField") val getPostUseCase: GetPostUseCase,
    @get:JvmName("getNewsFeedNearbyUseCaseField") val getNewsFeedNearbyUseCase: GetNewsFeedNearbyUseCase,
    @get:JvmName("getNewsFeedFollowWithCacheUseCaseField") val getNewsFeedFollowWithCacheUseCase: GetNewsFeedFollowWithCacheUseCase,
    @get:JvmName("getNewsFeedNearbyWithCacheUseCaseField") val getNewsFeedNearbyWithCacheUseCase: GetNewsFeedNearbyWithCacheUseCase,
    @get:JvmName("getNewsFeedWithCacheUseCaseField") val getNewsFeedWithCacheUseCase: GetNewsFeedWithCacheUseCase,
    private val getNewsFeedGroupUseCase: GetNewsFeedGroupUseCase
) {
    // From Kotlin, manager.getNewsFeedUseCase and getGetNewsFeedUseCase() return the same object,
    // so either form can be used.
    fun getGetNewsFeedUseCase() = getNewsFeedUseCase
    fun getGetNewsFeedFollowUseCase() = getNewsFeedFollowUseCase
    fun getCreatePostUseCase() = createPostUseCase
    fun getDeletePostUseCase() = deletePostUseCase
    fun getReactPostUseCase() = reactPostUseCase
    fun getReportPostUseCase() = reportPostUseCase
    fun getReportUserUseCase() = reportUserUseCase
    fun getGetListSubscriptionUseCase() = getListSubscriptionUseCase
    fun getSubscribeTopicUseCase() = subscribeTopicUseCase
    fun getUnSubscribeTopicUseCase() = unSubscribeTopicUseCase
    fun getBlockUserUseCase() = blockUserUseCase
    fun getFollowUserUseCase() = followUserUseCase
    fun getLikePageUseCase() = likePageUseCase
    fun getAddVideoViewCountCase() = addVideoViewCountCase
    fun getGetSuggestFriendsUseCase() = getSuggestFriendsUseCase
    fun getTrendingHashTagCase() = trendingHashTagCase
    fun getTrendingHashTagFollowUseCase() = trendingHashTagFollowUseCase
    fun getPagesSuggestionTagCase() = pagesSuggestionTagCase
    fun getGroupSuggestionTagCase() = groupSuggestionTagCase
    // These two deletion use cases are reachable both through their public vals and through these
    // functions, and both paths return one shared instance.
    fun getDeleteListPostUseCase() = deleteListPostUseCase
    fun getDeletePostLocalUseCase() = deletePostLocalUseCase
    fun getRemoveMemberGroupUseCase() = removeMemberGroupUseCase
    fun getPinPostUseCase() = pinPostUseCase
    fun getUnpinPostUseCase() = unpinPostUseCase
    fun getGetPostUseCase() = getPostUseCase
    fun getGetNewsFeedNearbyUseCase() = getNewsFeedNearbyUseCase
    fun getGetNewsFeedFollowWithCacheUseCase() = getNewsFeedFollowWithCacheUseCase
    fun getGetNewsFeedNearbyWithCacheUseCase() = getNewsFeedNearbyWithCacheUseCase
    fun getGetNewsFeedWithCacheUseCase() = getNewsFeedWithCacheUseCase
    fun getGetNewsFeedGroupUseCase() = getNewsFeedGroupUseCase
}
