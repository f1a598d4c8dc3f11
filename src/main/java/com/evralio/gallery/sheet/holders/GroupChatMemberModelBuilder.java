package com.evralio.gallery.sheet.holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GroupChatMemberModelBuilder {
  GroupChatMemberModelBuilder data(com.evralio.gallery.data.models.Media data);

  GroupChatMemberModelBuilder indexSelected(int indexSelected);

  GroupChatMemberModelBuilder listener(com.evralio.gallery.common.components.GridMediaLayout.MediaListener listener);

  GroupChatMemberModelBuilder id(long id);

  GroupChatMemberModelBuilder id(long id1, long id2);

  GroupChatMemberModelBuilder id(CharSequence key);

  GroupChatMemberModelBuilder id(CharSequence key, long id);

  GroupChatMemberModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupChatMemberModelBuilder id(Number... ids);

  GroupChatMemberModelBuilder layout(int layoutRes);

  GroupChatMemberModelBuilder onBind(OnModelBoundListener<GroupChatMemberModel_, GroupChatMemberModel.Holder> listener);

  GroupChatMemberModelBuilder onUnbind(OnModelUnboundListener<GroupChatMemberModel_, GroupChatMemberModel.Holder> listener);

  GroupChatMemberModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupChatMemberModel_, GroupChatMemberModel.Holder> listener);

  GroupChatMemberModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupChatMemberModel_, GroupChatMemberModel.Holder> listener);

  GroupChatMemberModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
