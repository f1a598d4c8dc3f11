package com.gg.gapo.newsfeed.presentation.posts.friends.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.base.epoxy.DataBindingEpoxyHolder;

public interface ItemPostsByFriendsLoadingModelBuilder {
  ItemPostsByFriendsLoadingModelBuilder id(long id);

  ItemPostsByFriendsLoadingModelBuilder id(long id1, long id2);

  ItemPostsByFriendsLoadingModelBuilder id(CharSequence key);

  ItemPostsByFriendsLoadingModelBuilder id(CharSequence key, long id);

  ItemPostsByFriendsLoadingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemPostsByFriendsLoadingModelBuilder id(Number... ids);

  ItemPostsByFriendsLoadingModelBuilder layout(int layoutRes);

  ItemPostsByFriendsLoadingModelBuilder onBind(OnModelBoundListener<ItemPostsByFriendsLoadingModel_, DataBindingEpoxyHolder> listener);

  ItemPostsByFriendsLoadingModelBuilder onUnbind(OnModelUnboundListener<ItemPostsByFriendsLoadingModel_, DataBindingEpoxyHolder> listener);

  ItemPostsByFriendsLoadingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPostsByFriendsLoadingModel_, DataBindingEpoxyHolder> listener);

  ItemPostsByFriendsLoadingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPostsByFriendsLoadingModel_, DataBindingEpoxyHolder> listener);

  ItemPostsByFriendsLoadingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
