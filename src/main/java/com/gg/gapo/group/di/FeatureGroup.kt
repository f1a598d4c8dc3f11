/*
 * Registers the group feature's dependencies with Koin. Each screen area pairs a use-case manager,
 * rebuilt on every request, with a view model that receives it. Calls flow from a view model
 * through its manager to the individual use cases, which are resolved by type from whatever
 * modules are loaded with this one. This module and the modules supplying the use cases,
 * dispatchers and qualified values must all be loaded before any of these view models is
 * requested, because a missing definition fails when it is resolved.
 */
package com.gg.gapo.group.di

import com.gg.gapo.common.env.AppEnvQualifier
import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.group.domain.usecasemanager.CreateGroupUseCaseManager
import com.gg.gapo.group.domain.usecasemanager.EditGroupUseCaseManager
import com.gg.gapo.group.domain.usecasemanager.GroupDetailUseCaseManager
import com.gg.gapo.group.domain.usecasemanager.GroupFeeUseCaseManager
import com.gg.gapo.group.domain.usecasemanager.GroupListUseCaseManager
import com.gg.gapo.group.domain.usecasemanager.GroupMemberUseCaseManager
import com.gg.gapo.group.domain.usecasemanager.GroupNotificationUseCaseManager
import com.gg.gapo.group.domain.usecasemanager.GroupRuleUseCaseManager
import com.gg.gapo.group.presentation.create.viewmodel.CreateGroupViewModel
import com.gg.gapo.group.presentation.cropimage.CropGroupCoverViewModel
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.edit.viewmodel.EditGroupViewModel
import com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel
import com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel
import com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel
import com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The module block only describes definitions, which run lazily when something first asks for
 * their type, so the order of entries inside it does not matter.
 */
val featureGroup = module {

    // Group List
    factory {
        // A factory builds a new instance on every get(), so each view model holds its own manager
        // rather than sharing one.
        GroupListUseCaseManager(
            getGroupListUseCase = get(),
            groupSuggestionTagCase = get(),
            getNewsFeedGroupUseCase = get(),
        )
    }

    // viewModel scopes the instance to the requesting ViewModelStoreOwner, so the same instance is
    // reused across configuration changes until that owner is cleared; dispatchers is resolved by
    // type like the use cases.
    viewModel {
        GroupListViewModel(
            groupListUseCaseManager = get(),
            dispatchers = get(),
        )
    }

    // Create Group

    factory {
        CreateGroupUseCaseManager(
            createGroupUseCase = get()
        )
    }

    viewModel {
        CreateGroupViewModel(
            createGroupUseCaseManager = get()
        )
    }

    // Edit Group

    factory {
        EditGroupUseCaseManager(
            editGroupUseCase = get(),
            editGroupPrivacyUseCase = get(),
            editGroupAliasUseCase = get(),
        )
    }

    viewModel {
        EditGroupViewModel(
            editGroupUseCaseManager = get()
        )
    }

    // Members

    factory {
        // Each argument is resolved only by its parameter type, so two parameters of the same type
        // would receive the same definition unless a qualifier were given.
        GroupMemberUseCaseManager(
            getGroupStatisticsUseCase = get(),
            getGroupUserListUseCase = get(),
            leaveGroupUseCase = get(),
            removeBlockedUserUseCase = get(),
            removeGroupMemberUseCase = get(),
            sendFriendRequestUseCase = get(),
            cancelMakeFriendUseCase = get(),
            acceptFriendRequestUseCase = get(),
            changeMemberRoleUseCase = get(),
            confirmMemberRequestUseCase = get()
        )
    }

    viewModel {
        GetGroupUsersViewModel(
            groupMemberUseCaseManager = get()
        )
    }

    // GroupDetail

    factory {
        // This manager has no view model paired with it here; GroupDetailViewModel below consumes
        // it together with the notification manager.
        GroupDetailUseCaseManager(
            getGroupInformationlUseCase = get(),
            getGroupPostUseCase = get(),
            removeMemberUseCase = get(),
            updateCoverGroupUseCase = get(),
            cancelJoinRequestUseCase = get(),
            requestJoinGroupUseCase = get(),
            getGroupFeedUseCase = get(),
            getGroupPinnedFeedUseCase = get(),
            getGroupPendingFeedUseCase = get(),
            searchGroupFeedUseCase = get(),
            followGroupUseCase = get(),
            unFollowGroupUseCase = get(),
            getFollowGroupStatusUseCase = get(),
            acceptPendingPostUseCase = get(),
            declinePendingPostUseCase = get()
        )
    }

    // Notification
    factory {
        GroupNotificationUseCaseManager(
            getGroupNotificationUseCase = get(),
            subscribeGroupUseCase = get(),
            unsubscribeGroupUseCase = get()
        )
    }

    viewModel {
        // versionName is looked up by qualifier rather than by type alone, since a value of a
        // common type could otherwise be ambiguous; the name must match the one registered for
        // AppEnvQualifier.VERSION_NAME.
        GroupDetailViewModel(
            groupDetailUseCaseManager = get(),
            groupNotificationUseCaseManager = get(),
            versionName = get(named(AppEnvQualifier.VERSION_NAME))
        )
    }

    // Rule
    factory {
        GroupRuleUseCaseManager(
            addNewGroupRuleUseCase = get(),
            deleteGroupRuleUseCase = get(),
            getGroupRulesUseCase = get(),
            updateGroupRuleOrdersUseCase = get(),
            updateGroupRuleUseCase = get()
        )
    }

    viewModel {
        GroupRuleViewModel(
            groupRuleUseCaseManager = get()
        )
    }

    // Fees
    factory {
        GroupFeeUseCaseManager(
            getGroupListPlanUseCase = get(),
            getGroupListTransactionUseCase = get(),
            getCurrentSubscriptionUseCase = get(),
            deleteGroupPlanUseCase = get(),
            createNewGroupPlanUseCase = get(),
            turnOnOffGroupFeeModeUseCase = get(),
            renewalSubscriptionUseCase = get(),
            purchaseGroupPremiumFeeUseCase = get(),
        )
    }

    viewModel {
        GroupFeeViewModel(
            groupFeeUseCaseManager = get()
        )
    }

    // Cover crop
    viewModel {
        // androidContext() works only if Koin was started with an Android context, otherwise
        // creating this view model throws; the second argument is picked by its upload base URL
        // qualifier and typed from the constructor parameter.
        CropGroupCoverViewModel(androidContext(), get(named(NetworkEnvQualifier.GAPO_UPLOAD_API_BASE_URL)))
    }

}
