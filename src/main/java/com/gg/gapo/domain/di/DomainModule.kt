/*
 * Registers the domain layer with Koin: two executors as shared singletons and a long run of use
 * cases as factories that build a new object on every lookup. Most use cases go through
 * create<T>(), which reads the class's constructor reflectively and fills each parameter by type
 * from the same container. Every parameter type those constructors name must therefore be
 * registered in some loaded module. A few entries pass a prepared definition value instead of a
 * create<T>() lambda. Definitions resolve lazily when first requested, so their order here sets
 * nothing, and a missing dependency fails only at that lookup.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.album.usecases.CreateAlbumUseCase
import com.gg.gapo.domain.features.album.usecases.DeleteAlbumUseCase
import com.gg.gapo.domain.features.album.usecases.GetAlbumInfoUseCase
import com.gg.gapo.domain.features.album.usecases.GetAlbumsUseCase
import com.gg.gapo.domain.features.album.usecases.GetMediaOfAlbumUseCase
import com.gg.gapo.domain.features.album.usecases.GetMediaOfUserUseCase
import com.gg.gapo.domain.features.album.usecases.UpdateAlbumUseCase
import com.gg.gapo.domain.features.album.usecases.UpdateMediaOfAlbumUseCase
import com.gg.gapo.domain.features.around.AroundUseCases
import com.gg.gapo.domain.features.around.usecases.AroundGetLocationShareModeUseCase
import com.gg.gapo.domain.features.around.usecases.AroundGetUserSettingsUseCase
import com.gg.gapo.domain.features.around.usecases.AroundSearchUseCase
import com.gg.gapo.domain.features.around.usecases.AroundUpdateLocationShareModeUseCase
import com.gg.gapo.domain.features.around.usecases.AroundUpdateUserSettingsUseCase
import com.gg.gapo.domain.features.ask.AskQuestionUseCase
import com.gg.gapo.domain.features.ask.AskUseCaseManager
import com.gg.gapo.domain.features.ask.DeleteQuestionUseCase
import com.gg.gapo.domain.features.ask.GetAskSettingUseCase
import com.gg.gapo.domain.features.ask.GetListQuestionDailyUseCase
import com.gg.gapo.domain.features.ask.GetListQuestionUseCase
import com.gg.gapo.domain.features.ask.GetQuestionBackgroundsUseCase
import com.gg.gapo.domain.features.ask.GetQuestionCountUseCase
import com.gg.gapo.domain.features.ask.GetQuestionRandomUseCase
import com.gg.gapo.domain.features.ask.HasQuestionUseCase
import com.gg.gapo.domain.features.ask.ReportQuestionUseCase
import com.gg.gapo.domain.features.ask.UpdateSettingAskUseCase
import com.gg.gapo.domain.features.comment.usecase.BanCommentUseCase
import com.gg.gapo.domain.features.comment.usecase.BlockTargetOnPageUseCase
import com.gg.gapo.domain.features.comment.usecase.CommentUseCaseManager
import com.gg.gapo.domain.features.comment.usecase.DeleteCommentUseCase
import com.gg.gapo.domain.features.comment.usecase.EditCommentUseCase
import com.gg.gapo.domain.features.comment.usecase.GetPinCommentUseCase
import com.gg.gapo.domain.features.comment.usecase.PinCommentUseCase
import com.gg.gapo.domain.features.comment.usecase.ReactCommentUseCase
import com.gg.gapo.domain.features.comment.usecase.ReplyCommentUseCase
import com.gg.gapo.domain.features.comment.usecase.ReportCommentUseCase
import com.gg.gapo.domain.features.comment.usecase.UnPinCommentUseCase
import com.gg.gapo.domain.features.config.usecase.GetAppVersionUseCase
import com.gg.gapo.domain.features.config.usecase.GetBannersConfigUseCase
import com.gg.gapo.domain.features.config.usecase.GetCardsConfigUseCase
import com.gg.gapo.domain.features.config.usecase.GetFloatingButtonConfigUseCase
import com.gg.gapo.domain.features.config.usecase.GetGlobalConfigUseCase
import com.gg.gapo.domain.features.config.usecase.GetGroupToggleConfigByPrefixSyncUseCase
import com.gg.gapo.domain.features.config.usecase.GetGroupToggleConfigByPrefixUseCase
import com.gg.gapo.domain.features.config.usecase.GetPopupConfigUseCase
import com.gg.gapo.domain.features.config.usecase.GetSettingHistoryUseCase
import com.gg.gapo.domain.features.config.usecase.GetToggleConfigUseCase
import com.gg.gapo.domain.features.config.usecase.GetToggleNewConfigUseCase
import com.gg.gapo.domain.features.contact.usecase.GetListContactSuggestUseCase
import com.gg.gapo.domain.features.fcm.messenger.usecase.FcmDeleteCachedMessByGroupIdUseCase
import com.gg.gapo.domain.features.fcm.messenger.usecase.FcmHaveNewNotiInGroupUseCase
import com.gg.gapo.domain.features.friend.usecase.GetListFriendFromContactUseCase
import com.gg.gapo.domain.features.friend.usecase.GetListFriendUseCase
import com.gg.gapo.domain.features.friend.usecase.GetTotalFriendUseCase
import com.gg.gapo.domain.features.friend.usecase.HaveNewFriendUseCase
import com.gg.gapo.domain.features.friend.usecase.MarkSeenNewFriendUseCase
import com.gg.gapo.domain.features.friend.usecase.OldGetTotalFriendUseCase
import com.gg.gapo.domain.features.friend.usecase.UnblockUseCase
import com.gg.gapo.domain.features.group.usecase.AcceptPendingPostUseCase
import com.gg.gapo.domain.features.group.usecase.AddNewGroupRuleUseCase
import com.gg.gapo.domain.features.group.usecase.CancelJoinRequestUseCase
import com.gg.gapo.domain.features.group.usecase.CancelMakeFriendUseCase
import com.gg.gapo.domain.features.group.usecase.ChangeMemberRoleUseCase
import com.gg.gapo.domain.features.group.usecase.ConfirmMemberRequestUseCase
import com.gg.gapo.domain.features.group.usecase.CreateGroupUseCase
import com.gg.gapo.domain.features.group.usecase.CreateNewGroupPlanUseCase
import com.gg.gapo.domain.features.group.usecase.DeclinePendingPostUseCase
import com.gg.gapo.domain.features.group.usecase.DeleteGroupPlanUseCase
import com.gg.gapo.domain.features.group.usecase.DeleteGroupRuleUseCase
import com.gg.gapo.domain.features.group.usecase.EditGroupAliasUseCase
import com.gg.gapo.domain.features.group.usecase.EditGroupPrivacyUseCase
import com.gg.gapo.domain.features.group.usecase.EditGroupUseCase
import com.gg.gapo.domain.features.group.usecase.FollowGroupUseCase
import com.gg.gapo.domain.features.group.usecase.GetCurrentSubscriptionUseCase
import com.gg.gapo.domain.features.group.usecase.GetFollowGroupStatusUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupFeedUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupInformationlUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupListPlanUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupListTransactionUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupListUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupNotificationUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupPendingFeedUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupPinnedFeedUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupPostUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupRulesUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupStatisticsUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupUserListUseCase
import com.gg.gapo.domain.features.group.usecase.InviteFriendToGroupUseCase
import com.gg.gapo.domain.features.group.usecase.LeaveGroupUseCase
import com.gg.gapo.domain.features.group.usecase.PurchaseGroupPremiumFeeUseCase
import com.gg.gapo.domain.features.group.usecase.RemoveBlockedUserUseCase
import com.gg.gapo.domain.features.group.usecase.RemoveGroupMemberUseCase
import com.gg.gapo.domain.features.group.usecase.RemoveMemberGroupUseCase
import com.gg.gapo.domain.features.group.usecase.RemoveMemberUseCase
import com.gg.gapo.domain.features.group.usecase.RenewalSubscriptionUseCase
import com.gg.gapo.domain.features.group.usecase.ReportGroupUseCase
import com.gg.gapo.domain.features.group.usecase.RequestJoinGroupUseCase
import com.gg.gapo.domain.features.group.usecase.SearchGroupFeedUseCase
import com.gg.gapo.domain.features.group.usecase.SubscribeGroupUseCase
import com.gg.gapo.domain.features.group.usecase.TurnOnOffGroupFeeModeUseCase
import com.gg.gapo.domain.features.group.usecase.UnFollowGroupUseCase
import com.gg.gapo.domain.features.group.usecase.UnsubscribeGroupUseCase
import com.gg.gapo.domain.features.group.usecase.UpdateCoverGroupUseCase
import com.gg.gapo.domain.features.group.usecase.UpdateGroupRuleOrdersUseCase
import com.gg.gapo.domain.features.group.usecase.UpdateGroupRuleUseCase
import com.gg.gapo.domain.features.inventory.usecase.ClaimRewardUseCase
import com.gg.gapo.domain.features.inventory.usecase.CombineInventoryProductUseCase
import com.gg.gapo.domain.features.inventory.usecase.DeliveryUseCase
import com.gg.gapo.domain.features.inventory.usecase.ExchangeAnimalSetUseCase
import com.gg.gapo.domain.features.livestream.usecase.GetTopDonateLivestreamUseCase
import com.gg.gapo.domain.features.luckywheel.usecase.BuySpinTurnUseCase
import com.gg.gapo.domain.features.luckywheel.usecase.GetLuckyWheelInfoUseCase
import com.gg.gapo.domain.features.luckywheel.usecase.GetSpinPacketInfoUseCase
import com.gg.gapo.domain.features.luckywheel.usecase.RollLuckySpinUseCase
import com.gg.gapo.domain.features.luckywheel.usecase.TrackingFreeSpinUseCase
import com.gg.gapo.domain.features.matching.MatchingUseCases
import com.gg.gapo.domain.features.matching.usecases.MatchingGetLocationShareModeUseCase
import com.gg.gapo.domain.features.matching.usecases.MatchingSearchUseCase
import com.gg.gapo.domain.features.matching.usecases.MatchingUpdateLocationShareModeUseCase
import com.gg.gapo.domain.features.matching.usecases.MatchingUpdateLocationUseCase
import com.gg.gapo.domain.features.messenger.MessengerUseCases
import com.gg.gapo.domain.features.messenger.usecases.CreateMessageUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.AddVideoViewCountCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.CreateCommentUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetAlbumUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetCommentsUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetFeedHashTagUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetPostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetReplyCommentsUseCase
import com.gg.gapo.domain.features.newsfeed.story.usecase.CreateStorySyncUseCase
import com.gg.gapo.domain.features.newsfeed.story.usecase.CreateStoryUseCase
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetFeedStoryUseCase
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetMultiUserStoryUseCase
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetMyStoryUseCase
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetSingleStoryUseCase
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetStoryLiveStreamUseCase
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetUserStoryFromStoryIdUseCase
import com.gg.gapo.domain.features.notification.usecase.ClearCacheDBByUserId
import com.gg.gapo.domain.features.notification.usecase.DeleteItemNotiDb
import com.gg.gapo.domain.features.notification.usecase.DeleteNotificationUseCase
import com.gg.gapo.domain.features.notification.usecase.GetNotificationListUseCase
import com.gg.gapo.domain.features.notification.usecase.GetSubscribeTargetsUseCase
import com.gg.gapo.domain.features.notification.usecase.GetTotalUnreadNotificationUseCase
import com.gg.gapo.domain.features.notification.usecase.MarkAsReadAllNotification
import com.gg.gapo.domain.features.notification.usecase.MarkAsReadNotificationUseCase
import com.gg.gapo.domain.features.notification.usecase.ObserveNotificationFromDbUseCase
import com.gg.gapo.domain.features.notification.usecase.RegisterNotificationUseCase
import com.gg.gapo.domain.features.notification.usecase.SetSubscribeLevelUseCase
import com.gg.gapo.domain.features.notification.usecase.SubscribeTopicUseCase
import com.gg.gapo.domain.features.notification.usecase.UnRegisterNotificationUseCase
import com.gg.gapo.domain.features.notification.usecase.UnSubscribeTopicUseCase
import com.gg.gapo.domain.features.notification.usecase.UpdateNotificationFriendRequestTypeDbUseCase
import com.gg.gapo.domain.features.notification.usecase.UpdateStatusAllNotificationDBUseCase
import com.gg.gapo.domain.features.notification.usecase.UpdateStatusNotificationUseCase
import com.gg.gapo.domain.features.notification.usecase.UpdateStatusSubscribedNotificationUseCase
import com.gg.gapo.domain.features.nru_mission.usecase.CheckCanGetRewardUseCase
import com.gg.gapo.domain.features.nru_mission.usecase.ClaimTaskRewardUseCase
import com.gg.gapo.domain.features.nru_mission.usecase.GetCampaignMissionUseCase
import com.gg.gapo.domain.features.nru_mission.usecase.GetCampaignStatusUseCase
import com.gg.gapo.domain.features.nru_mission.usecase.GetListActiveCampaignUseCase
import com.gg.gapo.domain.features.nru_mission.usecase.GetMissionTaskListUseCase
import com.gg.gapo.domain.features.nru_mission.usecase.GetTasksStatusUseCase
import com.gg.gapo.domain.features.page.CheckPagePermissionUseCase
import com.gg.gapo.domain.features.page.PageDetailsUseCases
import com.gg.gapo.domain.features.page.usecases.FollowingUseCase
import com.gg.gapo.domain.features.page.usecases.GetAllManagersUseCase
import com.gg.gapo.domain.features.page.usecases.GetCountFollowersUseCase
import com.gg.gapo.domain.features.page.usecases.GetFollowersUseCase
import com.gg.gapo.domain.features.page.usecases.GetMyPagesUseCase
import com.gg.gapo.domain.features.page.usecases.GetPageAliasUseCase
import com.gg.gapo.domain.features.page.usecases.GetPageByIdUseCase
import com.gg.gapo.domain.features.page.usecases.GetPagePermissionUseCase
import com.gg.gapo.domain.features.page.usecases.GetPagePinnedPostsUseCase
import com.gg.gapo.domain.features.page.usecases.GetPagePostsUseCase
import com.gg.gapo.domain.features.page.usecases.GetPageTypesUseCase
import com.gg.gapo.domain.features.page.usecases.GetYourFollowStatusUseCase
import com.gg.gapo.domain.features.page.usecases.MyPagesWithPermissionUseCase
import com.gg.gapo.domain.features.page.usecases.ReportPageUseCase
import com.gg.gapo.domain.features.page.usecases.SearchPagesUseCase
import com.gg.gapo.domain.features.page.usecases.UnFollowUseCase
import com.gg.gapo.domain.features.page.usecases.UpdatePageImageUseCase
import com.gg.gapo.domain.features.page.usecases.UpdatePageUseCase
import com.gg.gapo.domain.features.passcode.usecase.PassCodeUseCase
import com.gg.gapo.domain.features.post.GetListBackgroundUseCase
import com.gg.gapo.domain.features.post.PageCreateSchedulePostUseCase
import com.gg.gapo.domain.features.post.PageUpdateSchedulePostUseCase
import com.gg.gapo.domain.features.post.PostCreateUseCase
import com.gg.gapo.domain.features.post.PostGetByIdsUseCase
import com.gg.gapo.domain.features.post.PostGetDetailUseCase
import com.gg.gapo.domain.features.post.PostUpdateUseCase
import com.gg.gapo.domain.features.relationship.usecase.AcceptFriendRequestUseCase
import com.gg.gapo.domain.features.relationship.usecase.BlockUserRelationUseCase
import com.gg.gapo.domain.features.relationship.usecase.CancelRelationshipUseCase
import com.gg.gapo.domain.features.relationship.usecase.DeclineFriendRequestUseCase
import com.gg.gapo.domain.features.relationship.usecase.SendFriendRequestInvitationUseCase
import com.gg.gapo.domain.features.relationship.usecase.SendFriendRequestUseCase
import com.gg.gapo.domain.features.report.usecase.RatingUseCase
import com.gg.gapo.domain.features.search.executor.PostExecutionThread
import com.gg.gapo.domain.features.search.executor.UiThread
import com.gg.gapo.domain.features.search.executor.ThreadExecutor
import com.gg.gapo.domain.features.search.usecases.SearchGroupUseCase
import com.gg.gapo.domain.features.search.usecases.SearchMemberInGroupUseCase
import com.gg.gapo.domain.features.search.usecases.SuggestPageUseCase
import com.gg.gapo.domain.features.setting.user.usecase.GetUserSettingIntTypeUseCase
import com.gg.gapo.domain.features.setting.user.usecase.PutUserSettingIntTypeUseCase
import com.gg.gapo.domain.features.suggest_friend.usecase.DeleteSuggestFriendFromFzListUseCase
import com.gg.gapo.domain.features.suggest_friend.usecase.GetSuggestContactUseCase
import com.gg.gapo.domain.features.suggest_friend.usecase.GetSuggestFriendForFriendZone
import com.gg.gapo.domain.features.suggest_friend.usecase.GetSuggestFriendUseCase
import com.gg.gapo.domain.features.upload.UploadMediaUseCase
import com.gg.gapo.domain.features.user.usecase.CancelMyFriendRequestUseCase
import com.gg.gapo.domain.features.user.usecase.DeleteUserSuggestionUseCase
import com.gg.gapo.domain.features.user.usecase.FollowUserUseCase
import com.gg.gapo.domain.features.user.usecase.GetFriendsUseCase
import com.gg.gapo.domain.features.user.usecase.GetListBlockedUseCase
import com.gg.gapo.domain.features.user.usecase.GetListFriendMutualUseCase
import com.gg.gapo.domain.features.user.usecase.GetListRequestedFriendUseCase
import com.gg.gapo.domain.features.user.usecase.GetPageFollowCountUseCase
import com.gg.gapo.domain.features.user.usecase.GetRelationUseCase
import com.gg.gapo.domain.features.user.usecase.GetTotalFriendReceiveUseCase
import com.gg.gapo.domain.features.user.usecase.GetTotalFriendRequestUseCase
import com.gg.gapo.domain.features.user.usecase.GetUserFollowCountUseCase
import com.gg.gapo.domain.features.user.usecase.IsFollowPageUseCase
import com.gg.gapo.domain.features.user.usecase.IsFollowUserUseCase
import com.gg.gapo.domain.features.user.usecase.LikePageUseCase
import com.gg.gapo.domain.features.user.usecase.UnFollowUserUseCase
import com.gg.gapo.domain.features.user.usecase.UnFriendUseCase
import com.gg.gapo.domain.features.user.usecase.UnLikePageUseCase
import com.gg.gapo.domain.features.user.usecase.UserRelationAcceptUseCase
import com.gg.gapo.domain.features.user.usecase.UserRelationDeclineUserCase
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileSyncUseCase
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileSyncUseCase
import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileUserCase
import com.gg.gapo.domain.features.userreferral.usecase.GetListRankingReferralUseCase
import com.gg.gapo.domain.features.userreferral.usecase.GetListReferralInvited
import com.gg.gapo.domain.features.userreferral.usecase.GetListReferralJoined
import com.gg.gapo.domain.features.userreferral.usecase.GetListWeeklyRankingReferralUseCase
import com.gg.gapo.domain.features.userreferral.usecase.GetReferralInfoUseCase
import com.gg.gapo.domain.features.userreferral.usecase.GetReferralSettingUseCase
import com.gg.gapo.domain.features.userreferral.usecase.TrackingUserReferral
import com.gg.gapo.domain.features.video.usecase.GetVideoListUseCase
import com.gg.gapo.domain.features.video.usecase.GetVideoSuggestListUseCase
import com.gg.gapo.domain.features.video.usecase.VideoBlockUserUseCase
import com.gg.gapo.domain.features.video.usecase.VideoReportPostUseCase
import com.gg.gapo.domain.features.video.usecase.VideoReportUserUseCase
import com.gg.gapo.domain.features.wheel.GetGiftOfUserUseCase
import com.gg.gapo.domain.features.wheel.GetListHistoryUseCase
import com.gg.gapo.domain.features.wheel.GetMyGiftUseCase
import com.gg.gapo.domain.features.wheel.WheelUseCaseManager

import org.koin.dsl.module
import org.koin.experimental.builder.create

// Executors are singletons; every use case is created anew on each injection.
val domainModule = module {
  // Bound under the interface type, so a constructor that asks for JobExecutor instead of
  // ThreadExecutor finds no definition. The instance is built on first request and then shared by
  // every consumer for the life of the Koin context.
  // single: one JobExecutor per Koin instance, shared by every caller.
  single(definition = threadExecutorDefinition)
  // Same rule as ThreadExecutor: consumers must ask for PostExecutionThread, not
  // UiThread. All of them receive this one shared instance.
  single<PostExecutionThread> {
    // Built with no arguments, so creating it pulls nothing else from the container. As a single
    // it is made on the first lookup of PostExecutionThread, not when the module loads, because no
    // createdAtStart flag is set.
    UiThread()
  }
  // Keyed by the concrete class itself, since create<T>() binds no interface, so a consumer must
  // request UpdateUserProfileUserCase by that exact type. Each get or inject builds a new object,
  // while any executor it takes is the shared single: two consumers injecting it hold two use case
  // objects but one PostExecutionThread.
  factory { create<UpdateUserProfileUserCase>() }
  // create<T>() takes the first public constructor that reflection returns and fills every
  // parameter with a plain get by type, passing no qualifier and no injection parameters. A
  // constructor argument that needs a named definition or a value supplied at call time therefore
  // cannot be provided through this form.
  factory { create<GetSuggestContactUseCase>() }
  // A distinct class from UpdateUserProfileUserCase, so each has its own key and both can be
  // injected side by side; a request for one never returns the other.
  factory { create<UpdateUserProfileSyncUseCase>() }
  // Adding a constructor parameter to this or any class created here requires a definition for
  // that parameter type in a loaded module. Otherwise the first lookup of the use case throws at
  // runtime, not at startup.
  factory { create<GetSuggestFriendUseCase>() }
  // Koin matches by the registered class only. Even if this type were a subtype of another use
  // case listed here, a request for the supertype would not return it without an explicit bind.
  factory { create<GetSuggestFriendForFriendZone>() }
  // This SendFriendRequestUseCase is the one imported from the relationship package; the group
  // package has a class with the same simple name, registered further down by its full name.
  // Because keys are classes, the two do not collide, and each consumer receives the one its own
  // import names.
  factory { create<SendFriendRequestUseCase>() }
  factory { create<CancelRelationshipUseCase>() }
  // Passes a prepared definition value instead of a create<T>() lambda, so the registered type and
  // the way its arguments are obtained come from that value. It is still a factory and runs again
  // on every request.
  factory(definition = sendFriendRequestInvitationUseCaseDefinition)
  // As with the invitation entry, the key is the return type of the definition value. Changing
  // that value's declared result type changes what consumers must ask for.
  factory(definition = deleteSuggestFriendFromFzListUseCaseDefinition)
  // Config readers start here. Because factories are rebuilt per request, any value a
  // GetGlobalConfigUseCase instance keeps lasts only as long as the consumer holding it; data
  // shared across consumers has to sit in a shared dependency rather than in the use case object.
  factory { create<GetGlobalConfigUseCase>() }
  // Separate from GetGroupToggleConfigByPrefixUseCase, registered two entries later. The two are
  // distinct keys, so code that switches between them must change the requested type, not just the
  // call.
  factory { create<GetGroupToggleConfigByPrefixSyncUseCase>() }
  factory { create<GetToggleConfigUseCase>() }
  factory { create<GetGroupToggleConfigByPrefixUseCase>() }
  factory { create<GetBannersConfigUseCase>() }
  factory { create<GetCardsConfigUseCase>() }
  factory { create<GetPopupConfigUseCase>() }
  factory { create<GetFloatingButtonConfigUseCase>() }
  factory { create<GetToggleNewConfigUseCase>() }
  factory { create<GetAppVersionUseCase>() }
  // RegisterNotificationUseCase and UnRegisterNotificationUseCase are independent factories. A
  // consumer that injects both holds two unrelated objects, so nothing passes between them except
  // through dependencies they share.
  factory { create<RegisterNotificationUseCase>() }
  factory { create<UnRegisterNotificationUseCase>() }
  // GetPostUseCase here comes from the newsfeed post package, while the following Post* entries
  // come from the post package. The names do not overlap, so all of them coexist as separate keys.
  factory { create<GetPostUseCase>() }
  factory { create<PostGetByIdsUseCase>() }
  factory { create<PostCreateUseCase>() }
  factory { create<PostUpdateUseCase>() }
  factory { create<PostGetDetailUseCase>() }
  // RemoveMemberGroupUseCase, RemoveGroupMemberUseCase and RemoveMemberUseCase, all registered in
  // this block, are three separate classes and three separate keys; asking for one never returns
  // another.
  factory { create<RemoveMemberGroupUseCase>() }
  factory { create<AddVideoViewCountCase>() }
  factory { create<GetNotificationListUseCase>() }
  factory { create<GetTotalUnreadNotificationUseCase>() }
  // Koin keeps no reference to objects built by a factory. Anything an
  // ObserveNotificationFromDbUseCase instance opens or subscribes to is never closed by the
  // container, so releasing it is up to the consumer that injected it.
  factory { create<ObserveNotificationFromDbUseCase>() }
  factory { create<DeleteItemNotiDb>() }
  factory { create<ClearCacheDBByUserId>() }
  factory { create<FcmHaveNewNotiInGroupUseCase>() }
  factory { create<FcmDeleteCachedMessByGroupIdUseCase>() }
  factory { create<UpdateStatusSubscribedNotificationUseCase>() }
  factory { create<UpdateStatusNotificationUseCase>() }
  factory { create<UpdateStatusAllNotificationDBUseCase>() }
  factory { create<UpdateNotificationFriendRequestTypeDbUseCase>() }
  factory { create<MarkAsReadNotificationUseCase>() }
  factory { create<DeleteNotificationUseCase>() }
  // Not every class name here ends in UseCase. The key is whatever class the type argument names,
  // so MarkAsReadAllNotification must be requested under exactly that name.
  factory { create<MarkAsReadAllNotification>() }
  factory { create<SubscribeTopicUseCase>() }
  factory { create<UnSubscribeTopicUseCase>() }
  factory { create<DeleteUserSuggestionUseCase>() }
  factory { create<SetSubscribeLevelUseCase>() }
  factory { create<GetSubscribeTargetsUseCase>() }
  // Follow and unfollow are separate factories with no shared instance, so a consumer that follows
  // and then unfollows uses two objects. Any ordering between the two calls is kept by the caller,
  // not by the container.
  factory { create<FollowUserUseCase>() }
  factory { create<UnFollowUserUseCase>() }
  factory { create<LikePageUseCase>() }
  factory { create<UnLikePageUseCase>() }
  factory { create<IsFollowUserUseCase>() }
  factory { create<IsFollowPageUseCase>() }
  factory { create<GetUserFollowCountUseCase>() }
  factory { create<GetPageFollowCountUseCase>() }
  // Definitions are resolved lazily, so the order of entries in this block sets nothing. A class
  // near the top may take a dependency registered near the bottom, or in another module, as long
  // as all are loaded before the first lookup.
  factory { create<CheckPagePermissionUseCase>() }
  factory { create<FollowingUseCase>() }
  factory { create<GetAllManagersUseCase>() }
  factory { create<GetCountFollowersUseCase>() }
  factory { create<GetFollowersUseCase>() }
  factory { create<GetMyPagesUseCase>() }
  factory { create<GetPageAliasUseCase>() }
  factory { create<GetPageByIdUseCase>() }
  factory { create<GetPagePermissionUseCase>() }
  factory { create<GetPageTypesUseCase>() }
  factory { create<GetYourFollowStatusUseCase>() }
  factory { create<UnFollowUseCase>() }
  factory { create<UpdatePageUseCase>() }
  factory { create<UpdatePageImageUseCase>() }
  factory { create<GetPagePostsUseCase>() }
  factory { create<MyPagesWithPermissionUseCase>() }
  factory { create<GetPagePinnedPostsUseCase>() }
  factory { create<SearchPagesUseCase>() }
  factory { create<SuggestPageUseCase>() }
  // PageDetailsUseCases is itself built with create<T>(). If its constructor takes page use cases
  // registered here, each request for it also builds fresh copies of them, not the objects another
  // consumer injected directly.
  factory { create<PageDetailsUseCases>() }
  // ReportPageUseCase and ReportGroupUseCase are unrelated keys. A shared interface would not let
  // either be requested through it unless that interface is bound.
  factory { create<ReportPageUseCase>() }
  factory { create<ReportGroupUseCase>() }
  // GetUserProfileUserCase and GetUserProfileSyncUseCase are registered side by side as unrelated
  // keys. A new instance of either is built per request, and neither reuses the other's object.
  factory { create<GetUserProfileUserCase>() }
  factory { create<GetUserProfileSyncUseCase>() }
  // This AcceptFriendRequestUseCase is the relationship-package class. The group package's class
  // with the same simple name is registered later under its full name, so both keys exist at once.
  factory { create<AcceptFriendRequestUseCase>() }
  factory { create<DeclineFriendRequestUseCase>() }
  factory { create<UserRelationDeclineUserCase>() }
  factory { create<UserRelationAcceptUseCase>() }
  factory { create<BlockUserRelationUseCase>() }
  factory { create<GetAlbumUseCase>() }
  factory { create<GetFriendsUseCase>() }
  factory { create<UploadMediaUseCase>() }
  factory { create<GetTotalFriendRequestUseCase>() }
  factory { create<GetListFriendUseCase>() }
  factory { create<GetTotalFriendUseCase>() }
  // OldGetTotalFriendUseCase and GetTotalFriendUseCase both stay registered as separate keys. A
  // consumer keeps getting the one its declared type names until that type is changed.
  factory { create<OldGetTotalFriendUseCase>() }
  factory { create<HaveNewFriendUseCase>() }
  factory { create<MarkSeenNewFriendUseCase>() }
  factory { create<GetListRequestedFriendUseCase>() }
  factory { create<GetTotalFriendReceiveUseCase>() }
  factory { create<CancelMyFriendRequestUseCase>() }
  factory { create<GetListFriendFromContactUseCase>() }
  factory { create<GetListContactSuggestUseCase>() }
  factory { create<UnblockUseCase>() }
  // From here through the around search entry, every registration uses a prepared definition
  // value. These sit in the same module as the create<T>() entries and are looked up the same way,
  // by the type each value returns.
  factory(definition = unFriendUseCaseDefinition)
  factory(definition = getListFriendMutualUseCaseDefinition)
  factory(definition = getListBlockedUseCaseDefinition)
  factory(definition = getRelationUseCaseDefinition)
  // The matching location entries are four separate factories, and requesting one builds only that
  // one. No state set through one instance is visible through another unless their shared
  // dependencies carry it.
  factory(definition = matchingGetLocationShareModeUseCaseDefinition)
  factory(definition = matchingUpdateLocationShareModeUseCaseDefinition)
  factory(definition = matchingSearchUseCaseDefinition)
  factory(definition = matchingUpdateLocationUseCaseDefinition)
  // MatchingUseCases is also supplied by a definition value. Whether it is built from the four
  // matching factories above is decided by that value; if it is, every request produces new copies
  // of them.
  factory(definition = matchingUseCasesDefinition)
  // The around entries are mixed: the location-share-mode and search use cases come from
  // definition values, while the rest use create<T>(). Both forms give a per-request object keyed
  // by its class.
  factory(definition = aroundGetLocationShareModeUseCaseDefinition)
  factory(definition = aroundSearchUseCaseDefinition)
  factory { create<AroundUpdateLocationShareModeUseCase>() }
  factory { create<AroundUpdateUserSettingsUseCase>() }
  factory { create<AroundGetUserSettingsUseCase>() }
  // If the AroundUseCases constructor lists around use cases from this module, create<T>()
  // resolves them by type each time, so every AroundUseCases instance carries its own fresh set.
  factory { create<AroundUseCases>() }
  factory { create<GetListBackgroundUseCase>() }
  factory { create<PageCreateSchedulePostUseCase>() }
  factory { create<PageUpdateSchedulePostUseCase>() }
  factory { create<GetStoryLiveStreamUseCase>() }
  factory { create<GetFeedStoryUseCase>() }
  factory { create<CreateStoryUseCase>() }
  factory { create<CreateStorySyncUseCase>() }
  factory { create<GetMyStoryUseCase>() }
  factory { create<GetMultiUserStoryUseCase>() }
  factory { create<GetSingleStoryUseCase>() }
  factory { create<GetUserStoryFromStoryIdUseCase>() }
  // Group use cases start here. A factory that depends on another use case gets its own new copy
  // of it, so two consumers never share a use case object through the container.
  factory { create<GetGroupListUseCase>() }
  factory { create<CreateGroupUseCase>() }
  factory { create<EditGroupUseCase>() }
  factory { create<EditGroupPrivacyUseCase>() }
  factory { create<EditGroupAliasUseCase>() }
  factory { create<GetGroupStatisticsUseCase>() }
  factory { create<ChangeMemberRoleUseCase>() }
  factory { create<ConfirmMemberRequestUseCase>() }
  factory { create<GetGroupUserListUseCase>() }
  factory { create<LeaveGroupUseCase>() }
  factory { create<RemoveBlockedUserUseCase>() }
  factory { create<RemoveGroupMemberUseCase>() }
  // Written with its full name because the imported SendFriendRequestUseCase refers to the
  // relationship class. Dropping the qualifier would register that class a second time instead of
  // this one, a duplicate that the container either rejects or lets override, depending on its
  // override setting.
  factory { create<com.gg.gapo.domain.features.group.usecase.SendFriendRequestUseCase>() }
  factory { create<CancelMakeFriendUseCase>() }
  // Qualified for the same reason as the group SendFriendRequestUseCase: without the full name
  // this entry would resolve to the imported relationship AcceptFriendRequestUseCase and duplicate
  // that key.
  factory { create<com.gg.gapo.domain.features.group.usecase.AcceptFriendRequestUseCase>() }
  factory { create<GetGroupInformationlUseCase>() }
  factory { create<GetGroupPostUseCase>() }
  factory { create<GetGroupPinnedFeedUseCase>() }
  factory { create<RemoveMemberUseCase>() }
  factory { create<UpdateCoverGroupUseCase>() }
  factory { create<RequestJoinGroupUseCase>() }
  factory { create<CancelJoinRequestUseCase>() }
  factory { create<GetGroupNotificationUseCase>() }
  factory { create<SubscribeGroupUseCase>() }
  factory { create<UnsubscribeGroupUseCase>() }
  factory { create<FollowGroupUseCase>() }
  factory { create<UnFollowGroupUseCase>() }
  factory { create<GetFollowGroupStatusUseCase>() }
  factory { create<GetGroupPendingFeedUseCase>() }
  factory { create<AcceptPendingPostUseCase>() }
  factory { create<DeclinePendingPostUseCase>() }
  factory { create<GetGroupFeedUseCase>() }
  factory { create<SearchGroupUseCase>() }
  factory { create<InviteFriendToGroupUseCase>() }
  factory { create<SearchGroupFeedUseCase>() }
  factory { create<SearchMemberInGroupUseCase>() }
  factory { create<AddNewGroupRuleUseCase>() }
  factory { create<GetGroupRulesUseCase>() }
  factory { create<DeleteGroupRuleUseCase>() }
  factory { create<UpdateGroupRuleOrdersUseCase>() }
  factory { create<UpdateGroupRuleUseCase>() }
  // The question use cases follow, with AskUseCaseManager registered after them. Entry order is
  // irrelevant to resolution, so the manager could sit anywhere in the block.
  factory { create<AskQuestionUseCase>() }
  factory { create<DeleteQuestionUseCase>() }
  factory { create<GetListQuestionUseCase>() }
  factory { create<GetQuestionCountUseCase>() }
  factory { create<HasQuestionUseCase>() }
  factory { create<UpdateSettingAskUseCase>() }
  factory { create<GetAskSettingUseCase>() }
  factory { create<GetQuestionRandomUseCase>() }
  factory { create<ReportQuestionUseCase>() }
  factory { create<GetListQuestionDailyUseCase>() }
  // AskUseCaseManager is built reflectively like the rest, so every one of its constructor's
  // parameter types needs a definition in a loaded module. A single missing one makes every lookup
  // of the manager throw, even if the caller needs only one of its parts.
  factory { create<AskUseCaseManager>() }
  factory { create<GetQuestionBackgroundsUseCase>() }
  factory { create<GetFeedHashTagUseCase>() }
  // Rebuilt per request, so nothing an earlier PassCodeUseCase instance stored is visible to the
  // next consumer that injects one.
  factory { create<PassCodeUseCase>() }
  factory { create<GetTopDonateLivestreamUseCase>() }
  factory { create<GetListRankingReferralUseCase>() }
  factory { create<GetListWeeklyRankingReferralUseCase>() }
  factory { create<GetListReferralInvited>() }
  factory { create<GetListReferralJoined>() }
  factory { create<GetReferralInfoUseCase>() }
  factory { create<GetReferralSettingUseCase>() }
  factory { create<TrackingUserReferral>() }
  factory { create<GetListHistoryUseCase>() }
  factory { create<GetMyGiftUseCase>() }
  factory { create<GetGiftOfUserUseCase>() }
  // WheelUseCaseManager is a factory like the other grouping classes. If it takes the wheel use
  // cases above, each manager owns its own copies and does not see instances injected elsewhere.
  factory { create<WheelUseCaseManager>() }
  factory { create<GetListActiveCampaignUseCase>() }
  factory { create<GetCampaignStatusUseCase>() }
  factory { create<GetMissionTaskListUseCase>() }
  factory { create<GetTasksStatusUseCase>() }
  factory { create<CheckCanGetRewardUseCase>() }
  factory { create<GetCampaignMissionUseCase>() }
  factory { create<ClaimTaskRewardUseCase>() }
  // The lucky wheel and inventory entries are interleaved with GetSettingHistoryUseCase and
  // CombineInventoryProductUseCase. The grouping means nothing to Koin; only the class keys do.
  factory { create<GetLuckyWheelInfoUseCase>() }
  factory { create<GetSpinPacketInfoUseCase>() }
  factory { create<BuySpinTurnUseCase>() }
  factory { create<ClaimRewardUseCase>() }
  factory { create<DeliveryUseCase>() }
  factory { create<ExchangeAnimalSetUseCase>() }
  factory { create<RollLuckySpinUseCase>() }
  factory { create<TrackingFreeSpinUseCase>() }
  factory { create<GetSettingHistoryUseCase>() }
  factory { create<CombineInventoryProductUseCase>() }
  factory { create<VideoBlockUserUseCase>() }
  factory { create<VideoReportPostUseCase>() }
  factory { create<VideoReportUserUseCase>() }
  factory { create<GetVideoListUseCase>() }
  factory { create<GetVideoSuggestListUseCase>() }
  // Each create<T>() call works through reflection when the factory runs, so the constructor must
  // be public and the class concrete. An interface or abstract class placed here fails only when
  // it is first requested.
  factory { create<RatingUseCase>() }
  factory { create<GetUserSettingIntTypeUseCase>() }
  factory { create<PutUserSettingIntTypeUseCase>() }
  factory { create<GetGroupListPlanUseCase>() }
  factory { create<GetGroupListTransactionUseCase>() }
  factory { create<GetCurrentSubscriptionUseCase>() }
  factory { create<DeleteGroupPlanUseCase>() }
  factory { create<CreateNewGroupPlanUseCase>() }
  factory { create<TurnOnOffGroupFeeModeUseCase>() }
  factory { create<RenewalSubscriptionUseCase>() }
  factory { create<PurchaseGroupPremiumFeeUseCase>() }
  factory { create<CreateMessageUseCase>() }
  // MessengerUseCases is created per request. If its constructor asks for CreateMessageUseCase,
  // that use case is built fresh for it on each resolution.
  factory { create<MessengerUseCases>() }
  // This CreateCommentUseCase is the newsfeed post class. The comment package's class with the
  // same simple name is registered next by its full name, so the two are separate keys.
  factory { create<CreateCommentUseCase>() }
  // The full name is needed here for the same reason as in the group friend entries: the bare name
  // resolves to the imported newsfeed class, and repeating it would duplicate that key instead of
  // adding this one.
  factory { create<com.gg.gapo.domain.features.comment.usecase.CreateCommentUseCase>() }
  factory { create<GetCommentsUseCase>() }
  factory { create<ReactCommentUseCase>() }
  factory { create<ReportCommentUseCase>() }
  factory { create<DeleteCommentUseCase>() }
  factory { create<ReplyCommentUseCase>() }
  factory { create<EditCommentUseCase>() }
  // BlockTargetOnPageUseCase sits among the comment entries, but nothing in this module ties it to
  // them; it resolves by its class like any other entry.
  factory { create<BlockTargetOnPageUseCase>() }
  factory { create<GetReplyCommentsUseCase>() }
  factory { create<PinCommentUseCase>() }
  factory { create<UnPinCommentUseCase>() }
  factory { create<GetPinCommentUseCase>() }
  factory { create<BanCommentUseCase>() }
  // The album package's use cases are listed here, apart from GetAlbumUseCase, which was
  // registered earlier from the newsfeed post package. Those are distinct classes and distinct
  // keys.
  factory { create<CreateAlbumUseCase>() }
  factory { create<DeleteAlbumUseCase>() }
  factory { create<GetAlbumInfoUseCase>() }
  factory { create<GetAlbumsUseCase>() }
  factory { create<GetMediaOfAlbumUseCase>() }
  factory { create<GetMediaOfUserUseCase>() }
  factory { create<UpdateAlbumUseCase>() }
  factory { create<UpdateMediaOfAlbumUseCase>() }
  // Registered last, yet CommentUseCaseManager still finds any comment use case above that its
  // constructor needs, because resolution waits until the manager is first requested. As a factory
  // it receives fresh copies of those use cases, never the ones another consumer injected
  // directly.
  factory { create<CommentUseCaseManager>() }
}
