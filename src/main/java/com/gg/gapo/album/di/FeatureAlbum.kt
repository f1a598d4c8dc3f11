package com.gg.gapo.album.di

import com.gg.gapo.album.vm.AlbumViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module that supplies AlbumViewModel, built with the Android application, wherever it is
 * injected.
 */
val featureAlbum = module {
    viewModel {  AlbumViewModel(androidApplication()) }
}
