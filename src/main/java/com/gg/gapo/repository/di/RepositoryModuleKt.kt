/*
 * Collects the repository definitions into one Koin module, so that domain use cases can ask the
 * container for a repository interface and get its implementation. Each entry pairs an interface
 * type with a definition object. Koin calls that object with the resolving Scope, and the object
 * pulls data sources, DAOs or the exception handler from the scope to build the implementation.
 * Every entry uses factory, so each lookup builds a new instance and no instance is shared between
 * callers. The module must be loaded together with the modules that register those data sources
 * and DAOs, or lookups fail when a repository is resolved.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.album.AlbumRepository
import com.gg.gapo.domain.features.around.AroundRepository
import com.gg.gapo.domain.features.ask.AskRepository
import com.gg.gapo.domain.features.comment.common.CommonCommentRepository
import com.gg.gapo.domain.features.comment.repository.CommentRepository
import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.domain.features.contact.repository.ContactRepository
import com.gg.gapo.domain.features.fcm.messenger.repository.FcmGroupRepository
import com.gg.gapo.domain.features.frame.repository.FrameRepository
import com.gg.gapo.domain.features.friend.repository.FriendRepository
import com.gg.gapo.domain.features.group.GroupRemoveRepository
import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.domain.features.hobby.repository.HobbyRepository
import com.gg.gapo.domain.features.interest.repository.InterestRepository
import com.gg.gapo.domain.features.inventory.repository.InventoryRepository
import com.gg.gapo.domain.features.livestream.repository.LivestreamRepository
import com.gg.gapo.domain.features.luckywheel.repository.LuckyWheelRepository
import com.gg.gapo.domain.features.matching.MatchingRepository
import com.gg.gapo.domain.features.messenger.MessengerRepository
import com.gg.gapo.domain.features.newsfeed.post.repository.CommentRepository as NewsFeedCommentRepository
import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import com.gg.gapo.domain.features.nru_mission.NruMissionRepository
import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.domain.features.page.suggest_page.repository.SuggestPageRepository
import com.gg.gapo.domain.features.passcode.repository.PassCodeRepository
import com.gg.gapo.domain.features.post.PostRepository
import com.gg.gapo.domain.features.relationship.repository.RelationshipRepository
import com.gg.gapo.domain.features.report.repository.ReportRepository
import com.gg.gapo.domain.features.search.repository.SearchRepository
import com.gg.gapo.domain.features.setting.notification.repository.SettingNotificationRepository
import com.gg.gapo.domain.features.setting.user.repository.UserSettingsRepository
import com.gg.gapo.domain.features.suggest_friend.repository.SuggestFriendRepository
import com.gg.gapo.domain.features.upload.UploadMediaRepository
import com.gg.gapo.domain.features.user.repository.UserRelationRepository
import com.gg.gapo.domain.features.user.repository.UserRepository
import com.gg.gapo.domain.features.user_profile.repository.UserProfileRepository
import com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository
import com.gg.gapo.domain.features.video.VideoRepository
import com.gg.gapo.domain.features.wheel.WheelRepository
import com.gg.gapo.repository.util.RemoteExceptionHandler
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * As a top-level val, the module is built once, when it is first read, and can then be passed to
 * startKoin or loadKoinModules.
 */
