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
public interface FzNumberFriendFromContactBindingModelBuilder {
  FzNumberFriendFromContactBindingModelBuilder onBind(OnModelBoundListener<FzNumberFriendFromContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzNumberFriendFromContactBindingModelBuilder onUnbind(OnModelUnboundListener<FzNumberFriendFromContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzNumberFriendFromContactBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FzNumberFriendFromContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzNumberFriendFromContactBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FzNumberFriendFromContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzNumberFriendFromContactBindingModelBuilder number(java.lang.String number);

  FzNumberFriendFromContactBindingModelBuilder onClick(android.view.View.OnClickListener onClick);

  FzNumberFriendFromContactBindingModelBuilder onClick(OnModelClickListener<FzNumberFriendFromContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  FzNumberFriendFromContactBindingModelBuilder id(long id);

  FzNumberFriendFromContactBindingModelBuilder id(long id1, long id2);

  FzNumberFriendFromContactBindingModelBuilder id(CharSequence key);

  FzNumberFriendFromContactBindingModelBuilder id(CharSequence key, long secondaryKey);

  FzNumberFriendFromContactBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FzNumberFriendFromContactBindingModelBuilder id(Number... ids);

  FzNumberFriendFromContactBindingModelBuilder layout(int layoutRes);

  FzNumberFriendFromContactBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FzNumberFriendFromContactBindingModelBuilder show();

  FzNumberFriendFromContactBindingModelBuilder show(boolean show);

  FzNumberFriendFromContactBindingModelBuilder hide();
}
