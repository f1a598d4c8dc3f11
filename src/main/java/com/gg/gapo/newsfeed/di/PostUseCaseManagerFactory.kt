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
 * Koin definition body that gathers thirty use cases from the newsfeed, group, notification and
 * user packages into one PostUseCaseManager. The definition parameters are ignored. Every
 * dependency must be resolvable from this scope, so the modules declaring them have to be loaded
 * together.
 */
internal object PostUseCaseManagerFactory : Function2<Scope, DefinitionParameters, PostUseCaseManager> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): PostUseCaseManager {
		// Lookups run top to bottom and Koin throws on the first missing definition, so a partly
		// built manager is never returned.
		val gnfuc: GetNewsFeedUseCase = scope.get(GetNewsFeedUseCase::class, null, null)
		val gnffuc: GetNewsFeedFollowUseCase = scope.get(GetNewsFeedFollowUseCase::class, null, null)
		val cpuc: CreatePostUseCase = scope.get(CreatePostUseCase::class, null, null)
		val dpuc: DeletePostUseCase = scope.get(DeletePostUseCase::class, null, null)
		val rpuc: ReactPostUseCase = scope.get(ReactPostUseCase::class, null, null)
		// rpuc holds ReactPostUseCase and rpuc1 holds ReportPostUseCase; the names differ only by
		// a suffix, so check the type when moving either.
		val rpuc1: ReportPostUseCase = scope.get(ReportPostUseCase::class, null, null)
		val ruuc: ReportUserUseCase = scope.get(ReportUserUseCase::class, null, null)
		val glsuc: GetListSubscriptionUseCase = scope.get(GetListSubscriptionUseCase::class, null, null)
		val stuc: SubscribeTopicUseCase = scope.get(SubscribeTopicUseCase::class, null, null)
		val ustuc: UnSubscribeTopicUseCase = scope.get(UnSubscribeTopicUseCase::class, null, null)
		val buuc: BlockUserUseCase = scope.get(BlockUserUseCase::class, null, null)
		val fuuc: FollowUserUseCase = scope.get(FollowUserUseCase::class, null, null)
		val lpuc: LikePageUseCase = scope.get(LikePageUseCase::class, null, null)
		val avvcc: AddVideoViewCountCase = scope.get(AddVideoViewCountCase::class, null, null)
		val gsfuc: GetSuggestFriendsUseCase = scope.get(GetSuggestFriendsUseCase::class, null, null)
		val thtc: TrendingHashTagCase = scope.get(TrendingHashTagCase::class, null, null)
		val thtfuc: TrendingHashTagFollowUseCase = scope.get(TrendingHashTagFollowUseCase::class, null, null)
		val pstc: PagesSuggestionTagCase = scope.get(PagesSuggestionTagCase::class, null, null)
		val gstc: GroupSuggestionTagCase = scope.get(GroupSuggestionTagCase::class, null, null)
		val dlpuc: DeleteListPostUseCase = scope.get(DeleteListPostUseCase::class, null, null)
		val dpluc: DeletePostLocalUseCase = scope.get(DeletePostLocalUseCase::class, null, null)
		// Taken from the group package, so the group definitions must also be visible from this
		// scope.
		val rmguc: RemoveMemberGroupUseCase = scope.get(RemoveMemberGroupUseCase::class, null, null)
		val ppuc: PinPostUseCase = scope.get(PinPostUseCase::class, null, null)
		val upuc: UnpinPostUseCase = scope.get(UnpinPostUseCase::class, null, null)
		val gpuc: GetPostUseCase = scope.get(GetPostUseCase::class, null, null)
		val gnfnuc: GetNewsFeedNearbyUseCase = scope.get(GetNewsFeedNearbyUseCase::class, null, null)
		// Cached and uncached feed variants are both injected. Each WithCache type is its own
		// definition and must be registered on its own.
		val gnffwcuc: GetNewsFeedFollowWithCacheUseCase = scope.get(GetNewsFeedFollowWithCacheUseCase::class, null, null)
		val gnfnwcuc: GetNewsFeedNearbyWithCacheUseCase = scope.get(GetNewsFeedNearbyWithCacheUseCase::class, null, null)
		val gnfwcuc: GetNewsFeedWithCacheUseCase = scope.get(GetNewsFeedWithCacheUseCase::class, null, null)
		val gnfguc: GetNewsFeedGroupUseCase = scope.get(GetNewsFeedGroupUseCase::class, null, null)
		// Arguments are positional and must follow the constructor's parameter order. Adding a use
		// case means a new lookup above and a new argument at the matching position here.
		return PostUseCaseManager(gnfuc, gnffuc, cpuc, dpuc, rpuc, rpuc1, ruuc, glsuc, stuc, ustuc, buuc, fuuc, lpuc, avvcc, gsfuc, thtc, thtfuc, pstc, gstc, dlpuc, dpluc, rmguc, ppuc, upuc, gpuc, gnfnuc, gnffwcuc, gnfnwcuc, gnfwcuc, gnfguc)
	}
}
