/*
 * Bundles eighteen post, user, topic and hashtag use cases behind one constructor, so a consumer
 * can take a single dependency instead of eighteen. Each getter hands back the exact instance it
 * was given. Nothing is created, wrapped or cached here, and the getters can be called in any
 * order.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.notification.usecase.SubscribeTopicUseCase
import com.gg.gapo.domain.features.notification.usecase.UnSubscribeTopicUseCase
import com.gg.gapo.domain.features.user.usecase.FollowUserUseCase
import com.gg.gapo.domain.features.user.usecase.GetSuggestFriendsUseCase
import com.gg.gapo.domain.features.user.usecase.LikePageUseCase

/**
 * Every parameter is a private val, so these getters are the only way to reach the use cases from
 * outside the class.
 */
class PostDetailUseCaseManager(
    private val getPostUseCase: GetPostUseCase,
    private val createPostUseCase: CreatePostUseCase,
    private val deletePostUseCase: DeletePostUseCase,
    private val reactPostUseCase: ReactPostUseCase,
    private val reportPostUseCase: ReportPostUseCase,
    private val reportUserUseCase: ReportUserUseCase,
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
    private val pinPostUseCase: PinPostUseCase,
    private val unpinPostUseCase: UnpinPostUseCase,
) {
    /**
     * Kotlin generates no JVM accessor for a private property, so these hand-written getX
     * functions can use getter-style names without clashing with one.
     */
    fun getGetPostUseCase() = getPostUseCase
    fun getCreatePostUseCase() = createPostUseCase
    fun getDeletePostUseCase() = deletePostUseCase
    fun getReactPostUseCase() = reactPostUseCase
    fun getReportPostUseCase() = reportPostUseCase
    fun getReportUserUseCase() = reportUserUseCase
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
    /**
     * Pin and unpin are kept as separate use cases, so a caller picks one by the action it wants
     * rather than passing a flag.
     */
    fun getPinPostUseCase() = pinPostUseCase
    fun getUnpinPostUseCase() = unpinPostUseCase
}
