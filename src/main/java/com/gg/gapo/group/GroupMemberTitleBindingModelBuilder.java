package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GroupMemberTitleBindingModelBuilder {
  GroupMemberTitleBindingModelBuilder titleText(String titleText);

  GroupMemberTitleBindingModelBuilder id(long id);

  GroupMemberTitleBindingModelBuilder id(Number... ids);

  GroupMemberTitleBindingModelBuilder id(long id1, long id2);

  GroupMemberTitleBindingModelBuilder id(CharSequence key);

  GroupMemberTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupMemberTitleBindingModelBuilder id(CharSequence key, long id);

  GroupMemberTitleBindingModelBuilder layout(int layoutRes);

  GroupMemberTitleBindingModelBuilder onBind(OnModelBoundListener<GroupMemberTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupMemberTitleBindingModelBuilder onUnbind(OnModelUnboundListener<GroupMemberTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupMemberTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupMemberTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupMemberTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupMemberTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupMemberTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