val repositoryModule: Module = module {
    // The handler is registered here because NotificationRepositoryDefinition resolves it. As a
    // factory, each resolution builds a new RemoteExceptionHandlerImpl.
    factory<RemoteExceptionHandler>(definition = RemoteExceptionHandlerDefinition)
    factory<SettingNotificationRepository>(definition = SettingNotificationRepositoryDefinition)
    factory<InterestRepository>(definition = InterestRepositoryDefinition)
    factory<SuggestPageRepository>(definition = SuggestPageRepositoryDefinition)
    factory<ContactRepository>(definition = ContactRepositoryDefinition)
    factory<SuggestFriendRepository>(definition = SuggestFriendRepositoryDefinition)
    factory<RelationshipRepository>(definition = RelationshipRepositoryDefinition)
    // This definition needs NewsFeedDataSource, PostDao and CommentDao from the scope, and none of
    // them is declared in this module.
    factory<NewsFeedRepository>(definition = NewsFeedRepositoryDefinition)
    factory<GroupRemoveRepository>(definition = GroupRemoveRepositoryDefinition)
    factory<StoryRepository>(definition = StoryRepositoryDefinition)
    factory<NotificationRepository>(definition = NotificationRepositoryDefinition)
    factory<UserRepository>(definition = UserRepositoryDefinition)
    // Koin stores the binding under the type argument, so a get of CommonCommentRepository reaches
    // this definition, while a get of the Impl class does not.
    factory<CommonCommentRepository>(definition = CommonCommentRepositoryDefinition)
    // The other repositories that the domain use cases resolve.
    factory<AlbumRepository>(definition = AlbumRepositoryFactory)
    // Objects named Definition and objects named Factory are passed in the same way, since each
    // must type-check as a function from Scope and DefinitionParameters to the repository type.
    factory<AroundRepository>(definition = AroundRepositoryDefinition)
    factory<AskRepository>(definition = AskRepositoryFactory)
    // This CommentRepository is the comment feature's interface. The newsfeed interface with the
    // same simple name is imported as NewsFeedCommentRepository.
    factory<CommentRepository>(definition = CommentRepositoryDefinition)
    // The two interfaces are distinct types, so Koin keeps this binding separate from the one
    // above, and each lookup gets its own implementation.
    factory<NewsFeedCommentRepository>(definition = CommentRepositoryFactory)
    factory<ConfigRepository>(definition = ConfigRepositoryDefinition)
    factory<FcmGroupRepository>(definition = FcmGroupRepositoryDefinition)
    factory<FrameRepository>(definition = FrameRepositoryFactory)
    factory<FriendRepository>(definition = FriendRepositoryDefinition)
    // GroupRepository and GroupRemoveRepository are separate bindings, so resolving one never
    // yields the other.
    factory<GroupRepository>(definition = GroupRepositoryDefinition)
    factory<HobbyRepository>(definition = HobbyRepositoryFactory)
    factory<InventoryRepository>(definition = InventoryRepositoryFactory)
    factory<LivestreamRepository>(definition = LivestreamRepositoryDefinition)
    factory<LuckyWheelRepository>(definition = LuckyWheelRepositoryDefinition)
    factory<MatchingRepository>(definition = MatchingRepositoryDefinition)
    factory<MessengerRepository>(definition = MessengerRepositoryFactory)
    factory<NruMissionRepository>(definition = NruMissionRepositoryFactory)
    factory<PagesRepository>(definition = PagesRepositoryDefinition)
    factory<PassCodeRepository>(definition = PassCodeRepositoryFactory)
    factory<PostRepository>(definition = PostRepositoryDefinition)
    factory<ReportRepository>(definition = ReportRepositoryFactory)
    factory<SearchRepository>(definition = SearchRepositoryDefinition)
    // Registration order carries no meaning, because Koin resolves dependencies at lookup time and
    // a definition may rely on a binding declared further down.
    factory<UploadMediaRepository>(definition = UploadMediaRepositoryDefinition)
    factory<UserProfileRepository>(definition = UserProfileRepositoryFactory)
    factory<UserReferralRepository>(definition = UserReferralRepositoryFactory)
    factory<UserRelationRepository>(definition = UserRelationRepositoryFactory)
    factory<UserSettingsRepository>(definition = UserSettingsRepositoryFactory)
    factory<VideoRepository>(definition = VideoRepositoryFactory)
    // Any repository interface not listed in this block has to be registered by some other loaded
    // module before a use case can resolve it.
    factory<WheelRepository>(definition = WheelRepositoryFactory)
}
