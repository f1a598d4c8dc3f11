/*
 * Registers the sticker feature's dependencies into a Koin module by building each BeanDefinition
 * by hand instead of through the single/factory DSL, which is why internal Koin members are
 * reached directly. Each block pairs a class, an optional qualifier and a prebuilt Definition
 * object, wraps them in a BeanDefinition and adds it to the module's definition set. The API,
 * Gson, exception handler, data sources, repository and use cases are registered as singletons,
 * while the screen ViewModels are registered as factories and flagged for ViewModel lookup.
 * FeatureSticker is passed to module() at the bottom, so the whole sequence runs when
 * featureSticker is created.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Koin 3.0.1 keeps Module.definitions and rootScope internal
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.data.cache.StickerCache
import com.gg.gapo.sticker.data.cache.database.StickerDAO
import com.gg.gapo.sticker.data.exception.StickerExceptionHandler
import com.gg.gapo.sticker.data.remote.StickerRemote
import com.gg.gapo.sticker.data.remote.api.StickerApi
import com.gg.gapo.sticker.domain.repository.StickerRepository
import com.gg.gapo.sticker.domain.usecase.AddStickerPackageUseCase
import com.gg.gapo.sticker.domain.usecase.FetchAllStickerPackagesUseCase
import com.gg.gapo.sticker.domain.usecase.FetchFeaturedStickerPackagesUseCase
import com.gg.gapo.sticker.domain.usecase.FetchMyStickerPackagesUseCase
import com.gg.gapo.sticker.domain.usecase.FetchStickersPackageByIdUseCase
import com.gg.gapo.sticker.domain.usecase.FetchStickersPackageByStickerFileNameUseCase
import com.gg.gapo.sticker.domain.usecase.FetchStickersPackageByStickerIdUseCase
import com.gg.gapo.sticker.domain.usecase.RecentStickerFlowUseCase
import com.gg.gapo.sticker.domain.usecase.RemoveStickerPackageUseCase
import com.gg.gapo.sticker.domain.usecase.SaveRecentStickerUseCase
import com.gg.gapo.sticker.domain.usecase.SearchStickerPackageUseCase
import com.gg.gapo.sticker.domain.usecase.SortMyStickerPackagesUseCase
import com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel
import com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel
import com.gg.gapo.sticker.presentation.pack.store.all.viewmodel.StickerPackStoreViewModel
import com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel
import com.gg.gapo.sticker.presentation.pack.store.sort.viewmodel.StickerMyPackSortViewModel
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import com.gg.gapo.sticker.presentation.picker.emoji.viewmodel.EmojiPickerViewModel
import com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier name for the sticker Gson instance; a consumer must ask for Gson with
 * named(STICKER_GSON) to get it, because an unqualified Gson request looks for a definition with a
 * null qualifier and will not match this one.
 */
private const val STICKER_GSON = "STICKER_GSON"

/**
 * Implementing Function1<Module, Unit> gives this object the same type as Koin's module
 * declaration lambda (Module.() -> Unit), so it can be handed straight to module() as the
 * declaration.
 */
