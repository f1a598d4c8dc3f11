/*
 * Assembles a PostUseCaseManager for Koin by resolving thirty use cases from the calling scope,
 * one after another in a fixed sequence, and passing them to its constructor. Each lookup uses the
 * default binding with no qualifier and no parameters, and Koin may in turn build that use case's
 * own dependencies, such as the repository fetched by the sibling factories in this package. The
 * parameters handed to invoke are never read. The constructor call comes only after all thirty
 * lookups succeed, so a single failed lookup means no manager is built.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.group.usecase.RemoveMemberGroupUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.AddVideoViewCountCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.BlockUserUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.CreatePostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.DeleteListPostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.DeletePostLocalUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.DeletePostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedFollowUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedFollowWithCacheUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedGroupUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedNearbyUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedNearbyWithCacheUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedWithCacheUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetPostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GroupSuggestionTagCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.PagesSuggestionTagCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.PinPostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.PostUseCaseManager
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReactPostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReportPostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReportUserUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.TrendingHashTagCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.TrendingHashTagFollowUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.UnpinPostUseCase
import com.gg.gapo.domain.features.notification.usecase.GetListSubscriptionUseCase
import com.gg.gapo.domain.features.notification.usecase.SubscribeTopicUseCase
import com.gg.gapo.domain.features.notification.usecase.UnSubscribeTopicUseCase
import com.gg.gapo.domain.features.user.usecase.FollowUserUseCase
import com.gg.gapo.domain.features.user.usecase.GetSuggestFriendsUseCase
import com.gg.gapo.domain.features.user.usecase.LikePageUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implements Function2 over Scope and DefinitionParameters, so the object itself can be passed
 * wherever Koin expects a definition lambda.
 */
