/*
 * Registers repository implementations in a Koin module, binding each one to its domain interface
 * as a factory definition. The single invoke method receives a module from its caller and adds one
 * definition per interface; nothing is built until a consumer asks Koin for one of those
 * interfaces. Each definition builds its implementation by resolving constructor arguments with
 * get(), so every data source type named here and RemoteExceptionHandler must be resolvable in the
 * same Koin graph when a repository is requested. No state is held in this object, and the order
 * of registration does not affect resolution.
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

/**
 * Implements the function type (Module) -> Unit, so the module-building code can call it as
 * RepositoryModuleInit(module); internal keeps that call inside this compilation module.
 */
internal object RepositoryModuleInit : (Module) -> Unit {
    /**
     * Only adds definitions to the given module and returns; calling it twice on one module
     * registers each type twice, and whether Koin then overrides or rejects the duplicates depends
     * on its override setting.
     */
    override fun invoke(module: Module) {
        // RemoteExceptionHandler.
        module.factory<RemoteExceptionHandler> {
            // Because this is a factory, each get() for the handler, including the one inside
            // every repository definition below, builds a new instance. For example, resolving
            // NewsFeedRepository and then PostRepository creates two separate handlers that never
            // share state.
            RemoteExceptionHandler()
        }

        // SettingNotificationRepository.
        module.factory<SettingNotificationRepository> {
            // The lambda runs on every request for SettingNotificationRepository. Each get()
            // infers its type from the named constructor parameter it fills, and it fails at that
            // moment if the graph has no definition for that type.
            SettingNotificationRepositoryImp(
                userRemoteDataSource = get(),
                userLocalDataSource = get(),
                remoteExceptionHandler = get(),
            )
        }

        // CommentRepository.
        module.factory<CommentRepository> {
            // This is the CommentRepository from domain.features.comment.repository. The newsfeed
            // interface with the same simple name is imported under an alias, so the two register
            // as distinct types and neither replaces the other.
            CommentRepositoryImp(
                commentRemoteDataSource = get(),
                userLocalDataSource = get(),
                remoteExceptionHandler = get(),
            )
        }

        // Newsfeed post CommentRepository.
        module.factory<NewsFeedCommentRepository> {
            // Uses the same parameter names as the definition above but binds the aliased newsfeed
            // interface. Which implementation a consumer receives depends only on which of the two
            // interface types it asks for.
            NewsFeedCommentRepositoryImp(
                commentRemoteDataSource = get(),
                userLocalDataSource = get(),
                remoteExceptionHandler = get(),
            )
        }

        // FrameRepository.
        module.factory<FrameRepository> {
            // Takes only a remote source and the handler; its constructor has no local data
            // source.
            FrameRepositoryImp(
                frameRemoteDataSource = get(),
                remoteExceptionHandler = get(),
            )
        }

        // HobbyRepository.
        module.factory<HobbyRepository> {
            // Has the same two-argument shape as FrameRepository. Because the arguments are named,
            // the order written here does not need to match the constructor's parameter order.
            HobbyRepositoryImp(
                hobbyRemoteDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // UserProfileRepository.
        module.factory<UserProfileRepository> {
            // Combines a remote profile source with the user local source, a type many definitions
            // here also request. Whether these repositories see one shared user local instance or
            // separate ones depends on how that source itself is defined.
            UserProfileRepositoryImp(
                userProfileRemoteDataSource = get(),
                userLocalDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // UserRelationRepository.
        module.factory<UserRelationRepository> {
            // userRelationLocalDataSource is a different type from userLocalDataSource;
            // UserRepository below requests this same relation type.
            UserRelationRepositoryImp(
                userRelationRemoteDataSource = get(),
                userRelationLocalDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // UserReferralRepository.
        module.factory<UserReferralRepository> {
            // Resolves two lookups per request: the referral remote source and a fresh handler.
            UserReferralRepositoryImp(
                userReferralRemoteDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // InterestRepository.
        module.factory<InterestRepository> {
            // Has a remote source and the handler, the same minimal shape as several definitions
            // further down.
            InterestRepositoryImp(
                interestRemoteDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // SuggestPageRepository.
        module.factory<SuggestPageRepository> {
            // Requests pagesLocalDataSource rather than a suggest-page local source. NewsFeed,
            // Post, Pages and Search repositories below request the same type.
            SuggestPageRepositoryImp(
                suggestPageRemoteDataSource = get(),
                pagesLocalDataSource = get(),
                remoteExceptionHandler = get(),
            )
        }

        // ContactRepository.
        module.factory<ContactRepository> {
            // The five arguments start with local sources here. Because they are passed by name,
            // this order does not have to follow the constructor's declaration.
            ContactRepositoryImp(
                userLocalDataSource = get(),
                contactLocalDataSource = get(),
                contactRemoteDataSource = get(),
                userRemoteDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // SuggestFriendRepository.
        module.factory<SuggestFriendRepository> {
            // Combines its own local and remote sources with the user local source used across
            // many definitions.
            SuggestFriendRepositoryImp(
                suggestFriendRemoteDataSource = get(),
                suggestFriendLocalDataSource = get(),
                userLocalDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // RelationshipRepository.
        module.factory<RelationshipRepository> {
            // Also needs the notification remote and local sources besides its own relationship
            // sources. Resolving it therefore fails if either notification definition is missing.
            RelationshipRepositoryImp(
                relationshipRemoteDataSource = get(),
                relationshipLocalDataSource = get(),
                notificationRemoteDataSource = get(),
                notificationLocalDataSource = get(),
                userLocalDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // NewsFeedRepository.
        module.factory<NewsFeedRepository> {
            // Resolving this performs seven lookups, the most of any definition here, and a
            // factory repeats all of them on each request.
            NewsFeedRepositoryImp(
                newsFeedRemoteDataSource = get(),
                newsFeedLocalDataSource = get(),
                postLocalDataSource = get(),
                groupLocalDataSource = get(),
                pagesLocalDataSource = get(),
                userLocalDataSource = get(),
                remoteExceptionHandler = get(),
            )
        }

        // GroupRemoveRepository.
        module.factory<GroupRemoveRepository> {
            // Lists the local source before the remote one; only the parameter names tie each
            // get() result to its slot.
            GroupRemoveRepositoryImp(
                groupRemoveLocalDataSource = get(),
                groupRemoveRemoteDataSource = get(),
                remoteExceptionHandler = get(),
            )
        }

        // StoryRepository.
        module.factory<StoryRepository> {
            // Pairs a remote story source with the user local source and the handler.
            StoryRepositoryImp(
                storyRemoteDataSource = get(),
                userLocalDataSource = get(),
                remoteExceptionHandler = get(),
            )
        }

        // NotificationRepository.
        module.factory<NotificationRepository> {
            // Requests the same notification remote and local types that RelationshipRepository
            // above also needs.
            NotificationRepositoryImp(
                notificationRemoteDataSource = get(),
                notificationLocalDataSource = get(),
                userLocalDataSource = get(),
                remoteExceptionHandler = get(),
            )
        }

        // UserRepository.
        module.factory<UserRepository> {
            // The parameter named localStorage is still resolved by its declared type. Parameter
            // names play no part in a get() lookup.
            UserRepositoryImp(
                localStorage = get(),
                userRelationLocalDataSource = get(),
                userRemoteDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // CommonCommentRepository.
        module.factory<CommonCommentRepository> {
            // Shares the comment remote parameter name with the comment definitions above, but it
            // adds a commonCommentLocalDataSource of its own.
            CommonCommentRepositoryImp(
                commentRemoteDataSource = get(),
                commonCommentLocalDataSource = get(),
                userLocalDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // ConfigRepository.
        module.factory<ConfigRepository> {
            // Needs both config sources. A request fails if either source type has no definition.
            ConfigRepositoryImp(
                configRemoteDataSource = get(),
                configLocalDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // UploadMediaRepository.
        module.factory<UploadMediaRepository> {
            // Upload uses only the remote source and the handler.
            UploadMediaRepositoryImp(
                uploadMediaRemoteDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // PostRepository.
        module.factory<PostRepository> {
            // Besides its own sources, it requests the newsfeed, pages and user local sources, so
            // it touches the same local types as NewsFeedRepository.
            PostRepositoryImp(
                postRemoteDataSource = get(),
                postLocalDataSource = get(),
                newsFeedLocalDataSource = get(),
                pagesLocalDataSource = get(),
                userLocalDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // PagesRepository.
        module.factory<PagesRepository> {
            // Pages uses its own remote and local sources.
            PagesRepositoryImp(
                pagesRemoteDataSource = get(),
                pagesLocalDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // FriendRepository.
        module.factory<FriendRepository> {
            // Friend combines friend local and remote sources with the user local source.
            FriendRepositoryImp(
                friendLocalDataSource = get(),
                friendRemoteDataSource = get(),
                userLocalDataSource = get(),
                remoteExceptionHandler = get(),
            )
        }

        // MatchingRepository.
        module.factory<MatchingRepository> {
            // Matching uses only the remote source and the handler.
            MatchingRepositoryImp(
                matchingRemoteDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // AroundRepository.
        module.factory<AroundRepository> {
            // Around has the same remote-plus-handler shape.
            AroundRepositoryImp(
                aroundRemoteDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // FcmGroupRepository.
        module.factory<FcmGroupRepository> {
            // The FCM group repository resolves only its remote source and the handler.
            FcmGroupRepositoryImp(
                fcmGroupRemoteDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // GroupRepository.
        module.factory<GroupRepository> {
            // Requests the newsfeed and post local sources, the same pair PostRepository asks for,
            // alongside its own group sources.
            GroupRepositoryImp(
                groupLocalDataSource = get(),
                groupRemoteDataSource = get(),
                newsFeedLocalDataSource = get(),
                postLocalDataSource = get(),
                remoteExceptionHandler = get(),
            )
        }

        // SearchRepository.
        module.factory<SearchRepository> {
            // Search resolves pages and user local sources in addition to its remote source.
            SearchRepositoryImp(
                searchRemoteDataSource = get(),
                pagesLocalDataSource = get(),
                userLocalDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // LivestreamRepository.
        module.factory<LivestreamRepository> {
            // Livestream uses only the remote source and the handler.
            LivestreamRepositoryImp(
                livestreamRemoteDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // LuckyWheelRepository.
        module.factory<LuckyWheelRepository> {
            // LuckyWheelRepository and WheelRepository below are separate interfaces, each with
            // its own remote source type.
            LuckyWheelRepositoryImp(
                luckyWheelRemoteDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // InventoryRepository.
        module.factory<InventoryRepository> {
            // Lists the inventory local source before the remote one; the named arguments keep
            // each slot correct.
            InventoryRepositoryImp(
                inventoryLocalDataSource = get(),
                inventoryRemoteDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // ReportRepository.
        module.factory<ReportRepository> {
            // Report uses only the remote source and the handler.
            ReportRepositoryImp(
                reportRemoteDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // AskRepository.
        module.factory<AskRepository> {
            // Ask pairs its remote source with the user local source.
            AskRepositoryImp(
                askRemoteDataSource = get(),
                userLocalDataSource = get(),
                remoteExceptionHandler = get(),
            )
        }

        // PassCodeRepository.
        module.factory<PassCodeRepository> {
            // Needs both passcode sources, so resolving it fails if either one is missing.
            PassCodeRepositoryImp(
                passCodeRemoteDataSource = get(),
                passCodeLocalDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // WheelRepository.
        module.factory<WheelRepository> {
            // Wheel uses its own wheel remote source, separate from the lucky wheel source above.
            WheelRepositoryImp(
                wheelRemoteDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // NruMissionRepository.
        module.factory<NruMissionRepository> {
            // NruMissionRepository is resolved from its remote source and the handler only.
            NruMissionRepositoryImp(
                nruMissionRemoteDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // VideoRepository.
        module.factory<VideoRepository> {
            // Requests callIdLocalDataSource, a type no other definition here asks for.
            VideoRepositoryImp(
                videoRemoteDataSource = get(),
                userLocalDataSource = get(),
                callIdLocalDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // UserSettingsRepository.
        module.factory<UserSettingsRepository> {
            // Uses user settings sources, which are separate types from the user sources that
            // SettingNotificationRepository takes.
            UserSettingsRepositoryImp(
                userSettingsRemoteDataSource = get(),
                userSettingsLocalDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // MessengerRepository.
        module.factory<MessengerRepository> {
            // Requests suggestPageLocalDataSource, which no other definition here uses;
            // SuggestPageRepository above takes pagesLocalDataSource instead.
            MessengerRepositoryImp(
                messengerRemoteDataSource = get(),
                messengerLocalDataSource = get(),
                userLocalDataSource = get(),
                suggestPageLocalDataSource = get(),
                groupLocalDataSource = get(),
                remoteExceptionHandler = get()
            )
        }

        // AlbumRepository.
        module.factory<AlbumRepository> {
            // This is the only definition here without a remote data source. It receives only the
            // album local source and a fresh handler.
            AlbumRepositoryImp(
                albumLocalDataSource = get(),
                remoteExceptionHandler = get()
            )
        }
    }
}
