package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.comment.common.usecase.ReportCommentUseCase as CommonReportCommentUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetCountPostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedFollowUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedFollowWithCacheUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedGroupUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedNearbyUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedTokenUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReportCommentUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReportPostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReportUserUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.UpdatePostUseCase
import com.gg.gapo.domain.features.user.usecase.GetSuggestFriendsUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every binding is a factory, so each injection builds a new use case instance. None is shared
 * between callers.
 */
val featureNewsFeed: Module = module {
    // get() resolves the constructor argument from any loaded module. If no binding exists, Koin
    // throws when the use case is first created, not when this module loads.
    factory { GetNewsFeedTokenUseCase(get()) }
    factory { GetNewsFeedUseCase(get()) }
    factory { GetCountPostUseCase(get()) }
    factory { ReportPostUseCase(get()) }
    factory { ReportUserUseCase(get()) }
    // Koin keys definitions by class. This class and the aliased one below differ by package, so
    // both bindings coexist without qualifiers.
    factory { ReportCommentUseCase(get()) }
    // Comment reporting backed by the shared comment repository
    factory { CommonReportCommentUseCase(get()) }
    factory { UpdatePostUseCase(get()) }
    factory { GetSuggestFriendsUseCase(get()) }
    factory { GetNewsFeedFollowUseCase(get()) }
    factory { GetNewsFeedNearbyUseCase(get()) }
    factory { GetNewsFeedGroupUseCase(get()) }
    factory { GetNewsFeedFollowWithCacheUseCase(get()) }
}