internal object PostUseCaseManagerFactory : Function2<Scope, DefinitionParameters, PostUseCaseManager> {
	/**
	 * Constructs a new PostUseCaseManager on every call; whether callers share one instance
	 * depends on how the definition is registered, not on this method.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): PostUseCaseManager {
		// Lookups run top to bottom, so the first type with no definition in the scope stops the
		// method with Koin's resolution error, and none of the later lookups run.
		val getNewsFeedUseCase: GetNewsFeedUseCase = scope.get(GetNewsFeedUseCase::class, null, null)
		val getNewsFeedFollowUseCase: GetNewsFeedFollowUseCase = scope.get(GetNewsFeedFollowUseCase::class, null, null)
		val createPostUseCase: CreatePostUseCase = scope.get(CreatePostUseCase::class, null, null)
		val deletePostUseCase: DeletePostUseCase = scope.get(DeletePostUseCase::class, null, null)
		val reactPostUseCase: ReactPostUseCase = scope.get(ReactPostUseCase::class, null, null)
		val reportPostUseCase: ReportPostUseCase = scope.get(ReportPostUseCase::class, null, null)
		val reportUserUseCase: ReportUserUseCase = scope.get(ReportUserUseCase::class, null, null)
		val getListSubscriptionUseCase: GetListSubscriptionUseCase = scope.get(GetListSubscriptionUseCase::class, null, null)
		val subscribeTopicUseCase: SubscribeTopicUseCase = scope.get(SubscribeTopicUseCase::class, null, null)
		val unSubscribeTopicUseCase: UnSubscribeTopicUseCase = scope.get(UnSubscribeTopicUseCase::class, null, null)
		val blockUserUseCase: BlockUserUseCase = scope.get(BlockUserUseCase::class, null, null)
		val followUserUseCase: FollowUserUseCase = scope.get(FollowUserUseCase::class, null, null)
		val likePageUseCase: LikePageUseCase = scope.get(LikePageUseCase::class, null, null)
		val addVideoViewCountCase: AddVideoViewCountCase = scope.get(AddVideoViewCountCase::class, null, null)
		val getSuggestFriendsUseCase: GetSuggestFriendsUseCase = scope.get(GetSuggestFriendsUseCase::class, null, null)
		val trendingHashTagCase: TrendingHashTagCase = scope.get(TrendingHashTagCase::class, null, null)
		val trendingHashTagFollowUseCase: TrendingHashTagFollowUseCase = scope.get(TrendingHashTagFollowUseCase::class, null, null)
		val pagesSuggestionTagCase: PagesSuggestionTagCase = scope.get(PagesSuggestionTagCase::class, null, null)
		val groupSuggestionTagCase: GroupSuggestionTagCase = scope.get(GroupSuggestionTagCase::class, null, null)
		// This type and the next are the ones DeleteListPostUseCaseFactory and
		// DeletePostLocalUseCaseFactory construct from a NewsFeedRepository, so when those
		// factories back them, a missing repository binding surfaces at these lookups.
		val deleteListPostUseCase: DeleteListPostUseCase = scope.get(DeleteListPostUseCase::class, null, null)
		val deletePostLocalUseCase: DeletePostLocalUseCase = scope.get(DeletePostLocalUseCase::class, null, null)
		val removeMemberGroupUseCase: RemoveMemberGroupUseCase = scope.get(RemoveMemberGroupUseCase::class, null, null)
		// Pin and unpin are likewise built by PinPostUseCaseFactory and UnpinPostUseCaseFactory
		// from NewsFeedRepository, so resolving them also resolves that repository through those
		// factories.
		val pinPostUseCase: PinPostUseCase = scope.get(PinPostUseCase::class, null, null)
		val unpinPostUseCase: UnpinPostUseCase = scope.get(UnpinPostUseCase::class, null, null)
		val getPostUseCase: GetPostUseCase = scope.get(GetPostUseCase::class, null, null)
		// The plain and WithCache feed variants are distinct types resolved separately, so each
		// must have its own definition even if a caller uses only one of them.
		val getNewsFeedNearbyUseCase: GetNewsFeedNearbyUseCase = scope.get(GetNewsFeedNearbyUseCase::class, null, null)
		val getNewsFeedFollowWithCacheUseCase: GetNewsFeedFollowWithCacheUseCase = scope.get(GetNewsFeedFollowWithCacheUseCase::class, null, null)
		val getNewsFeedNearbyWithCacheUseCase: GetNewsFeedNearbyWithCacheUseCase = scope.get(GetNewsFeedNearbyWithCacheUseCase::class, null, null)
		val getNewsFeedWithCacheUseCase: GetNewsFeedWithCacheUseCase = scope.get(GetNewsFeedWithCacheUseCase::class, null, null)
		val getNewsFeedGroupUseCase: GetNewsFeedGroupUseCase = scope.get(GetNewsFeedGroupUseCase::class, null, null)
		// Arguments are positional: their order has to follow PostUseCaseManager's constructor
		// parameter list exactly, and adding a use case needs both a new lookup above and a new
		// argument in the matching slot.
		return PostUseCaseManager(getNewsFeedUseCase, getNewsFeedFollowUseCase, createPostUseCase, deletePostUseCase, reactPostUseCase, reportPostUseCase, reportUserUseCase, getListSubscriptionUseCase, subscribeTopicUseCase, unSubscribeTopicUseCase, blockUserUseCase, followUserUseCase, likePageUseCase, addVideoViewCountCase, getSuggestFriendsUseCase, trendingHashTagCase, trendingHashTagFollowUseCase, pagesSuggestionTagCase, groupSuggestionTagCase, deleteListPostUseCase, deletePostLocalUseCase, removeMemberGroupUseCase, pinPostUseCase, unpinPostUseCase, getPostUseCase, getNewsFeedNearbyUseCase, getNewsFeedFollowWithCacheUseCase, getNewsFeedNearbyWithCacheUseCase, getNewsFeedWithCacheUseCase, getNewsFeedGroupUseCase)
	}
}
