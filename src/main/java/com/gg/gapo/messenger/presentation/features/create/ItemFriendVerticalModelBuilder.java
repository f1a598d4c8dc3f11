package com.gg.gapo.messenger.presentation.features.create;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemFriendVerticalModelBuilder {
  ItemFriendVerticalModelBuilder user(com.gg.gapo.messenger.domain.models.User user);

  ItemFriendVerticalModelBuilder lifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner);

  ItemFriendVerticalModelBuilder handler(com.gg.gapo.messenger.presentation.features.search.FriendItemHandler handler);

  ItemFriendVerticalModelBuilder shouldShowDivider(Boolean shouldShowDivider);

  ItemFriendVerticalModelBuilder id(long id);

  ItemFriendVerticalModelBuilder id(long id1, long id2);

  ItemFriendVerticalModelBuilder id(CharSequence key);

  ItemFriendVerticalModelBuilder id(CharSequence key, long id);

  ItemFriendVerticalModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFriendVerticalModelBuilder id(Number... ids);

  ItemFriendVerticalModelBuilder layout(int layoutRes);

  ItemFriendVerticalModelBuilder onBind(OnModelBoundListener<ItemFriendVerticalModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFriendVerticalModelBuilder onUnbind(OnModelUnboundListener<ItemFriendVerticalModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFriendVerticalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFriendVerticalModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFriendVerticalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFriendVerticalModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFriendVerticalModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
