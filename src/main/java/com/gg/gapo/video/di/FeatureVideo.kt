/*
 * Declares a Koin module that builds the video feature's three view models, so screens can get
 * them by injection.
 */
package com.gg.gapo.video.di

import com.gg.gapo.video.vm.VideoItemViewModel
import com.gg.gapo.video.vm.VideoListViewModel
import com.gg.gapo.video.vm.VideoViewerViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureVideo = module {

    viewModel { VideoListViewModel(androidContext()) }
    viewModel { VideoItemViewModel(androidContext()) }
    // Both arguments are resolved by type from the Koin graph with get(), and creation fails if no
    // matching definition is loaded.
    viewModel { VideoViewerViewModel(get(), get()) }

}
