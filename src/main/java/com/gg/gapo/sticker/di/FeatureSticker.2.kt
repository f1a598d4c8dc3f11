package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.data.remote.api.StickerApi
import com.google.gson.Gson
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private const val STICKER_GSON = "STICKER_GSON"

/**
 * Each single below is created once per Koin application, on first lookup, and then shared. The
 * picker view model is created per view model owner instead, so screens never share one.
 */
val featureSticker: Module = module {
    // retrofit
    single<StickerApi>(definition = StickerApiDefinition)

    // gson
    single<Gson>(definition = GsonDefinition)

    // domain
    single(definition = FetchAllStickerPackagesUseCaseDefinition)
    single(definition = AddStickerPackageUseCaseDefinition)
    single(definition = RemoveStickerPackageUseCaseDefinition)
    single(definition = SortMyStickerPackagesUseCaseDefinition)
    single(definition = FetchStickersPackageByIdUseCaseDefinition)
    single(definition = FetchStickersPackageByStickerIdUseCaseDefinition)
    single(definition = FetchStickersPackageByStickerFileNameUseCaseDefinition)
    single(definition = SearchStickerPackageUseCaseDefinition)

    // recent sticker
    single(definition = SaveRecentStickerUseCaseDefinition)
    single(definition = RecentStickerFlowUseCaseDefinition)

    // view model
    viewModel(definition = StickerEmojiPickerViewModelDefinition)
}
