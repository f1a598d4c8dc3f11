/*
 * Wires the app's remote layer into Koin. Each Retrofit service interface is registered as a
 * lazily built singleton tied to one of four base URLs and one of two OkHttp clients. Each data
 * source is registered as a factory that pulls its services from the same container. Callers build
 * the module once with the URLs and clients, load it, then inject data sources. Resolving a data
 * source resolves its service, which triggers that service's one-time build through createService.
 * Data-source instances are fresh per injection, while the services beneath them are shared.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.newsfeed.data.remote.NewsFeedDataSource
import com.gg.gapo.remote.album.AlbumDataSource
import com.gg.gapo.remote.album.AlbumService
import com.gg.gapo.remote.around.AroundDataSource
import com.gg.gapo.remote.around.AroundService
import com.gg.gapo.remote.ask.AskDataSource
import com.gg.gapo.remote.ask.AskService
import com.gg.gapo.remote.comment.CommentDataSource
import com.gg.gapo.remote.comment.CommentService
import com.gg.gapo.remote.comment.common.CommentCommonService
import com.gg.gapo.remote.comment.common.CommentCommontDataSource
import com.gg.gapo.remote.config.ConfigDataSource
import com.gg.gapo.remote.config.ConfigService
import com.gg.gapo.remote.contact.ContactDataSource
import com.gg.gapo.remote.contact.ContactService
import com.gg.gapo.remote.frame.FrameDataSource
import com.gg.gapo.remote.frame.FrameService
import com.gg.gapo.remote.friend.FriendDataSource
import com.gg.gapo.remote.friend.FriendService
import com.gg.gapo.remote.group.GroupDataSource
import com.gg.gapo.remote.group.GroupRemoveDataSource
import com.gg.gapo.remote.group.GroupRemoveService
import com.gg.gapo.remote.group.GroupService
import com.gg.gapo.remote.hobby.HobbyDataSource
import com.gg.gapo.remote.hobby.HobbyService
import com.gg.gapo.remote.interest.InterestDataSource
import com.gg.gapo.remote.interest.InterestService
import com.gg.gapo.remote.inventory.InventoryDataSource
import com.gg.gapo.remote.inventory.InventoryService
import com.gg.gapo.remote.livestream.LiveStreamDataSource
import com.gg.gapo.remote.livestream.LivestreamService
import com.gg.gapo.remote.luckywheel.LuckyWheelDataSource
import com.gg.gapo.remote.luckywheel.LuckyWheelService
import com.gg.gapo.remote.matching.MatchingDataSource
import com.gg.gapo.remote.matching.MatchingService
import com.gg.gapo.remote.messenger.MessengerDataSource
import com.gg.gapo.remote.messenger.MessengerService
import com.gg.gapo.remote.newsfeed.post.NewsFeedService
import com.gg.gapo.remote.newsfeed.story.StoryDataSource
import com.gg.gapo.remote.newsfeed.story.StoryService
import com.gg.gapo.remote.notification.NotificationDataSource
import com.gg.gapo.remote.notification.NotificationService
import com.gg.gapo.remote.nru_mission.NruMissionDataSource
import com.gg.gapo.remote.nru_mission.NruMissionService
import com.gg.gapo.remote.page.PageDataSource
import com.gg.gapo.remote.page.PageService
import com.gg.gapo.remote.page.suggest_page.SuggestPageDataSource
import com.gg.gapo.remote.page.suggest_page.SuggestPageService
import com.gg.gapo.remote.passcode.PassCodeDataSource
import com.gg.gapo.remote.passcode.PassCodeRemoteDataSourceImpl
import com.gg.gapo.remote.passcode.PassCodeService
import com.gg.gapo.remote.post.PostDataSource
import com.gg.gapo.remote.post.PostService
import com.gg.gapo.remote.relationship.RelationshipDataSource
import com.gg.gapo.remote.relationship.RelationshipService
import com.gg.gapo.remote.report.ReportDataSource
import com.gg.gapo.remote.report.ReportService
import com.gg.gapo.remote.search.SearchApi
import com.gg.gapo.remote.setting.notification.SettingNotificationDataSource
import com.gg.gapo.remote.setting.notification.SettingNotificationService
import com.gg.gapo.remote.setting.user.UserSettingDataSource
import com.gg.gapo.remote.setting.user.UserSettingService
import com.gg.gapo.remote.suggest_friend.SuggestFriendDataSource
import com.gg.gapo.remote.suggest_friend.SuggestFriendService
import com.gg.gapo.remote.upload.UploadMediaDataSource
import com.gg.gapo.remote.upload.UploadMediaService
import com.gg.gapo.remote.user.UserDataSource
import com.gg.gapo.remote.user.UserService
import com.gg.gapo.remote.user.relation.UserRelationDataSource
import com.gg.gapo.remote.user.relation.UserRelationService
import com.gg.gapo.remote.user_profile.UserProfileDataSource
import com.gg.gapo.remote.user_profile.UserProfileService
import com.gg.gapo.remote.user_profile.UserProfileServiceWithLimitTimeOut
import com.gg.gapo.remote.userreferral.UserReferralDataSource
import com.gg.gapo.remote.userreferral.UserReferralFlowService
import com.gg.gapo.remote.userreferral.UserReferralService
import com.gg.gapo.remote.video.VideoDataSource
import com.gg.gapo.remote.video.VideoService
import com.gg.gapo.remote.wheel.GiftService
import com.gg.gapo.remote.wheel.WheelDataSource
import com.gg.gapo.remote.wheel.WheelService

import okhttp3.OkHttpClient

import org.koin.dsl.module


/**
 * The six arguments are captured by the definition lambdas below, so they are fixed once the
 * module is built; a different URL or client takes effect only through a new module. The lambdas
 * run on first resolution, not here, so any failure inside createService appears when that service
 * is first requested, not when the module is created.
 */
