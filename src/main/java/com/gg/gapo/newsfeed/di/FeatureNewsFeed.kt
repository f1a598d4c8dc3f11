/*
 * Registers the news feed feature's dependency graph as a Koin module, with use cases declared as
 * factories and the screens' view models as Koin view model definitions. Every inline factory
 * passes a single get(), so Koin fills that one constructor argument from whatever loaded module
 * provides the matching type, at the moment the use case is requested. The managers and most view
 * models are built by definition objects passed through the definition parameter instead of inline
 * lambdas. Declaration order inside the module does not matter, because nothing is resolved until
 * an instance is requested.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.comment.common.usecase.BanUserUseCase
import com.gg.gapo.domain.features.comment.common.usecase.CommonCommentUseCaseManager
import com.gg.gapo.domain.features.comment.common.usecase.CreateCommentUseCase
import com.gg.gapo.domain.features.comment.common.usecase.DeleteCommentUseCase
import com.gg.gapo.domain.features.comment.common.usecase.EditCommentUseCase
import com.gg.gapo.domain.features.comment.common.usecase.ReactCommentUseCase
import com.gg.gapo.domain.features.comment.common.usecase.ReplyCommentUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.BlockUserUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.CreatePostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.DeleteListPostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.DeletePostLocalUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.DeletePostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetCountPostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedFollowUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedFollowWithCacheUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedGroupUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedNearbyUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedNearbyWithCacheUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedTokenUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedWithCacheUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GroupSuggestionTagCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.PagesSuggestionTagCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.PinPostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.PostUseCaseManager
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReactPostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReportCommentUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReportPostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReportUserUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.TrendingHashTagCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.TrendingHashTagFollowUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.UnpinPostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.UpdatePostUseCase
import com.gg.gapo.domain.features.notification.usecase.GetListSubscriptionUseCase
import com.gg.gapo.domain.features.user.usecase.FriendsUseCase
import com.gg.gapo.domain.features.user.usecase.GetSuggestFriendsUseCase
import com.gg.gapo.domain.features.user.usecase.GetUserProfileUseCase
import com.gg.gapo.domain.features.user.usecase.PagesUseCaseManager
import com.gg.gapo.domain.features.user.usecase.UserUseCaseManager
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel
import com.gg.gapo.newsfeed.presentation.location.LocationViewModel
import com.gg.gapo.newsfeed.presentation.posts.friends.PostsByFriendsViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The module must be handed to startKoin or loadKoinModules before any of these types can be
 * resolved. Until then, each request for them fails with a missing-definition error.
 */
val featureNewsFeed = module {

    // ============= Use Case =================
    factory {
        // Unlike single, factory builds a new instance on every request. Two screens asking for
        // the same use case therefore get separate objects and share nothing through it.
        GetNewsFeedTokenUseCase(get())
    }

    factory {
        GetNewsFeedUseCase(get())
    }

    factory {
        CreatePostUseCase(get())
    }

    factory {
        GetListSubscriptionUseCase(get())
    }

    factory {
        TrendingHashTagCase(get())
    }

    factory {
        TrendingHashTagFollowUseCase(get())
    }

    factory {
        BlockUserUseCase(get())
    }

    factory {
        ReactPostUseCase(get())
    }

    factory {
        DeletePostUseCase(get())
    }

    factory {
        GetCountPostUseCase(get())
    }

    factory {
        ReportPostUseCase(get())
    }

    factory {
        ReportUserUseCase(get())
    }

    // Two classes named ReportCommentUseCase exist, one under newsfeed.post and one under
    // comment.common, so both are written fully qualified here. Koin keys definitions by class, so
    // they are two separate entries and a request for one type never returns the other.
    factory {
        com.gg.gapo.domain.features.newsfeed.post.usecase.ReportCommentUseCase(get())
    }

    factory {
        com.gg.gapo.domain.features.comment.common.usecase.ReportCommentUseCase(get())
    }

    factory {
        UpdatePostUseCase(get())
    }

    factory {
        GetSuggestFriendsUseCase(get())
    }

    factory {
        GetNewsFeedFollowUseCase(get())
    }

    factory {
        GetNewsFeedNearbyUseCase(get())
    }

    factory {
        GetNewsFeedGroupUseCase(get())
    }

    factory {
        GetNewsFeedFollowWithCacheUseCase(get())
    }

    factory {
        GetNewsFeedNearbyWithCacheUseCase(get())
    }

    factory {
        GetNewsFeedWithCacheUseCase(get())
    }

    factory {
        BanUserUseCase(get())
    }

    factory {
        DeleteCommentUseCase(get())
    }

    factory {
        EditCommentUseCase(get())
    }

    factory {
        ReactCommentUseCase(get())
    }

    factory {
        ReplyCommentUseCase(get())
    }

    factory {
        CreateCommentUseCase(get())
    }

    factory {
        PagesSuggestionTagCase(get())
    }

    factory {
        GroupSuggestionTagCase(get())
    }

    // The definition argument takes a prebuilt lambda object in place of an inline block. Koin
    // still calls it on each request, so the manager it returns is created per request like the
    // inline factories.
    factory(definition = CommonCommentUseCaseManagerDefinition)

    factory(definition = PagesUseCaseManagerFactory)

    factory(definition = FriendsUseCaseFactory)

    factory {
        DeleteListPostUseCase(get())
    }

    factory {
        DeletePostLocalUseCase(get())
    }

    factory {
        PinPostUseCase(get())
    }

    factory {
        UnpinPostUseCase(get())
    }

    // The manager's thirty use cases are gathered by its definition object.
    factory(definition = PostUseCaseManagerFactory)

    factory {
        GetUserProfileUseCase(get())
    }

    factory(definition = UserUseCaseManagerFactory)

    // A viewModel definition ties each instance to the owner's ViewModelStore. One instance
    // survives configuration changes and is reused until that owner is cleared, unlike the use
    // case factories above.
    viewModel(definition = NewPostViewModelFactory)

    viewModel {
        // Both arguments are named, and each get() resolves against the declared type of its
        // parameter. Definitions for those types must be in the loaded graph, or creating the view
        // model fails at runtime.
        CommentViewModel(commentUseCaseManager = get(), userUseCaseManager = get())
    }

    viewModel(definition = PostsByFriendsViewModelFactory)

    viewModel(definition = PostDetailViewModelFactory)

    // LocationViewModel takes the application context from its definition object.
    viewModel(definition = LocationViewModelFactory)

}
