package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface GroupInviteUserBindingModelBuilder {
  GroupInviteUserBindingModelBuilder onBind(OnModelBoundListener<GroupInviteUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupInviteUserBindingModelBuilder onUnbind(OnModelUnboundListener<GroupInviteUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupInviteUserBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupInviteUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupInviteUserBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupInviteUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupInviteUserBindingModelBuilder user(com.gg.gapo.model.user.relation.domain.UserRelationModel user);

  GroupInviteUserBindingModelBuilder viewModel(com.gg.gapo.group.presentation.member.viewmodel.InviteFriendViewModel viewModel);

  GroupInviteUserBindingModelBuilder id(long id);

  GroupInviteUserBindingModelBuilder id(long id1, long id2);

  GroupInviteUserBindingModelBuilder id(CharSequence key);

  GroupInviteUserBindingModelBuilder id(CharSequence key, long secondaryKey);

  GroupInviteUserBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupInviteUserBindingModelBuilder id(Number... ids);

  GroupInviteUserBindingModelBuilder layout(int layoutRes);

  GroupInviteUserBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupInviteUserBindingModelBuilder show();

  GroupInviteUserBindingModelBuilder show(boolean show);

  GroupInviteUserBindingModelBuilder hide();
}