internal object FeatureSticker : Function1<Module, Unit> {
    /**
     * Koin applies this to the newly created Module, and every block below repeats the same steps,
     * so adding a dependency means copying a block with the new class, Definition object and Kind.
     */
    override fun invoke(module: Module) {
        // A null qualifier registers the type unnamed, so it is resolved by its class alone; the
        // Gson entry is the only one that uses a different qualifier.
        val qualifier: Qualifier? = null
        // The Definition is the function Koin calls to build the instance, once on first request
        // for Kind.Single and on every request for Kind.Factory; this local is reassigned in each
        // block.
        var definition: Definition<*> = StickerApiDefinition
        // The arguments are override and createdAtStart, and makeOptions merges them with the
        // module's own flags, so passing false leaves both to the module, which module() below
        // creates with neither set.
        var options = module.makeOptions(false, false)
        var definitions = Definitions
        // Each definition is attached to the module's root scope, so its instances live as long as
        // the Koin application rather than a narrower scope.
        var rootScope = module.rootScope
        var emptyList = emptyList<KClass<*>>()
        // For Kind.Single Koin keeps one instance after the first get; the empty secondary-type
        // list means the instance is found only under StickerApi itself, not under any other type
        // it implements.
        var beanDefinition: BeanDefinition<*> = BeanDefinition(rootScope, StickerApi::class, qualifier, definition, Kind.Single, emptyList, options)
        // Adding to the module's definition set is the step that actually registers the entry; the
        // options built above decide whether a second entry with the same type and qualifier is
        // accepted.
        module.definitions.addDefinition(beanDefinition)

        // Because Gson carries a name, another module can register its own unnamed Gson without
        // clashing with this one.
        val qualifier2 = named(STICKER_GSON)
        definition = GsonDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, Gson::class, qualifier2, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        // Remaining entries go back to the null qualifier held in the first local.
        definition = StickerExceptionHandlerDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, StickerExceptionHandler::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        // The DAO and the cache are singletons like the API, so every class that resolves them
        // from Koin shares one instance of each.
        definition = StickerDaoDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, StickerDAO::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        definition = StickerCacheDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, StickerCache::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        // None of these singletons is created at start, so nothing is built while they are being
        // added, and their order here creates no dependency between them.
        definition = StickerRemoteFactory
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, StickerRemote::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        // Being a singleton, the repository is the same instance for every consumer that resolves
        // StickerRepository, along with any state it holds.
        definition = StickerRepositoryFactory
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, StickerRepository::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        // Use cases are also Kind.Single, so each is built once and then reused for every screen
        // that requests it.
        definition = FetchMyStickerPackagesFactory
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, FetchMyStickerPackagesUseCase::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        definition = FetchFeaturedStickerPackagesFactory
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, FetchFeaturedStickerPackagesUseCase::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        definition = FetchAllStickerPackagesUseCaseDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, FetchAllStickerPackagesUseCase::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        definition = AddStickerPackageUseCaseDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, AddStickerPackageUseCase::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        definition = RemoveStickerPackageUseCaseDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, RemoveStickerPackageUseCase::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        definition = SortMyStickerPackagesUseCaseDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, SortMyStickerPackagesUseCase::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        definition = FetchStickersPackageByIdUseCaseDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, FetchStickersPackageByIdUseCase::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        definition = FetchStickersPackageByStickerIdUseCaseDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, FetchStickersPackageByStickerIdUseCase::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        definition = FetchStickersPackageByStickerFileNameUseCaseDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, FetchStickersPackageByStickerFileNameUseCase::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        definition = SearchStickerPackageUseCaseDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, SearchStickerPackageUseCase::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        definition = SaveRecentStickerUseCaseDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, SaveRecentStickerUseCase::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        // This is the last singleton; every block after it registers a ViewModel.
        definition = RecentStickerFlowUseCaseDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, RecentStickerFlowUseCase::class, qualifier, definition, Kind.Single, emptyList, options)
        module.definitions.addDefinition(beanDefinition)

        // ViewModels switch to Kind.Factory, so Koin builds a fresh instance on each request and
        // leaves keeping it across configuration changes to the Android ViewModel store.
        definition = StickerEmojiPickerViewModelDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, StickerEmojiPickerViewModel::class, qualifier, definition, Kind.Factory, emptyList, options)
        module.definitions.addDefinition(beanDefinition)
        // Flags the definition as a ViewModel so Koin's androidx ViewModel lookups accept it;
        // calling it after addDefinition still works because it changes the same BeanDefinition
        // object that is already in the set.
        beanDefinition.setIsViewModel()

        // Each following block repeats the same three parts: Kind.Factory, addDefinition, then
        // setIsViewModel.
        definition = StickerPickerViewModelDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, StickerPickerViewModel::class, qualifier, definition, Kind.Factory, emptyList, options)
        module.definitions.addDefinition(beanDefinition)
        beanDefinition.setIsViewModel()

        definition = EmojiPickerViewModelDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, EmojiPickerViewModel::class, qualifier, definition, Kind.Factory, emptyList, options)
        module.definitions.addDefinition(beanDefinition)
        beanDefinition.setIsViewModel()

        definition = StickerMyPackViewModelDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, StickerMyPackViewModel::class, qualifier, definition, Kind.Factory, emptyList, options)
        module.definitions.addDefinition(beanDefinition)
        beanDefinition.setIsViewModel()

        definition = StickerPackStoreViewModelDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, StickerPackStoreViewModel::class, qualifier, definition, Kind.Factory, emptyList, options)
        module.definitions.addDefinition(beanDefinition)
        beanDefinition.setIsViewModel()

        definition = StickerMyPackSortViewModelDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, StickerMyPackSortViewModel::class, qualifier, definition, Kind.Factory, emptyList, options)
        module.definitions.addDefinition(beanDefinition)
        beanDefinition.setIsViewModel()

        definition = StickerPackDetailsViewModelDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, StickerPackDetailsViewModel::class, qualifier, definition, Kind.Factory, emptyList, options)
        module.definitions.addDefinition(beanDefinition)
        beanDefinition.setIsViewModel()

        // This is the last ViewModel block. A new screen ViewModel needs its own block with
        // Kind.Factory and the setIsViewModel call, or it will be registered as a plain factory.
        definition = StickerPackageSearchViewModelDefinition
        options = module.makeOptions(false, false)
        definitions = Definitions
        rootScope = module.rootScope
        emptyList = emptyList()
        beanDefinition = BeanDefinition(rootScope, StickerPackageSearchViewModel::class, qualifier, definition, Kind.Factory, emptyList, options)
        module.definitions.addDefinition(beanDefinition)
        beanDefinition.setIsViewModel()
    }
}

/**
 * module() creates the Module and runs FeatureSticker on it at once, so featureSticker already
 * holds every registration above and is the value to load into Koin.
 */
val featureSticker: Module = module(moduleDeclaration = FeatureSticker)
