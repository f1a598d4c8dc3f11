package com.gg.gapo.friendzone;

import android.view.View;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface FzRequestedFriendBindingModelBuilder {
  FzRequestedFriendBindingModelBuilder onBind(OnModelBoundListener<FzRequestedFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzRequestedFriendBindingModelBuilder onUnbind(OnModelUnboundListener<FzRequestedFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzRequestedFriendBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FzRequestedFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzRequestedFriendBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FzRequestedFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzRequestedFriendBindingModelBuilder needShowDes(java.lang.Boolean needShowDes);

  FzRequestedFriendBindingModelBuilder des(java.lang.String des);

  FzRequestedFriendBindingModelBuilder statusVerify(java.lang.Integer statusVerify);

  FzRequestedFriendBindingModelBuilder onBtnCancelClicked(android.view.View.OnClickListener onBtnCancelClicked);

  FzRequestedFriendBindingModelBuilder onBtnCancelClicked(OnModelClickListener<FzRequestedFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBtnCancelClicked);

  FzRequestedFriendBindingModelBuilder title(java.lang.String title);

  FzRequestedFriendBindingModelBuilder avatar(java.lang.String avatar);

  FzRequestedFriendBindingModelBuilder onAvaClicked(android.view.View.OnClickListener onAvaClicked);

  FzRequestedFriendBindingModelBuilder onAvaClicked(OnModelClickListener<FzRequestedFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onAvaClicked);

  FzRequestedFriendBindingModelBuilder id(long id);

  FzRequestedFriendBindingModelBuilder id(long id1, long id2);

  FzRequestedFriendBindingModelBuilder id(CharSequence key);

  FzRequestedFriendBindingModelBuilder id(CharSequence key, long secondaryKey);

  FzRequestedFriendBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FzRequestedFriendBindingModelBuilder id(Number... ids);

  FzRequestedFriendBindingModelBuilder layout(int layoutRes);

  FzRequestedFriendBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FzRequestedFriendBindingModelBuilder show();

  FzRequestedFriendBindingModelBuilder show(boolean show);

  FzRequestedFriendBindingModelBuilder hide();
}