fun createRemoteModule(
    apiBaseUrl: String,
    messengerApiBaseUrl: String,
    partnerApiBaseUrl: String,
    uploadApiBaseUrl: String,
    commonOkHttpClient: OkHttpClient,
    commonOkHttpClientFullBody: OkHttpClient
) = module {
    // The type argument on single is what createService's reified T is inferred from; without it
    // neither call has a type to infer. Koin keys each definition by this type, so every interface
    // should be declared once.
    single<SettingNotificationService> { createService(apiBaseUrl, commonOkHttpClient) }
    // This is one of the services built on commonOkHttpClientFullBody rather than
    // commonOkHttpClient. The others on that client are the two user profile services and the user
    // relation, suggest friend, config, friend, video and user setting services. Moving a service
    // between the two clients only means swapping this argument.
    single<CommentService> { createService(apiBaseUrl, commonOkHttpClientFullBody) }
    single<FrameService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<StoryService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<NewsFeedService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<NotificationService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<UserService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<InterestService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<SuggestPageService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<CommentCommonService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<ContactService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<HobbyService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<UserReferralService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<UserReferralFlowService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<UserProfileService> { createService(apiBaseUrl, commonOkHttpClientFullBody) }
    // It is registered under its own type with the same URL and client as the line above, so the
    // two are separate singletons, each built by its own createService call.
    single<UserProfileServiceWithLimitTimeOut> { createService(apiBaseUrl, commonOkHttpClientFullBody) }
    single<UserRelationService> { createService(apiBaseUrl, commonOkHttpClientFullBody) }
    single<LivestreamService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<SuggestFriendService> { createService(apiBaseUrl, commonOkHttpClientFullBody) }
    single<RelationshipService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<ConfigService> { createService(apiBaseUrl, commonOkHttpClientFullBody) }
    single<PostService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<GroupRemoveService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<PageService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<FriendService> { createService(apiBaseUrl, commonOkHttpClientFullBody) }
    single<MatchingService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<AroundService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<GroupService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<SearchApi> { createService(apiBaseUrl, commonOkHttpClient) }
    single<AskService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<WheelService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<NruMissionService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<LuckyWheelService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<VideoService> { createService(apiBaseUrl, commonOkHttpClientFullBody) }
    single<ReportService> { createService(apiBaseUrl, commonOkHttpClient) }
    single<UserSettingService> { createService(apiBaseUrl, commonOkHttpClientFullBody) }
    // PassCodeService and MessengerService are the only two on messengerApiBaseUrl, so their
    // relative paths resolve against that base instead of apiBaseUrl.
    single<PassCodeService> { createService(messengerApiBaseUrl, commonOkHttpClient) }
    single<MessengerService> { createService(messengerApiBaseUrl, commonOkHttpClient) }
    // The upload service is the only definition using uploadApiBaseUrl.
    single<UploadMediaService> { createService(uploadApiBaseUrl, commonOkHttpClient) }
    // GiftService and InventoryService are the two definitions on partnerApiBaseUrl.
    single<GiftService> { createService(partnerApiBaseUrl, commonOkHttpClient) }
    single<InventoryService> { createService(partnerApiBaseUrl, commonOkHttpClient) }
    single<AlbumService> { createService(apiBaseUrl, commonOkHttpClient) }
    // Data sources are factories, so each injection constructs a new instance, while the service
    // handed in by get() is the shared singleton from above. Each get() resolves by the type of
    // the constructor parameter it fills. A parameter type with no definition in any loaded module
    // fails at injection time.
    factory { SettingNotificationDataSource(get()) }
    factory { CommentDataSource(get()) }
    factory { FrameDataSource(get()) }
    factory { ContactDataSource(get()) }
    factory { LuckyWheelDataSource(get()) }
    factory { InventoryDataSource(get()) }
    factory { ReportDataSource(get()) }
    factory { UserSettingDataSource(get()) }
    factory { MessengerDataSource(get()) }
    factory { StoryDataSource(get()) }
    // This data source comes from the newsfeed data package rather than this remote package, yet
    // it is registered here and takes its argument from the same container.
    factory { NewsFeedDataSource(get()) }
    factory { NotificationDataSource(get()) }
    factory { GroupRemoveDataSource(get()) }
    factory { InterestDataSource(get()) }
    factory { SuggestPageDataSource(get()) }
    factory { UserDataSource(get()) }
    factory { CommentCommontDataSource(get()) }
    factory { HobbyDataSource(get()) }
    // Two get() calls fill two constructor parameters, each resolved separately by its own type,
    // so reordering those parameters needs no change here.
    factory { UserReferralDataSource(get(), get()) }
    // As with the referral source, both arguments are looked up by type when the factory runs, and
    // each resolves to a shared singleton.
    factory { UserProfileDataSource(get(), get()) }
    factory { UserRelationDataSource(get()) }
    factory { LiveStreamDataSource(get()) }
    factory { SuggestFriendDataSource(get()) }
    factory { RelationshipDataSource(get()) }
    factory { FriendDataSource(get()) }
    factory { ConfigDataSource(get()) }
    factory { UploadMediaDataSource(get()) }
    factory { PostDataSource(get()) }
    factory { PageDataSource(get()) }
    factory { GroupDataSource(get()) }
    factory { AskDataSource(get()) }
    factory { MatchingDataSource(get()) }
    factory { AroundDataSource(get()) }
    // This is bound under the PassCodeDataSource interface type only, so consumers must ask for
    // the interface. Requesting PassCodeRemoteDataSourceImpl directly finds no definition in this
    // module.
    factory<PassCodeDataSource> { PassCodeRemoteDataSourceImpl(get()) }
    // Both injected arguments are resolved by type when the factory runs, so a missing
    // registration for either surfaces only when a WheelDataSource is first requested.
    factory { WheelDataSource(get(), get()) }
    factory { NruMissionDataSource(get()) }
    factory { VideoDataSource(get()) }
    // Definition order in this block has no effect on resolution, since Koin looks definitions up
    // by type when they are requested. New services and data sources can therefore be added
    // anywhere inside the module.
    factory { AlbumDataSource(get()) }
}

// Builds a Retrofit client for the given base URL and HTTP client and creates the service interface.
// RetrofitFactory adds the Deferred and Rx call adapters that the services' return types need.
private inline fun <reified T> createService(baseUrl: String, client: OkHttpClient): T =
    RetrofitFactory.create<T>(baseUrl, client)
