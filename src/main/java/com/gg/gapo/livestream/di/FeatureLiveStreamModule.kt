/*
 * Registers the live-stream and confetti feature's object graph in a Koin Module by building each
 * BeanDefinition by hand instead of through the single or factory DSL. Private Definition lambdas
 * say how each type is constructed, either inline with get() or by handing the Scope and lookup
 * parameters to a package-level function of the same name. invoke(module) wraps every lambda with
 * the root-scope qualifier, a null qualifier, an empty secondary-type list, a Kind and options
 * from makeOptions, adds it to module.definitions and tags the view models. Nothing is constructed
 * while invoke runs; each lambda runs only when Koin resolves its type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Koin 3.0.1 keeps Module.definitions and rootScope internal
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.data.remote.ConfettiDataSource
import com.gg.gapo.livestream.data.remote.ConfettiService
import com.gg.gapo.livestream.data.remote.ConfettiServiceLowTimeout
import com.gg.gapo.livestream.data.remote.LiveStreamDataSource
import com.gg.gapo.livestream.data.remote.LiveStreamService
import com.gg.gapo.livestream.data.repository.ConfettiRepositoryImpl
import com.gg.gapo.livestream.data.repository.LiveStreamRepositoryImpl
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.LiveStreamRepository
import com.gg.gapo.livestream.domain.usecase.AddStreamUseCase
import com.gg.gapo.livestream.domain.usecase.CheckLiveUseCase
import com.gg.gapo.livestream.domain.usecase.CheckRole2UseCase
import com.gg.gapo.livestream.domain.usecase.CheckRoleUseCase
import com.gg.gapo.livestream.domain.usecase.CreateReactUseCase
import com.gg.gapo.livestream.domain.usecase.LiveStreamGetCommentsUseCase
import com.gg.gapo.livestream.domain.usecase.StopStreamUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.ChangeQuestionsUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.CheckAnswerUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.CheckGameUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.CreateAnswerUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.CreateLuckyUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.DeleteGameUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.DeleteQuestionsUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.FetchTimeServerUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.GetGameConfettiUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.GetGamesUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.GetQuestionResultUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.GetQuestionsUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.NextQuestionUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.StartCftLiveStreamUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.StartGameUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.StopGameUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.UpdateAnswerUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.UpdateGameUseCase
import com.gg.gapo.livestream.domain.usecase.confetti.UpdateQuestionUseCase
import com.gg.gapo.livestream.network.GapoNetworkTrafficRetrieve
import com.gg.gapo.livestream.presentation.checkrole.CheckRoleViewModel
import com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel
import com.gg.gapo.livestream.presentation.comment.ReactViewModel
import com.gg.gapo.livestream.presentation.confetti.CftContainerViewModel
import com.gg.gapo.livestream.presentation.confetti.answer.AnswerCftViewModel
import com.gg.gapo.livestream.presentation.confetti.countdown.CountDownCftViewModel
import com.gg.gapo.livestream.presentation.confetti.create.CreatingConfettiViewModel
import com.gg.gapo.livestream.presentation.confetti.manage.ManagingConfettiViewModel
import com.gg.gapo.livestream.presentation.donate.topdonate.TopDonateLivestreamViewModel
import com.gg.gapo.livestream.presentation.pager.LiveStreamCommentViewPagerViewModel
import com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel
import com.gg.gapo.livestream.presentation.streamer.live_thumb.CropLiveThumbViewModel
import com.gg.gapo.livestream.presentation.user_profile.UserProfileViewModel
import com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel

import kotlin.reflect.KClass

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The object is itself a Function1<Module, Unit>, so it can be applied to any Module directly or
 * passed wherever Koin expects a module declaration lambda. Its only state is the immutable
 * Definition lambdas below, and every module it is applied to shares those same lambda objects.
 */
internal object FeatureLiveStreamModule : Function1<Module, Unit> {
  /**
   * The services are built by the package's Retrofit definitions, from the API base URL and the
   * common OkHttp client; they take no parameters.
   */
  private val ConfettiServiceDefinition: Definition<ConfettiService> = {
      com.gg.gapo.livestream.di.ConfettiServiceDefinition(this, it)
    }

  /**
   * The lambda passes its Scope (this) and its lookup parameters (it) to the package-level
   * function of the same name. The full package path is written because an unqualified call inside
   * this object would resolve to this member property rather than to that function.
   */
  private val ConfettiServiceLowTimeoutDefinition: Definition<ConfettiServiceLowTimeout> = {
      com.gg.gapo.livestream.di.ConfettiServiceLowTimeoutDefinition(this, it)
    }

  /**
   * GapoNetworkTrafficRetrieve takes nothing from the container, so building it cannot fail on a
   * missing definition and does not rely on anything else registered in invoke.
   */
  private val GapoNetworkTrafficRetrieveDefinition: Definition<GapoNetworkTrafficRetrieve> = {
      GapoNetworkTrafficRetrieve()
    }

  /**
   * get() without a type argument takes its type from LiveStreamDataSource's constructor
   * parameter, so changing that parameter's type changes what is looked up; if nothing is
   * registered for that type, creating the data source throws NoBeanDefFoundException.
   */
  private val LiveStreamDataSourceDefinition: Definition<LiveStreamDataSource> = {
      LiveStreamDataSource(get())
    }

  /**
   * The Impl is returned as LiveStreamRepository, and that interface is the key the definition is
   * registered under, so callers must ask for LiveStreamRepository; a request for
   * LiveStreamRepositoryImpl finds no definition.
   */
  private val LiveStreamRepositoryDefinition: Definition<LiveStreamRepository> = {
      LiveStreamRepositoryImpl(get())
    }

  /**
   * The forwarded Scope is the one doing the resolving, so any dependency the package-level
   * function fetches comes from the same container as this lookup.
   */
  private val LiveStreamServiceDefinition: Definition<LiveStreamService> = {
      com.gg.gapo.livestream.di.LiveStreamServiceDefinition(this, it)
    }

  /**
   * Two independent lookups, typed by the first and second constructor parameters in order.
   * ConfettiDataSource is registered as a Single, so both run once, on first creation, and the
   * data source keeps what they returned for as long as the container lives.
   */
  private val ConfettiDataSourceDefinition: Definition<ConfettiDataSource> = {
      ConfettiDataSource(get(), get())
    }

  /**
   * ConfettiRepository is also a Single, so the dependency resolved here is captured once and
   * reused by every caller that receives this repository.
   */
  private val ConfettiRepositoryDefinition: Definition<ConfettiRepository> = {
      ConfettiRepositoryImpl(get())
    }

  /**
   * Each use-case lambda resolves one constructor dependency by inference. The use cases are
   * registered as factories, so every lookup builds a new use case object, though any Single it
   * receives is still the shared instance.
   */
  private val CheckRoleUseCaseDefinition: Definition<CheckRoleUseCase> = {
      CheckRoleUseCase(get())
    }

  /**
   * CheckRole2UseCase is a different class from CheckRoleUseCase, so both can be registered with
   * the same null qualifier without clashing, because definitions are told apart by type.
   */
  private val CheckRole2UseCaseDefinition: Definition<CheckRole2UseCase> = {
      CheckRole2UseCase(get())
    }

  private val AddStreamUseCaseDefinition: Definition<AddStreamUseCase> = {
      AddStreamUseCase(get())
    }

  private val CheckLiveUseCaseDefinition: Definition<CheckLiveUseCase> = {
      CheckLiveUseCase(get())
    }

  private val StopStreamUseCaseDefinition: Definition<StopStreamUseCase> = {
      StopStreamUseCase(get())
    }

  private val CreateReactUseCaseDefinition: Definition<CreateReactUseCase> = {
      CreateReactUseCase(get())
    }

