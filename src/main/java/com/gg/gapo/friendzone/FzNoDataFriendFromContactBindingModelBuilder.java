package com.gg.gapo.friendzone;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface FzNoDataFriendFromContactBindingModelBuilder {
  FzNoDataFriendFromContactBindingModelBuilder onBind(OnModelBoundListener<FzNoDataFriendFromContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzNoDataFriendFromContactBindingModelBuilder onUnbind(OnModelUnboundListener<FzNoDataFriendFromContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzNoDataFriendFromContactBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FzNoDataFriendFromContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzNoDataFriendFromContactBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FzNoDataFriendFromContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzNoDataFriendFromContactBindingModelBuilder id(long id);

  FzNoDataFriendFromContactBindingModelBuilder id(long id1, long id2);

  FzNoDataFriendFromContactBindingModelBuilder id(CharSequence key);

  FzNoDataFriendFromContactBindingModelBuilder id(CharSequence key, long secondaryKey);

  FzNoDataFriendFromContactBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FzNoDataFriendFromContactBindingModelBuilder id(Number... ids);

  FzNoDataFriendFromContactBindingModelBuilder layout(int layoutRes);

  FzNoDataFriendFromContactBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FzNoDataFriendFromContactBindingModelBuilder show();

  FzNoDataFriendFromContactBindingModelBuilder show(boolean show);

  FzNoDataFriendFromContactBindingModelBuilder hide();
}
