package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.comment.common.CommonCommentRepository
import com.gg.gapo.domain.features.contact.repository.ContactRepository
import com.gg.gapo.domain.features.group.GroupRemoveRepository
import com.gg.gapo.domain.features.interest.repository.InterestRepository
import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import com.gg.gapo.domain.features.page.suggest_page.repository.SuggestPageRepository
import com.gg.gapo.domain.features.relationship.repository.RelationshipRepository
import com.gg.gapo.domain.features.setting.notification.repository.SettingNotificationRepository
import com.gg.gapo.domain.features.suggest_friend.repository.SuggestFriendRepository
import com.gg.gapo.domain.features.user.repository.UserRepository
import com.gg.gapo.repository.util.RemoteExceptionHandler
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every binding is a factory, so each get() builds a new repository and nothing is shared between
 * callers. Order of registration does not matter because Koin resolves dependencies only when an
 * instance is requested.
 */
val repositoryModule: Module = module {
    // Registered here because NotificationRepositoryDefinition resolves it from the same scope, so
    // removing it makes notification repository lookups fail.
    factory<RemoteExceptionHandler>(definition = RemoteExceptionHandlerDefinition)
    factory<SettingNotificationRepository>(definition = SettingNotificationRepositoryDefinition)
    factory<InterestRepository>(definition = InterestRepositoryDefinition)
    factory<SuggestPageRepository>(definition = SuggestPageRepositoryDefinition)
    factory<ContactRepository>(definition = ContactRepositoryDefinition)
    factory<SuggestFriendRepository>(definition = SuggestFriendRepositoryDefinition)
    factory<RelationshipRepository>(definition = RelationshipRepositoryDefinition)
    factory<NewsFeedRepository>(definition = NewsFeedRepositoryDefinition)
    factory<GroupRemoveRepository>(definition = GroupRemoveRepositoryDefinition)
    factory<StoryRepository>(definition = StoryRepositoryDefinition)
    factory<NotificationRepository>(definition = NotificationRepositoryDefinition)
    factory<UserRepository>(definition = UserRepositoryDefinition)
    factory<CommonCommentRepository>(definition = CommonCommentRepositoryDefinition)
}
