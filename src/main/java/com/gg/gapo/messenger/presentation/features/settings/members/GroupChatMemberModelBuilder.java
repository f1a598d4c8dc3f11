package com.gg.gapo.messenger.presentation.features.settings.members;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface GroupChatMemberModelBuilder {
  GroupChatMemberModelBuilder onClickedOptions(com.gg.gapo.messenger.presentation.features.settings.members.MemberListener onClickedOptions);

  GroupChatMemberModelBuilder user(com.gg.gapo.messenger.domain.models.User user);

  GroupChatMemberModelBuilder showOption(Boolean showOption);

  GroupChatMemberModelBuilder showDivider(boolean showDivider);

  GroupChatMemberModelBuilder id(long id);

  GroupChatMemberModelBuilder id(long id1, long id2);

  GroupChatMemberModelBuilder id(CharSequence key);

  GroupChatMemberModelBuilder id(CharSequence key, long id);

  GroupChatMemberModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupChatMemberModelBuilder id(Number... ids);

  GroupChatMemberModelBuilder layout(int layoutRes);

  GroupChatMemberModelBuilder onBind(OnModelBoundListener<GroupChatMemberModel_, DataBindingEpoxyHolder> listener);

  GroupChatMemberModelBuilder onUnbind(OnModelUnboundListener<GroupChatMemberModel_, DataBindingEpoxyHolder> listener);

  GroupChatMemberModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupChatMemberModel_, DataBindingEpoxyHolder> listener);

  GroupChatMemberModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupChatMemberModel_, DataBindingEpoxyHolder> listener);

  GroupChatMemberModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