  /**
   * A missing binding for this constructor parameter is not detected when the module loads; the
   * failure surfaces only when a LiveStreamGetCommentsUseCase is first requested.
   */
  private val LiveStreamGetCommentsUseCaseDefinition: Definition<LiveStreamGetCommentsUseCase> = {
      LiveStreamGetCommentsUseCase(get())
    }

  /**
   * The view models are built by the package's definitions, which resolve each constructor
   * argument (qualified ones by name) when the view model is created.
   */
  private val CheckRoleViewModelDefinition: Definition<CheckRoleViewModel> = {
      com.gg.gapo.livestream.di.CheckRoleViewModelDefinition(this, it)
    }

  /**
   * View-model lambdas forward `it`, so values a caller supplies with parametersOf when requesting
   * the view model are available to the package-level function building it.
   */
  private val LiveStreamViewModelDefinition: Definition<LiveStreamViewModel> = {
      com.gg.gapo.livestream.di.LiveStreamViewModelDefinition(this, it)
    }

  /**
   * Streamer and viewer view models are separate classes with separate definitions; requesting one
   * never yields the other, and each receives only the parameters passed to its own lookup.
   */
  private val ViewerLiveStreamViewModelDefinition: Definition<ViewerLiveStreamViewModel> = {
      com.gg.gapo.livestream.di.ViewerLiveStreamViewModelDefinition(this, it)
    }

  private val LiveStreamCommentViewPagerViewModelDefinition:
        Definition<LiveStreamCommentViewPagerViewModel> = {
      com.gg.gapo.livestream.di.LiveStreamCommentViewPagerViewModelDefinition(this, it)
    }

  /**
   * LiveStreamCommentViewModel is distinct from the pager view model above, so a screen needing
   * both makes two lookups and gets two independent instances.
   */
  private val LiveStreamCommentViewModelDefinition: Definition<LiveStreamCommentViewModel> = {
      com.gg.gapo.livestream.di.LiveStreamCommentViewModelDefinition(this, it)
    }

  private val UserProfileViewModelDefinition: Definition<UserProfileViewModel> = {
      com.gg.gapo.livestream.di.UserProfileViewModelDefinition(this, it)
    }

  private val CropLiveThumbViewModelDefinition: Definition<CropLiveThumbViewModel> = {
      com.gg.gapo.livestream.di.CropLiveThumbViewModelDefinition(this, it)
    }

  private val TopDonateLivestreamViewModelDefinition: Definition<TopDonateLivestreamViewModel> = {
      com.gg.gapo.livestream.di.TopDonateLivestreamViewModelDefinition(this, it)
    }

  private val ReactViewModelDefinition: Definition<ReactViewModel> = {
      com.gg.gapo.livestream.di.ReactViewModelDefinition(this, it)
    }

  private val AnswerCftViewModelDefinition: Definition<AnswerCftViewModel> = {
      com.gg.gapo.livestream.di.AnswerCftViewModelDefinition(this, it)
    }

  private val CountDownCftViewModelDefinition: Definition<CountDownCftViewModel> = {
      com.gg.gapo.livestream.di.CountDownCftViewModelDefinition(this, it)
    }

  private val ManagingConfettiViewModelDefinition: Definition<ManagingConfettiViewModel> = {
      com.gg.gapo.livestream.di.ManagingConfettiViewModelDefinition(this, it)
    }

  private val CreatingConfettiViewModelDefinition: Definition<CreatingConfettiViewModel> = {
      com.gg.gapo.livestream.di.CreatingConfettiViewModelDefinition(this, it)
    }

  private val CftContainerViewModelDefinition: Definition<CftContainerViewModel> = {
      com.gg.gapo.livestream.di.CftContainerViewModelDefinition(this, it)
    }

  /**
   * From here the lambdas build the confetti use cases; each takes a single injected dependency,
   * and all but two of them are registered as factories further down.
   */
  private val ChangeQuestionsUseCaseDefinition: Definition<ChangeQuestionsUseCase> = {
      ChangeQuestionsUseCase(get())
    }

  private val CheckAnswerUseCaseDefinition: Definition<CheckAnswerUseCase> = {
      CheckAnswerUseCase(get())
    }

  private val CheckGameUseCaseDefinition: Definition<CheckGameUseCase> = {
      CheckGameUseCase(get())
    }

  private val CreateAnswerUseCaseDefinition: Definition<CreateAnswerUseCase> = {
      CreateAnswerUseCase(get())
    }

  private val CreateLuckyUseCaseDefinition: Definition<CreateLuckyUseCase> = {
      CreateLuckyUseCase(get())
    }

  private val DeleteGameUseCaseDefinition: Definition<DeleteGameUseCase> = {
      DeleteGameUseCase(get())
    }

  private val DeleteQuestionsUseCaseDefinition: Definition<DeleteQuestionsUseCase> = {
      DeleteQuestionsUseCase(get())
    }

  private val GetGameConfettiUseCaseDefinition: Definition<GetGameConfettiUseCase> = {
      GetGameConfettiUseCase(get())
    }

  private val GetGamesUseCaseDefinition: Definition<GetGamesUseCase> = {
      GetGamesUseCase(get())
    }

  private val GetQuestionResultUseCaseDefinition: Definition<GetQuestionResultUseCase> = {
      GetQuestionResultUseCase(get())
    }

  private val GetQuestionsUseCaseDefinition: Definition<GetQuestionsUseCase> = {
      GetQuestionsUseCase(get())
    }

  private val NextQuestionUseCaseDefinition: Definition<NextQuestionUseCase> = {
      NextQuestionUseCase(get())
    }

  /**
   * StartGameUseCase is a Factory, unlike StartCftLiveStreamUseCase further on, so a new
   * start-game object is built per lookup while that other use case is shared.
   */
  private val StartGameUseCaseDefinition: Definition<StartGameUseCase> = {
      StartGameUseCase(get())
    }

  private val StopGameUseCaseDefinition: Definition<StopGameUseCase> = {
      StopGameUseCase(get())
    }

  private val UpdateAnswerUseCaseDefinition: Definition<UpdateAnswerUseCase> = {
      UpdateAnswerUseCase(get())
    }

  private val UpdateGameUseCaseDefinition: Definition<UpdateGameUseCase> = {
      UpdateGameUseCase(get())
    }

  private val UpdateQuestionUseCaseDefinition: Definition<UpdateQuestionUseCase> = {
      UpdateQuestionUseCase(get())
    }

  /**
   * StartCftLiveStreamUseCase is one of the two use cases registered as a Single, so this lambda
   * runs once and the instance it returns, together with its resolved dependency, is reused by
   * every caller.
   */
  private val StartCftLiveStreamUseCaseDefinition: Definition<StartCftLiveStreamUseCase> = {
      StartCftLiveStreamUseCase(get())
    }

  /**
   * Also registered as a Single, so any state FetchTimeServerUseCase keeps is shared by all its
   * callers rather than starting fresh for each one.
   */
  private val FetchTimeServerUseCaseDefinition: Definition<FetchTimeServerUseCase> = {
      FetchTimeServerUseCase(get())
    }

