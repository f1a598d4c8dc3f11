/*
 * Registers the story feature's Koin bindings. One shared Retrofit-built StoryApi feeds the remote
 * source and repositories, and the repositories and use cases are singletons resolved by type.
 * Each view model is created per owner, with its arguments resolved from this module or others.
 */
package com.gg.gapo.story.di

import com.gg.gapo.common.env.AppEnvQualifier
import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.remote.di.RetrofitFactory
import com.gg.gapo.story.data.api.StoryApi
import com.gg.gapo.story.data.repository.StoryDataRepository
import com.gg.gapo.story.data.sources.story.StoryContract
import com.gg.gapo.story.data.sources.story.StoryRemoteSource
import com.gg.gapo.story.domain.repository.StoryRepository
import com.gg.gapo.story.domain.usecase.story.GetStoryViewsUseCase
import com.gg.gapo.story.domain.usecase.story.PushUserStoryViewUseCase
import com.gg.gapo.story.presentation.story.account.AccountStoryViewModel
import com.gg.gapo.story.presentation.story.feed.FeedStoryViewModel
import com.gg.gapo.story.presentation.story.main.StoryViewViewModel
import com.gg.gapo.story.presentation.story.main.UserStoryViewModel
import com.gg.gapo.story.presentation.story.storydetail.storyviews.StoryViewsViewModel
import com.gg.gapo.story.presentation.story.text.StoryTextViewModel
import com.gg.gapo.story.presentation.viewstory.ViewStoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.gg.gapo.story.data.sources.story.StoryRepository as StoryContractRepository

val featureStory = module {
  single<StoryApi> {
    // The base URL and OkHttp client come from named bindings declared outside this module; if
    // either is missing, Koin fails when StoryApi is first resolved, not at startup.
    RetrofitFactory.create(get(named(NetworkEnvQualifier.GAPO_API_BASE_URL)), get(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP))).create(
      StoryApi::class.java)
  }
  single<StoryRepository> {
    StoryDataRepository(get())
  }
  single<GetStoryViewsUseCase> {
    GetStoryViewsUseCase(get(), get(), get())
  }
  single<PushUserStoryViewUseCase> {
    PushUserStoryViewUseCase(get(), get(), get())
  }
  // StoryContract is bound to the aliased data-source StoryRepository. This is a different type
  // from the domain StoryRepository above, so each resolves on its own.
  single<StoryContract> {
    StoryContractRepository(StoryRemoteSource(get()))
  }
  viewModel {
    // The version string needs its qualifier, because an unqualified get() would look up an
    // unnamed binding instead.
    FeedStoryViewModel(get(), get(), get(named(AppEnvQualifier.VERSION_NAME)))
  }
  viewModel {
    AccountStoryViewModel(get(named(AppEnvQualifier.VERSION_NAME)))
  }
  viewModel {
    StoryViewViewModel(get())
  }
  viewModel {
    UserStoryViewModel(get(), get(), get())
  }
  viewModel {
    ViewStoryViewModel(get(named(AppEnvQualifier.VERSION_NAME)))
  }
  viewModel {
    StoryTextViewModel(get(), get())
  }
  viewModel {
    StoryViewsViewModel(get())
  }
}
