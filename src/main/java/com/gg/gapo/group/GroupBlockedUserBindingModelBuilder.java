package com.gg.gapo.group;

import android.view.View;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GroupBlockedUserBindingModelBuilder {
  GroupBlockedUserBindingModelBuilder blockedUser(com.gg.gapo.model.group.domain.member.GroupBlacklistUserModel blockedUser);

  GroupBlockedUserBindingModelBuilder avatarUrl(String avatarUrl);

  GroupBlockedUserBindingModelBuilder kolVisibility(Integer kolVisibility);

  GroupBlockedUserBindingModelBuilder onRemoveBlockClick(View.OnClickListener onRemoveBlockClick);

  GroupBlockedUserBindingModelBuilder onRemoveBlockClick(OnModelClickListener<GroupBlockedUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onRemoveBlockClick);

  GroupBlockedUserBindingModelBuilder onViewProfileClick(View.OnClickListener onViewProfileClick);

  GroupBlockedUserBindingModelBuilder onViewProfileClick(OnModelClickListener<GroupBlockedUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onViewProfileClick);

  GroupBlockedUserBindingModelBuilder id(long id);

  GroupBlockedUserBindingModelBuilder id(Number... ids);

  GroupBlockedUserBindingModelBuilder id(long id1, long id2);

  GroupBlockedUserBindingModelBuilder id(CharSequence key);

  GroupBlockedUserBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupBlockedUserBindingModelBuilder id(CharSequence key, long id);

  GroupBlockedUserBindingModelBuilder layout(int layoutRes);

  GroupBlockedUserBindingModelBuilder onBind(OnModelBoundListener<GroupBlockedUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupBlockedUserBindingModelBuilder onUnbind(OnModelUnboundListener<GroupBlockedUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupBlockedUserBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupBlockedUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupBlockedUserBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupBlockedUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupBlockedUserBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