  /**
   * Definitions are added in a fixed order, but that order does not limit dependencies: get() runs
   * only when an instance is requested, so a definition may depend on one added later in this
   * method. Applying invoke twice to the same Module makes each second add meet an existing entry,
   * which Koin rejects unless override is allowed.
   */
  override fun invoke(module: Module) {
    // One null qualifier serves every definition, so each is identified only by its primary type
    // and the root scope; giving this a value would qualify all of them at once, and every plain
    // get() for these types would then stop finding them.
    val qualifier: Qualifier? = null

    // The lambda is copied into a local that the BeanDefinition below captures; Koin calls it
    // whenever it needs a new instance of this type.
    var `ConfettiServiceFunction`: Definition<ConfettiService> = ConfettiServiceDefinition

    // Passing false adds neither override nor eager creation of its own; the module-level flags
    // are still combined in.
    var `ConfettiServiceOptions` = module.makeOptions(false, false)
    // rootScope is the root scope's qualifier, so ConfettiService is registered at root level and
    // not inside a named scope.
    var `ConfettiServiceRootScope` = module.rootScope
    // With no secondary types, ConfettiService is bound only under its own class; a lookup by any
    // supertype or interface would not find it.
    var `ConfettiServiceList` = emptyList<KClass<Any>>()
    // BeanDefinition takes the scope qualifier, primary type, qualifier, lambda, kind, secondary
    // types and options in that order; the KClass<Any> cast is unchecked and has no effect at run
    // time because of erasure.
    var
          `ConfettiServiceDefinition`: BeanDefinition<ConfettiService> =
        BeanDefinition(`ConfettiServiceRootScope`, ConfettiService::class as KClass<Any>,
          qualifier, `ConfettiServiceFunction`, Kind.Single,
        `ConfettiServiceList`, `ConfettiServiceOptions`)
        // addDefinition puts the definition into the module's set; a second definition equal in
        // primary type, qualifier and scope is rejected with DefinitionOverrideException unless
        // its options allow override.
        module.definitions.addDefinition(`ConfettiServiceDefinition`)

    // Follows the same pattern as ConfettiService.
    var `ConfettiServiceLowTimeoutFunction`: Definition<ConfettiServiceLowTimeout> =
        ConfettiServiceLowTimeoutDefinition

    var `ConfettiServiceLowTimeoutOptions` = module.makeOptions(false, false)
    var `ConfettiServiceLowTimeoutRootScope` = module.rootScope
    // ConfettiServiceLowTimeout gets its own primary type and an empty list, so it is bound under
    // no other type and never answers a request for ConfettiService.
    var `ConfettiServiceLowTimeoutList` = emptyList<KClass<Any>>()
    var
          // Kind.Single creates the instance lazily, on first request, and caches it.
          `ConfettiServiceLowTimeoutDefinition`:
        BeanDefinition<ConfettiServiceLowTimeout> =
        BeanDefinition(`ConfettiServiceLowTimeoutRootScope`,
          ConfettiServiceLowTimeout::class as KClass<Any>, qualifier,
        `ConfettiServiceLowTimeoutFunction`, Kind.Single, `ConfettiServiceLowTimeoutList`,
          `ConfettiServiceLowTimeoutOptions`)
        // Added right after ConfettiService; their distinct primary types keep the two from
        // colliding in the definition set.
        module.definitions.addDefinition(`ConfettiServiceLowTimeoutDefinition`)

    var `GapoNetworkTrafficRetrieveFunction`: Definition<GapoNetworkTrafficRetrieve> =
        GapoNetworkTrafficRetrieveDefinition

    // makeOptions' second argument defaults to false, so this two-argument call produces the same
    // options as the one-argument form used for the factories below.
    var `GapoNetworkTrafficRetrieveOptions` = module.makeOptions(false, false)
    var `GapoNetworkTrafficRetrieveRootScope` = module.rootScope
    var `GapoNetworkTrafficRetrieveList` = emptyList<KClass<Any>>()
    var
          // Being a single, this is the one GapoNetworkTrafficRetrieve instance, shared by its users.
          `GapoNetworkTrafficRetrieveDefinition`:
        BeanDefinition<GapoNetworkTrafficRetrieve> =
        BeanDefinition(`GapoNetworkTrafficRetrieveRootScope`,
          GapoNetworkTrafficRetrieve::class as KClass<Any>, qualifier,
        `GapoNetworkTrafficRetrieveFunction`, Kind.Single, `GapoNetworkTrafficRetrieveList`,
          `GapoNetworkTrafficRetrieveOptions`)
        module.definitions.addDefinition(`GapoNetworkTrafficRetrieveDefinition`)

    var `LiveStreamDataSourceFunction`: Definition<LiveStreamDataSource> =
        LiveStreamDataSourceDefinition

    // One-argument form: no override of its own and, by the default, no eager creation; Koin
    // creates instances at start only for singles, so a Factory has nothing to build early anyway.
    var `LiveStreamDataSourceOptions` = module.makeOptions(false)
    var `LiveStreamDataSourceRootScope` = module.rootScope
    var `LiveStreamDataSourceList` = emptyList<KClass<Any>>()
    // Kind.Factory runs the lambda on every lookup and caches nothing, so two lookups never return
    // the same LiveStreamDataSource.
    var `LiveStreamDataSourceDefinition`:
        BeanDefinition<LiveStreamDataSource> =
        BeanDefinition(`LiveStreamDataSourceRootScope`,
          LiveStreamDataSource::class as KClass<Any>, qualifier,
        `LiveStreamDataSourceFunction`, Kind.Factory, `LiveStreamDataSourceList`,
          `LiveStreamDataSourceOptions`)
        module.definitions.addDefinition(`LiveStreamDataSourceDefinition`)

    var `LiveStreamRepositoryFunction`: Definition<LiveStreamRepository> =
        LiveStreamRepositoryDefinition

    var `LiveStreamRepositoryOptions` = module.makeOptions(false)
    var `LiveStreamRepositoryRootScope` = module.rootScope
    var `LiveStreamRepositoryList` = emptyList<KClass<Any>>()
    // Registered under the LiveStreamRepository interface as a Factory, so each request builds a
    // new LiveStreamRepositoryImpl and no two requesters share an instance.
    var `LiveStreamRepositoryDefinition`:
        BeanDefinition<LiveStreamRepository> =
        BeanDefinition(`LiveStreamRepositoryRootScope`,
          LiveStreamRepository::class as KClass<Any>, qualifier,
        `LiveStreamRepositoryFunction`, Kind.Factory, `LiveStreamRepositoryList`,
          `LiveStreamRepositoryOptions`)
        module.definitions.addDefinition(`LiveStreamRepositoryDefinition`)

    var `LiveStreamServiceFunction`: Definition<LiveStreamService> = LiveStreamServiceDefinition

    var `LiveStreamServiceOptions` = module.makeOptions(false, false)
    var `LiveStreamServiceRootScope` = module.rootScope
    var `LiveStreamServiceList` = emptyList<KClass<Any>>()
    var
          // Kind.Single: one LiveStreamService for the container.
          `LiveStreamServiceDefinition`: BeanDefinition<LiveStreamService> =
        BeanDefinition(`LiveStreamServiceRootScope`, LiveStreamService::class as KClass<Any>,
          qualifier, `LiveStreamServiceFunction`, Kind.Single, `LiveStreamServiceList`,
          `LiveStreamServiceOptions`)
        module.definitions.addDefinition(`LiveStreamServiceDefinition`)

    var `ConfettiDataSourceFunction`: Definition<ConfettiDataSource> =
        ConfettiDataSourceDefinition

    var `ConfettiDataSourceOptions` = module.makeOptions(false, false)
    var `ConfettiDataSourceRootScope` = module.rootScope
    var `ConfettiDataSourceList` = emptyList<KClass<Any>>()
    // Unlike LiveStreamDataSource, this data source is a Single, so the confetti side has one
    // shared data source while the live-stream side gets a new one per lookup.
    var `ConfettiDataSourceDefinition`:
        BeanDefinition<ConfettiDataSource> =
        BeanDefinition(`ConfettiDataSourceRootScope`,
          ConfettiDataSource::class as KClass<Any>, qualifier, `ConfettiDataSourceFunction`,
          Kind.Single, `ConfettiDataSourceList`, `ConfettiDataSourceOptions`)
        module.definitions.addDefinition(`ConfettiDataSourceDefinition`)

    var `ConfettiRepositoryFunction`: Definition<ConfettiRepository> =
        ConfettiRepositoryDefinition

    var `ConfettiRepositoryOptions` = module.makeOptions(false, false)
    var `ConfettiRepositoryRootScope` = module.rootScope
    var `ConfettiRepositoryList` = emptyList<KClass<Any>>()
    // Bound as a Single under the ConfettiRepository interface, so every lookup of
    // ConfettiRepository returns the same ConfettiRepositoryImpl for the life of the container.
    var `ConfettiRepositoryDefinition`:
        BeanDefinition<ConfettiRepository> =
        BeanDefinition(`ConfettiRepositoryRootScope`,
          ConfettiRepository::class as KClass<Any>, qualifier, `ConfettiRepositoryFunction`,
          Kind.Single, `ConfettiRepositoryList`, `ConfettiRepositoryOptions`)
        module.definitions.addDefinition(`ConfettiRepositoryDefinition`)

    // The seven live-stream use cases that follow share one shape: one-argument options,
    // Kind.Factory, root scope, no qualifier or secondary types, and no view-model tag.
    var `CheckRoleUseCaseFunction`: Definition<CheckRoleUseCase> = CheckRoleUseCaseDefinition

    var `CheckRoleUseCaseOptions` = module.makeOptions(false)
    var `CheckRoleUseCaseRootScope` = module.rootScope
    var `CheckRoleUseCaseList` = emptyList<KClass<Any>>()
    var `CheckRoleUseCaseDefinition`:
        BeanDefinition<CheckRoleUseCase> =
        BeanDefinition(`CheckRoleUseCaseRootScope`,
          CheckRoleUseCase::class as KClass<Any>, qualifier, `CheckRoleUseCaseFunction`,
          Kind.Factory, `CheckRoleUseCaseList`, `CheckRoleUseCaseOptions`)
        module.definitions.addDefinition(`CheckRoleUseCaseDefinition`)

    var `CheckRole2UseCaseFunction`: Definition<CheckRole2UseCase> = CheckRole2UseCaseDefinition

    var `CheckRole2UseCaseOptions` = module.makeOptions(false)
    var `CheckRole2UseCaseRootScope` = module.rootScope
    var `CheckRole2UseCaseList` = emptyList<KClass<Any>>()
    var `CheckRole2UseCaseDefinition`:
        BeanDefinition<CheckRole2UseCase> =
        BeanDefinition(`CheckRole2UseCaseRootScope`,
          CheckRole2UseCase::class as KClass<Any>, qualifier, `CheckRole2UseCaseFunction`,
          Kind.Factory, `CheckRole2UseCaseList`, `CheckRole2UseCaseOptions`)
        module.definitions.addDefinition(`CheckRole2UseCaseDefinition`)

    var `AddStreamUseCaseFunction`: Definition<AddStreamUseCase> = AddStreamUseCaseDefinition

    var `AddStreamUseCaseOptions` = module.makeOptions(false)
    var `AddStreamUseCaseRootScope` = module.rootScope
    var `AddStreamUseCaseList` = emptyList<KClass<Any>>()
    var
          `AddStreamUseCaseDefinition`: BeanDefinition<AddStreamUseCase> =
        BeanDefinition(`AddStreamUseCaseRootScope`, AddStreamUseCase::class as KClass<Any>,
          qualifier, `AddStreamUseCaseFunction`, Kind.Factory, `AddStreamUseCaseList`,
          `AddStreamUseCaseOptions`)
        module.definitions.addDefinition(`AddStreamUseCaseDefinition`)

    var `CheckLiveUseCaseFunction`: Definition<CheckLiveUseCase> = CheckLiveUseCaseDefinition

    var `CheckLiveUseCaseOptions` = module.makeOptions(false)
    var `CheckLiveUseCaseRootScope` = module.rootScope
    var `CheckLiveUseCaseList` = emptyList<KClass<Any>>()
    var
          `CheckLiveUseCaseDefinition`: BeanDefinition<CheckLiveUseCase> =
        BeanDefinition(`CheckLiveUseCaseRootScope`, CheckLiveUseCase::class as KClass<Any>,
          qualifier, `CheckLiveUseCaseFunction`, Kind.Factory, `CheckLiveUseCaseList`,
          `CheckLiveUseCaseOptions`)
        module.definitions.addDefinition(`CheckLiveUseCaseDefinition`)

    var `StopStreamUseCaseFunction`: Definition<StopStreamUseCase> = StopStreamUseCaseDefinition

    var `StopStreamUseCaseOptions` = module.makeOptions(false)
    var `StopStreamUseCaseRootScope` = module.rootScope
    var `StopStreamUseCaseList` = emptyList<KClass<Any>>()
    var
          `StopStreamUseCaseDefinition`: BeanDefinition<StopStreamUseCase> =
        BeanDefinition(`StopStreamUseCaseRootScope`, StopStreamUseCase::class as KClass<Any>,
          qualifier, `StopStreamUseCaseFunction`, Kind.Factory, `StopStreamUseCaseList`,
          `StopStreamUseCaseOptions`)
        module.definitions.addDefinition(`StopStreamUseCaseDefinition`)

    var `CreateReactUseCaseFunction`: Definition<CreateReactUseCase> =
        CreateReactUseCaseDefinition

    var `CreateReactUseCaseOptions` = module.makeOptions(false)
    var `CreateReactUseCaseRootScope` = module.rootScope
    var `CreateReactUseCaseList` = emptyList<KClass<Any>>()
    var `CreateReactUseCaseDefinition`:
        BeanDefinition<CreateReactUseCase> =
        BeanDefinition(`CreateReactUseCaseRootScope`,
          CreateReactUseCase::class as KClass<Any>, qualifier, `CreateReactUseCaseFunction`,
          Kind.Factory, `CreateReactUseCaseList`, `CreateReactUseCaseOptions`)
        module.definitions.addDefinition(`CreateReactUseCaseDefinition`)

    var `LiveStreamGetCommentsUseCaseFunction`: Definition<LiveStreamGetCommentsUseCase> =
        LiveStreamGetCommentsUseCaseDefinition

    var `LiveStreamGetCommentsUseCaseOptions` = module.makeOptions(false)
    var `LiveStreamGetCommentsUseCaseRootScope` = module.rootScope
    var `LiveStreamGetCommentsUseCaseList` = emptyList<KClass<Any>>()
    var `LiveStreamGetCommentsUseCaseDefinition`:
        BeanDefinition<LiveStreamGetCommentsUseCase> =
        BeanDefinition(`LiveStreamGetCommentsUseCaseRootScope`,
          LiveStreamGetCommentsUseCase::class as KClass<Any>, qualifier,
        `LiveStreamGetCommentsUseCaseFunction`, Kind.Factory, `LiveStreamGetCommentsUseCaseList`,
          `LiveStreamGetCommentsUseCaseOptions`)
        module.definitions.addDefinition(`LiveStreamGetCommentsUseCaseDefinition`)

    // The view-model section begins here. Each is a Factory, so Koin builds a new object per
    // request; how long an obtained view model lives is decided by the Android ViewModelStore it
    // is stored in when requested through Koin's viewModel APIs.
    var `CheckRoleViewModelFunction`: Definition<CheckRoleViewModel> =
        CheckRoleViewModelDefinition

    var `CheckRoleViewModelOptions` = module.makeOptions(false)
    var `CheckRoleViewModelRootScope` = module.rootScope
    var `CheckRoleViewModelList` = emptyList<KClass<Any>>()
    var `CheckRoleViewModelDefinition`:
        BeanDefinition<CheckRoleViewModel> =
        BeanDefinition(`CheckRoleViewModelRootScope`,
          CheckRoleViewModel::class as KClass<Any>, qualifier, `CheckRoleViewModelFunction`,
          Kind.Factory, `CheckRoleViewModelList`, `CheckRoleViewModelOptions`)
        module.definitions.addDefinition(`CheckRoleViewModelDefinition`)

    var `LiveStreamViewModelFunction`: Definition<LiveStreamViewModel> =
        LiveStreamViewModelDefinition

    var `LiveStreamViewModelOptions` = module.makeOptions(false)
    var `LiveStreamViewModelRootScope` = module.rootScope
    var `LiveStreamViewModelList` = emptyList<KClass<Any>>()
    var `LiveStreamViewModelDefinition`:
        BeanDefinition<LiveStreamViewModel> =
        BeanDefinition(`LiveStreamViewModelRootScope`,
          LiveStreamViewModel::class as KClass<Any>, qualifier, `LiveStreamViewModelFunction`,
          Kind.Factory, `LiveStreamViewModelList`, `LiveStreamViewModelOptions`)
        module.definitions.addDefinition(`LiveStreamViewModelDefinition`)
        // setIsViewModel records in the definition's properties that it is a view model, the same
        // mark the androidx viewModel { } DSL sets. Calling it after addDefinition still works,
        // since it changes the object already held in the set and not the type, qualifier or scope
        // that identify it.
        `LiveStreamViewModelDefinition`.setIsViewModel()

    var `ViewerLiveStreamViewModelFunction`: Definition<ViewerLiveStreamViewModel> =
        ViewerLiveStreamViewModelDefinition

    var `ViewerLiveStreamViewModelOptions` = module.makeOptions(false)
    var `ViewerLiveStreamViewModelRootScope` = module.rootScope
    var `ViewerLiveStreamViewModelList` = emptyList<KClass<Any>>()
    var `ViewerLiveStreamViewModelDefinition`:
        BeanDefinition<ViewerLiveStreamViewModel> =
        BeanDefinition(`ViewerLiveStreamViewModelRootScope`,
          ViewerLiveStreamViewModel::class as KClass<Any>, qualifier,
        `ViewerLiveStreamViewModelFunction`, Kind.Factory, `ViewerLiveStreamViewModelList`,
          `ViewerLiveStreamViewModelOptions`)
        module.definitions.addDefinition(`ViewerLiveStreamViewModelDefinition`)
        // ViewerLiveStreamViewModel gets the same mark; being a different class from
        // LiveStreamViewModel, it is a separate entry in the set.
        `ViewerLiveStreamViewModelDefinition`.setIsViewModel()

    var `LiveStreamCommentViewPagerViewModelFunction`:
          Definition<LiveStreamCommentViewPagerViewModel> =
          LiveStreamCommentViewPagerViewModelDefinition

    var `LiveStreamCommentViewPagerViewModelOptions` = module.makeOptions(false)
    var `LiveStreamCommentViewPagerViewModelRootScope` = module.rootScope
    var `LiveStreamCommentViewPagerViewModelList` = emptyList<KClass<Any>>()
    var `LiveStreamCommentViewPagerViewModelDefinition`:
        BeanDefinition<LiveStreamCommentViewPagerViewModel> =
        BeanDefinition(`LiveStreamCommentViewPagerViewModelRootScope`,
          LiveStreamCommentViewPagerViewModel::class as KClass<Any>, qualifier,
        `LiveStreamCommentViewPagerViewModelFunction`, Kind.Factory,
          `LiveStreamCommentViewPagerViewModelList`,
          `LiveStreamCommentViewPagerViewModelOptions`)
        module.definitions.addDefinition(`LiveStreamCommentViewPagerViewModelDefinition`)
        // The pager view model is tagged like the others; its long name only forces the wrapped
        // declaration, not any difference in how it is registered.
        `LiveStreamCommentViewPagerViewModelDefinition`.setIsViewModel()

    var `LiveStreamCommentViewModelFunction`: Definition<LiveStreamCommentViewModel> =
        LiveStreamCommentViewModelDefinition

    var `LiveStreamCommentViewModelOptions` = module.makeOptions(false)
    var `LiveStreamCommentViewModelRootScope` = module.rootScope
    var `LiveStreamCommentViewModelList` = emptyList<KClass<Any>>()
    var `LiveStreamCommentViewModelDefinition`:
        BeanDefinition<LiveStreamCommentViewModel> =
        BeanDefinition(`LiveStreamCommentViewModelRootScope`,
          LiveStreamCommentViewModel::class as KClass<Any>, qualifier,
        `LiveStreamCommentViewModelFunction`, Kind.Factory, `LiveStreamCommentViewModelList`,
          `LiveStreamCommentViewModelOptions`)
        module.definitions.addDefinition(`LiveStreamCommentViewModelDefinition`)
        `LiveStreamCommentViewModelDefinition`.setIsViewModel()

    var `UserProfileViewModelFunction`: Definition<UserProfileViewModel> =
        UserProfileViewModelDefinition

    var `UserProfileViewModelOptions` = module.makeOptions(false)
    var `UserProfileViewModelRootScope` = module.rootScope
    var `UserProfileViewModelList` = emptyList<KClass<Any>>()
    var `UserProfileViewModelDefinition`:
        BeanDefinition<UserProfileViewModel> =
        BeanDefinition(`UserProfileViewModelRootScope`,
          UserProfileViewModel::class as KClass<Any>, qualifier, `UserProfileViewModelFunction`,
          Kind.Factory, `UserProfileViewModelList`, `UserProfileViewModelOptions`)
        module.definitions.addDefinition(`UserProfileViewModelDefinition`)
        // UserProfileViewModel is keyed by its own class under the root scope, so a request for it
        // from any screen reaches this one definition, though each request builds a new object.
        `UserProfileViewModelDefinition`.setIsViewModel()

    var `CropLiveThumbViewModelFunction`: Definition<CropLiveThumbViewModel> =
        CropLiveThumbViewModelDefinition

    var `CropLiveThumbViewModelOptions` = module.makeOptions(false)
    var `CropLiveThumbViewModelRootScope` = module.rootScope
    var `CropLiveThumbViewModelList` = emptyList<KClass<Any>>()
    var `CropLiveThumbViewModelDefinition`:
        BeanDefinition<CropLiveThumbViewModel> =
        BeanDefinition(`CropLiveThumbViewModelRootScope`,
          CropLiveThumbViewModel::class as KClass<Any>, qualifier, `CropLiveThumbViewModelFunction`,
          Kind.Factory, `CropLiveThumbViewModelList`, `CropLiveThumbViewModelOptions`)
        module.definitions.addDefinition(`CropLiveThumbViewModelDefinition`)
        `CropLiveThumbViewModelDefinition`.setIsViewModel()

    var `TopDonateLivestreamViewModelFunction`: Definition<TopDonateLivestreamViewModel> =
        TopDonateLivestreamViewModelDefinition

    var `TopDonateLivestreamViewModelOptions` = module.makeOptions(false)
    var `TopDonateLivestreamViewModelRootScope` = module.rootScope
    var `TopDonateLivestreamViewModelList` = emptyList<KClass<Any>>()
    var `TopDonateLivestreamViewModelDefinition`:
        BeanDefinition<TopDonateLivestreamViewModel> =
        BeanDefinition(`TopDonateLivestreamViewModelRootScope`,
          TopDonateLivestreamViewModel::class as KClass<Any>, qualifier,
        `TopDonateLivestreamViewModelFunction`, Kind.Factory, `TopDonateLivestreamViewModelList`,
          `TopDonateLivestreamViewModelOptions`)
        module.definitions.addDefinition(`TopDonateLivestreamViewModelDefinition`)
        // The donate view model follows the identical Factory-plus-tag pattern; nothing in its
        // options differs from the view models above.
        `TopDonateLivestreamViewModelDefinition`.setIsViewModel()

    var `ReactViewModelFunction`: Definition<ReactViewModel> = ReactViewModelDefinition

    var `ReactViewModelOptions` = module.makeOptions(false)
    var `ReactViewModelRootScope` = module.rootScope
    var `ReactViewModelList` = emptyList<KClass<Any>>()
    var `ReactViewModelDefinition`:
        BeanDefinition<ReactViewModel> =
        BeanDefinition(`ReactViewModelRootScope`, ReactViewModel::class as KClass<Any>,
          qualifier, `ReactViewModelFunction`, Kind.Factory, `ReactViewModelList`,
          `ReactViewModelOptions`)
        module.definitions.addDefinition(`ReactViewModelDefinition`)
        `ReactViewModelDefinition`.setIsViewModel()

    var `AnswerCftViewModelFunction`: Definition<AnswerCftViewModel> =
        AnswerCftViewModelDefinition

    var `AnswerCftViewModelOptions` = module.makeOptions(false)
    var `AnswerCftViewModelRootScope` = module.rootScope
    var `AnswerCftViewModelList` = emptyList<KClass<Any>>()
    var `AnswerCftViewModelDefinition`:
        BeanDefinition<AnswerCftViewModel> =
        BeanDefinition(`AnswerCftViewModelRootScope`,
          AnswerCftViewModel::class as KClass<Any>, qualifier, `AnswerCftViewModelFunction`,
          Kind.Factory, `AnswerCftViewModelList`, `AnswerCftViewModelOptions`)
        module.definitions.addDefinition(`AnswerCftViewModelDefinition`)
        // Marked as a ViewModel; its dependencies must be resolvable without parameters.
        `AnswerCftViewModelDefinition`.setIsViewModel()

    var `CountDownCftViewModelFunction`: Definition<CountDownCftViewModel> =
        CountDownCftViewModelDefinition

    var `CountDownCftViewModelOptions` = module.makeOptions(false)
    var `CountDownCftViewModelRootScope` = module.rootScope
    var `CountDownCftViewModelList` = emptyList<KClass<Any>>()
    var `CountDownCftViewModelDefinition`:
        BeanDefinition<CountDownCftViewModel> =
        BeanDefinition(`CountDownCftViewModelRootScope`,
          CountDownCftViewModel::class as KClass<Any>, qualifier, `CountDownCftViewModelFunction`,
          Kind.Factory, `CountDownCftViewModelList`, `CountDownCftViewModelOptions`)
        module.definitions.addDefinition(`CountDownCftViewModelDefinition`)
        // CountDownCftViewModel is a Factory like its siblings, so two screens requesting it
        // through different ViewModelStores hold two separate countdown instances.
        `CountDownCftViewModelDefinition`.setIsViewModel()

    var `ManagingConfettiViewModelFunction`: Definition<ManagingConfettiViewModel> =
        ManagingConfettiViewModelDefinition

    var `ManagingConfettiViewModelOptions` = module.makeOptions(false)
    var `ManagingConfettiViewModelRootScope` = module.rootScope
    var `ManagingConfettiViewModelList` = emptyList<KClass<Any>>()
    var `ManagingConfettiViewModelDefinition`:
        BeanDefinition<ManagingConfettiViewModel> =
        BeanDefinition(`ManagingConfettiViewModelRootScope`,
          ManagingConfettiViewModel::class as KClass<Any>, qualifier,
        `ManagingConfettiViewModelFunction`, Kind.Factory, `ManagingConfettiViewModelList`,
          `ManagingConfettiViewModelOptions`)
        module.definitions.addDefinition(`ManagingConfettiViewModelDefinition`)
        `ManagingConfettiViewModelDefinition`.setIsViewModel()

    var `CreatingConfettiViewModelFunction`: Definition<CreatingConfettiViewModel> =
        CreatingConfettiViewModelDefinition

    var `CreatingConfettiViewModelOptions` = module.makeOptions(false)
    var `CreatingConfettiViewModelRootScope` = module.rootScope
    var `CreatingConfettiViewModelList` = emptyList<KClass<Any>>()
    var `CreatingConfettiViewModelDefinition`:
        BeanDefinition<CreatingConfettiViewModel> =
        BeanDefinition(`CreatingConfettiViewModelRootScope`,
          CreatingConfettiViewModel::class as KClass<Any>, qualifier,
        `CreatingConfettiViewModelFunction`, Kind.Factory, `CreatingConfettiViewModelList`,
          `CreatingConfettiViewModelOptions`)
        module.definitions.addDefinition(`CreatingConfettiViewModelDefinition`)
        // CreatingConfettiViewModel and ManagingConfettiViewModel are separate definitions, so
        // neither shares an instance with the other even when both are open at once.
        `CreatingConfettiViewModelDefinition`.setIsViewModel()

    var `CftContainerViewModelFunction`: Definition<CftContainerViewModel> =
        CftContainerViewModelDefinition

    var `CftContainerViewModelOptions` = module.makeOptions(false)
    var `CftContainerViewModelRootScope` = module.rootScope
    var `CftContainerViewModelList` = emptyList<KClass<Any>>()
    var `CftContainerViewModelDefinition`:
        BeanDefinition<CftContainerViewModel> =
        BeanDefinition(`CftContainerViewModelRootScope`,
          CftContainerViewModel::class as KClass<Any>, qualifier, `CftContainerViewModelFunction`,
          Kind.Factory, `CftContainerViewModelList`, `CftContainerViewModelOptions`)
        module.definitions.addDefinition(`CftContainerViewModelDefinition`)
        // The last view-model tag; the use-case definitions after this point are never marked as
        // view models.
        `CftContainerViewModelDefinition`.setIsViewModel()

    // The seventeen confetti use cases from here to UpdateQuestionUseCase repeat the live-stream
    // pattern: one-argument options, Kind.Factory, root scope, and no qualifier or secondary
    // types.
    var `ChangeQuestionsUseCaseFunction`: Definition<ChangeQuestionsUseCase> =
        ChangeQuestionsUseCaseDefinition

    var `ChangeQuestionsUseCaseOptions` = module.makeOptions(false)
    var `ChangeQuestionsUseCaseRootScope` = module.rootScope
    var `ChangeQuestionsUseCaseList` = emptyList<KClass<Any>>()
    var `ChangeQuestionsUseCaseDefinition`:
        BeanDefinition<ChangeQuestionsUseCase> =
        BeanDefinition(`ChangeQuestionsUseCaseRootScope`,
          ChangeQuestionsUseCase::class as KClass<Any>, qualifier,
        `ChangeQuestionsUseCaseFunction`, Kind.Factory, `ChangeQuestionsUseCaseList`,
          `ChangeQuestionsUseCaseOptions`)
        module.definitions.addDefinition(`ChangeQuestionsUseCaseDefinition`)

    var `CheckAnswerUseCaseFunction`: Definition<CheckAnswerUseCase> =
        CheckAnswerUseCaseDefinition

    var `CheckAnswerUseCaseOptions` = module.makeOptions(false)
    var `CheckAnswerUseCaseRootScope` = module.rootScope
    var `CheckAnswerUseCaseList` = emptyList<KClass<Any>>()
    var `CheckAnswerUseCaseDefinition`:
        BeanDefinition<CheckAnswerUseCase> =
        BeanDefinition(`CheckAnswerUseCaseRootScope`,
          CheckAnswerUseCase::class as KClass<Any>, qualifier, `CheckAnswerUseCaseFunction`,
          Kind.Factory, `CheckAnswerUseCaseList`, `CheckAnswerUseCaseOptions`)
        module.definitions.addDefinition(`CheckAnswerUseCaseDefinition`)

    var `CheckGameUseCaseFunction`: Definition<CheckGameUseCase> = CheckGameUseCaseDefinition

    var `CheckGameUseCaseOptions` = module.makeOptions(false)
    var `CheckGameUseCaseRootScope` = module.rootScope
    var `CheckGameUseCaseList` = emptyList<KClass<Any>>()
    var
          `CheckGameUseCaseDefinition`: BeanDefinition<CheckGameUseCase> =
        BeanDefinition(`CheckGameUseCaseRootScope`, CheckGameUseCase::class as KClass<Any>,
          qualifier, `CheckGameUseCaseFunction`, Kind.Factory, `CheckGameUseCaseList`,
          `CheckGameUseCaseOptions`)
        module.definitions.addDefinition(`CheckGameUseCaseDefinition`)

    var `CreateAnswerUseCaseFunction`: Definition<CreateAnswerUseCase> =
        CreateAnswerUseCaseDefinition

    var `CreateAnswerUseCaseOptions` = module.makeOptions(false)
    var `CreateAnswerUseCaseRootScope` = module.rootScope
    var `CreateAnswerUseCaseList` = emptyList<KClass<Any>>()
    var `CreateAnswerUseCaseDefinition`:
        BeanDefinition<CreateAnswerUseCase> =
        BeanDefinition(`CreateAnswerUseCaseRootScope`,
          CreateAnswerUseCase::class as KClass<Any>, qualifier, `CreateAnswerUseCaseFunction`,
          Kind.Factory, `CreateAnswerUseCaseList`, `CreateAnswerUseCaseOptions`)
        module.definitions.addDefinition(`CreateAnswerUseCaseDefinition`)

    var `CreateLuckyUseCaseFunction`: Definition<CreateLuckyUseCase> =
        CreateLuckyUseCaseDefinition

    var `CreateLuckyUseCaseOptions` = module.makeOptions(false)
    var `CreateLuckyUseCaseRootScope` = module.rootScope
    var `CreateLuckyUseCaseList` = emptyList<KClass<Any>>()
    var `CreateLuckyUseCaseDefinition`:
        BeanDefinition<CreateLuckyUseCase> =
        BeanDefinition(`CreateLuckyUseCaseRootScope`,
          CreateLuckyUseCase::class as KClass<Any>, qualifier, `CreateLuckyUseCaseFunction`,
          Kind.Factory, `CreateLuckyUseCaseList`, `CreateLuckyUseCaseOptions`)
        module.definitions.addDefinition(`CreateLuckyUseCaseDefinition`)

    var `DeleteGameUseCaseFunction`: Definition<DeleteGameUseCase> = DeleteGameUseCaseDefinition

    var `DeleteGameUseCaseOptions` = module.makeOptions(false)
    var `DeleteGameUseCaseRootScope` = module.rootScope
    var `DeleteGameUseCaseList` = emptyList<KClass<Any>>()
    var `DeleteGameUseCaseDefinition`:
        BeanDefinition<DeleteGameUseCase> =
        BeanDefinition(`DeleteGameUseCaseRootScope`, DeleteGameUseCase::class as KClass<Any>,
          qualifier, `DeleteGameUseCaseFunction`, Kind.Factory, `DeleteGameUseCaseList`,
          `DeleteGameUseCaseOptions`)
        module.definitions.addDefinition(`DeleteGameUseCaseDefinition`)

    var `DeleteQuestionsUseCaseFunction`: Definition<DeleteQuestionsUseCase> =
        DeleteQuestionsUseCaseDefinition

    var `DeleteQuestionsUseCaseOptions` = module.makeOptions(false)
    var `DeleteQuestionsUseCaseRootScope` = module.rootScope
    var `DeleteQuestionsUseCaseList` = emptyList<KClass<Any>>()
    var `DeleteQuestionsUseCaseDefinition`:
        BeanDefinition<DeleteQuestionsUseCase> =
        BeanDefinition(`DeleteQuestionsUseCaseRootScope`,
          DeleteQuestionsUseCase::class as KClass<Any>, qualifier,
        `DeleteQuestionsUseCaseFunction`, Kind.Factory, `DeleteQuestionsUseCaseList`,
          `DeleteQuestionsUseCaseOptions`)
        // DeleteQuestionsUseCase and ChangeQuestionsUseCase are distinct classes, so their
        // definitions never collide despite both using the null qualifier.
        module.definitions.addDefinition(`DeleteQuestionsUseCaseDefinition`)

    var `GetGameConfettiUseCaseFunction`: Definition<GetGameConfettiUseCase> =
        GetGameConfettiUseCaseDefinition

    var `GetGameConfettiUseCaseOptions` = module.makeOptions(false)
    var `GetGameConfettiUseCaseRootScope` = module.rootScope
    var `GetGameConfettiUseCaseList` = emptyList<KClass<Any>>()
    var `GetGameConfettiUseCaseDefinition`:
        BeanDefinition<GetGameConfettiUseCase> =
        BeanDefinition(`GetGameConfettiUseCaseRootScope`,
          GetGameConfettiUseCase::class as KClass<Any>, qualifier,
        `GetGameConfettiUseCaseFunction`, Kind.Factory, `GetGameConfettiUseCaseList`,
          `GetGameConfettiUseCaseOptions`)
        module.definitions.addDefinition(`GetGameConfettiUseCaseDefinition`)

    var `GetGamesUseCaseFunction`: Definition<GetGamesUseCase> = GetGamesUseCaseDefinition

    var `GetGamesUseCaseOptions` = module.makeOptions(false)
    var `GetGamesUseCaseRootScope` = module.rootScope
    var `GetGamesUseCaseList` = emptyList<KClass<Any>>()
    var
          `GetGamesUseCaseDefinition`: BeanDefinition<GetGamesUseCase> =
        BeanDefinition(`GetGamesUseCaseRootScope`, GetGamesUseCase::class as KClass<Any>,
          qualifier, `GetGamesUseCaseFunction`, Kind.Factory, `GetGamesUseCaseList`,
          `GetGamesUseCaseOptions`)
        module.definitions.addDefinition(`GetGamesUseCaseDefinition`)

    var `GetQuestionResultUseCaseFunction`: Definition<GetQuestionResultUseCase> =
        GetQuestionResultUseCaseDefinition

    var `GetQuestionResultUseCaseOptions` = module.makeOptions(false)
    var `GetQuestionResultUseCaseRootScope` = module.rootScope
    var `GetQuestionResultUseCaseList` = emptyList<KClass<Any>>()
    var `GetQuestionResultUseCaseDefinition`:
        BeanDefinition<GetQuestionResultUseCase> =
        BeanDefinition(`GetQuestionResultUseCaseRootScope`,
          GetQuestionResultUseCase::class as KClass<Any>, qualifier,
        `GetQuestionResultUseCaseFunction`, Kind.Factory, `GetQuestionResultUseCaseList`,
          `GetQuestionResultUseCaseOptions`)
        module.definitions.addDefinition(`GetQuestionResultUseCaseDefinition`)

    var `GetQuestionsUseCaseFunction`: Definition<GetQuestionsUseCase> =
        GetQuestionsUseCaseDefinition

    var `GetQuestionsUseCaseOptions` = module.makeOptions(false)
    var `GetQuestionsUseCaseRootScope` = module.rootScope
    var `GetQuestionsUseCaseList` = emptyList<KClass<Any>>()
    var `GetQuestionsUseCaseDefinition`:
        BeanDefinition<GetQuestionsUseCase> =
        BeanDefinition(`GetQuestionsUseCaseRootScope`,
          GetQuestionsUseCase::class as KClass<Any>, qualifier, `GetQuestionsUseCaseFunction`,
          Kind.Factory, `GetQuestionsUseCaseList`, `GetQuestionsUseCaseOptions`)
        module.definitions.addDefinition(`GetQuestionsUseCaseDefinition`)

    var `NextQuestionUseCaseFunction`: Definition<NextQuestionUseCase> =
        NextQuestionUseCaseDefinition

    var `NextQuestionUseCaseOptions` = module.makeOptions(false)
    var `NextQuestionUseCaseRootScope` = module.rootScope
    var `NextQuestionUseCaseList` = emptyList<KClass<Any>>()
    var `NextQuestionUseCaseDefinition`:
        BeanDefinition<NextQuestionUseCase> =
        BeanDefinition(`NextQuestionUseCaseRootScope`,
          NextQuestionUseCase::class as KClass<Any>, qualifier, `NextQuestionUseCaseFunction`,
          Kind.Factory, `NextQuestionUseCaseList`, `NextQuestionUseCaseOptions`)
        module.definitions.addDefinition(`NextQuestionUseCaseDefinition`)

    var `StartGameUseCaseFunction`: Definition<StartGameUseCase> = StartGameUseCaseDefinition

    var `StartGameUseCaseOptions` = module.makeOptions(false)
    var `StartGameUseCaseRootScope` = module.rootScope
    var `StartGameUseCaseList` = emptyList<KClass<Any>>()
    var `StartGameUseCaseDefinition`:
        BeanDefinition<StartGameUseCase> =
        BeanDefinition(`StartGameUseCaseRootScope`, StartGameUseCase::class as KClass<Any>,
          qualifier, `StartGameUseCaseFunction`, Kind.Factory, `StartGameUseCaseList`,
          `StartGameUseCaseOptions`)
        // StartGameUseCase and StopGameUseCase are separate factories, so the object used to start
        // a game is never the one used to stop it.
        module.definitions.addDefinition(`StartGameUseCaseDefinition`)

    var `StopGameUseCaseFunction`: Definition<StopGameUseCase> = StopGameUseCaseDefinition

    var `StopGameUseCaseOptions` = module.makeOptions(false)
    var `StopGameUseCaseRootScope` = module.rootScope
    var `StopGameUseCaseList` = emptyList<KClass<Any>>()
    var
          `StopGameUseCaseDefinition`: BeanDefinition<StopGameUseCase> =
        BeanDefinition(`StopGameUseCaseRootScope`, StopGameUseCase::class as KClass<Any>,
          qualifier, `StopGameUseCaseFunction`, Kind.Factory, `StopGameUseCaseList`,
          `StopGameUseCaseOptions`)
        module.definitions.addDefinition(`StopGameUseCaseDefinition`)

    var `UpdateAnswerUseCaseFunction`: Definition<UpdateAnswerUseCase> =
        UpdateAnswerUseCaseDefinition

    var `UpdateAnswerUseCaseOptions` = module.makeOptions(false)
    var `UpdateAnswerUseCaseRootScope` = module.rootScope
    var `UpdateAnswerUseCaseList` = emptyList<KClass<Any>>()
    var `UpdateAnswerUseCaseDefinition`:
        BeanDefinition<UpdateAnswerUseCase> =
        BeanDefinition(`UpdateAnswerUseCaseRootScope`,
          UpdateAnswerUseCase::class as KClass<Any>, qualifier, `UpdateAnswerUseCaseFunction`,
          Kind.Factory, `UpdateAnswerUseCaseList`, `UpdateAnswerUseCaseOptions`)
        module.definitions.addDefinition(`UpdateAnswerUseCaseDefinition`)

    var `UpdateGameUseCaseFunction`: Definition<UpdateGameUseCase> = UpdateGameUseCaseDefinition

    var `UpdateGameUseCaseOptions` = module.makeOptions(false)
    var `UpdateGameUseCaseRootScope` = module.rootScope
    var `UpdateGameUseCaseList` = emptyList<KClass<Any>>()
    var
          `UpdateGameUseCaseDefinition`: BeanDefinition<UpdateGameUseCase> =
        BeanDefinition(`UpdateGameUseCaseRootScope`, UpdateGameUseCase::class as KClass<Any>,
          qualifier, `UpdateGameUseCaseFunction`, Kind.Factory, `UpdateGameUseCaseList`,
          `UpdateGameUseCaseOptions`)
        module.definitions.addDefinition(`UpdateGameUseCaseDefinition`)

    var `UpdateQuestionUseCaseFunction`: Definition<UpdateQuestionUseCase> =
        UpdateQuestionUseCaseDefinition

    var `UpdateQuestionUseCaseOptions` = module.makeOptions(false)
    var `UpdateQuestionUseCaseRootScope` = module.rootScope
    var `UpdateQuestionUseCaseList` = emptyList<KClass<Any>>()
    var `UpdateQuestionUseCaseDefinition`:
        BeanDefinition<UpdateQuestionUseCase> =
        BeanDefinition(`UpdateQuestionUseCaseRootScope`,
          UpdateQuestionUseCase::class as KClass<Any>, qualifier, `UpdateQuestionUseCaseFunction`,
          Kind.Factory, `UpdateQuestionUseCaseList`, `UpdateQuestionUseCaseOptions`)
        module.definitions.addDefinition(`UpdateQuestionUseCaseDefinition`)

    var `StartCftLiveStreamUseCaseFunction`: Definition<StartCftLiveStreamUseCase> =
        StartCftLiveStreamUseCaseDefinition

    // Back to the two-argument options; each of the eight Single definitions in this method uses
    // that form, and each Factory uses the one-argument form.
    var `StartCftLiveStreamUseCaseOptions` = module.makeOptions(false, false)
    var `StartCftLiveStreamUseCaseRootScope` = module.rootScope
    var `StartCftLiveStreamUseCaseList` = emptyList<KClass<Any>>()
    // Kind.Single: the first request for this use case creates it, later requests get that same
    // object, and the dependency from its get() is resolved only at that first creation.
    var `StartCftLiveStreamUseCaseDefinition`:
        BeanDefinition<StartCftLiveStreamUseCase> =
        BeanDefinition(`StartCftLiveStreamUseCaseRootScope`,
          StartCftLiveStreamUseCase::class as KClass<Any>, qualifier,
        `StartCftLiveStreamUseCaseFunction`, Kind.Single, `StartCftLiveStreamUseCaseList`,
          `StartCftLiveStreamUseCaseOptions`)
        module.definitions.addDefinition(`StartCftLiveStreamUseCaseDefinition`)

    var `FetchTimeServerUseCaseFunction`: Definition<FetchTimeServerUseCase> =
        FetchTimeServerUseCaseDefinition

    var `FetchTimeServerUseCaseOptions` = module.makeOptions(false, false)
    var `FetchTimeServerUseCaseRootScope` = module.rootScope
    var `FetchTimeServerUseCaseList` = emptyList<KClass<Any>>()
    // The last definition, again a Single under the root scope with no qualifier, so one
    // FetchTimeServerUseCase serves every caller that resolves it from this container.
    var
          `FetchTimeServerUseCaseDefinition`:
        BeanDefinition<FetchTimeServerUseCase> =
        BeanDefinition(`FetchTimeServerUseCaseRootScope`,
          FetchTimeServerUseCase::class as KClass<Any>, qualifier,
        `FetchTimeServerUseCaseFunction`, Kind.Single, `FetchTimeServerUseCaseList`,
          `FetchTimeServerUseCaseOptions`)
        // With this add, invoke has placed 48 definitions in the module, 8 Single and 40 Factory;
        // none has been instantiated yet, since each waits for the first lookup of its type.
        module.definitions.addDefinition(`FetchTimeServerUseCaseDefinition`)
  }
}
