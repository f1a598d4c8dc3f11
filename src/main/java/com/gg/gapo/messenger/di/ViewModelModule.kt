/*
 * Registers the messenger feature's ViewModels with Koin through twenty-one viewModel entries,
 * each built from a named definition value rather than an inline lambda. The module has no effect
 * until it is passed to startKoin or loadKoinModules. After that, Android components obtain
 * instances through Koin's viewModel lookups, which keep one instance per ViewModelStoreOwner
 * across configuration changes.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.presentation.features.chat.ChatViewModel
import com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupViewModel
import com.gg.gapo.messenger.presentation.features.conversation.ConversationViewModel
import com.gg.gapo.messenger.presentation.features.conversation.strangers.StrangerViewModel
import com.gg.gapo.messenger.presentation.features.create.NewMessageViewModel
import com.gg.gapo.messenger.presentation.features.dialog.seen.GroupSeenListViewModel
import com.gg.gapo.messenger.presentation.features.flirt.FlirtViewModel
import com.gg.gapo.messenger.presentation.features.forward.ChatForwardMessagesViewModel
import com.gg.gapo.messenger.presentation.features.lockscreen.LockScreenViewModel
import com.gg.gapo.messenger.presentation.features.react.UserReactionListViewModel
import com.gg.gapo.messenger.presentation.features.roles.SwitchRoleViewModel
import com.gg.gapo.messenger.presentation.features.search.SearchFriendViewModel
import com.gg.gapo.messenger.presentation.features.settings.avatar.GroupChatCropAvatarViewModel
import com.gg.gapo.messenger.presentation.features.settings.ban.GroupChatMembersBanViewModel
import com.gg.gapo.messenger.presentation.features.settings.direct.DirectChatSettingsViewModel
import com.gg.gapo.messenger.presentation.features.settings.files.ChatFileListViewModel
import com.gg.gapo.messenger.presentation.features.settings.group.GroupChatSettingsViewModel
import com.gg.gapo.messenger.presentation.features.settings.links.ChatLinkListViewModel
import com.gg.gapo.messenger.presentation.features.settings.media.ChatMediaListViewModel
import com.gg.gapo.messenger.presentation.features.settings.members.GroupChatMembersViewModel
import com.gg.gapo.messenger.presentation.features.settings.privacy.GroupChatSettingsPrivacyViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Because the module is internal, only code in this Gradle module can load it. The type each entry
 * registers is the return type of its definition value.
 */
internal val viewModelModule = module {
  // Each definition resolves the constructor's parameters when the ViewModel is first requested,
  // not at start-up; if no loaded module defines one of their types, Koin throws then.
  viewModel(definition = SearchFriendViewModelDefinition)
  // Entry order has no meaning, since Koin looks a ViewModel up by its type, so a new entry can go
  // anywhere in the block.
  viewModel(definition = NewMessageViewModelDefinition)
  viewModel(definition = ChatViewModelDefinition)
  viewModel(definition = ChatGroupViewModelDefinition)
  viewModel(definition = ConversationViewModelDefinition)
  viewModel(definition = SwitchRoleViewModelDefinition)
  viewModel(definition = FlirtViewModelDefinition)
  // A definition runs with the arguments the caller supplies through parametersOf, so a screen
  // that needs an id or similar value must pass it when requesting the ViewModel.
  viewModel(definition = GroupChatSettingsViewModelDefinition)
  viewModel(definition = GroupChatSettingsPrivacyViewModelDefinition)
  viewModel(definition = GroupChatCropAvatarViewModelDefinition)
  viewModel(definition = GroupChatMembersViewModelDefinition)
  viewModel(definition = DirectChatSettingsViewModelDefinition)
  viewModel(definition = GroupChatMembersBanViewModelDefinition)
  viewModel(definition = StrangerViewModelDefinition)
  viewModel(definition = LockScreenViewModelDefinition)
  viewModel(definition = ChatLinkListViewModelDefinition)
  viewModel(definition = ChatMediaListViewModelDefinition)
  viewModel(definition = ChatFileListViewModelDefinition)
  viewModel(definition = ChatForwardMessagesViewModelDefinition)
  viewModel(definition = UserReactionListViewModelDefinition)
  // A ViewModel with no entry here fails at the moment it is requested, with Koin's
  // missing-definition error, not at start-up.
  viewModel(definition = GroupSeenListViewModelDefinition)
}
