package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.ItemFeedComposeHolder;

public interface ItemFeedComposeModelBuilder {
  ItemFeedComposeModelBuilder id(long id);

  ItemFeedComposeModelBuilder id(Number... ids);

  ItemFeedComposeModelBuilder id(long id1, long id2);

  ItemFeedComposeModelBuilder id(CharSequence key);

  ItemFeedComposeModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFeedComposeModelBuilder id(CharSequence key, long id);

  ItemFeedComposeModelBuilder layout(int layout);

  ItemFeedComposeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemFeedComposeModelBuilder target(String target);

  ItemFeedComposeModelBuilder screenName(String screenName);

  ItemFeedComposeModelBuilder fromContext(String fromContext);

  ItemFeedComposeModelBuilder onBind(OnModelBoundListener<ItemFeedComposeModel_, ItemFeedComposeHolder> listener);

  ItemFeedComposeModelBuilder onUnbind(OnModelUnboundListener<ItemFeedComposeModel_, ItemFeedComposeHolder> listener);

  ItemFeedComposeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedComposeModel_, ItemFeedComposeHolder> listener);

  ItemFeedComposeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedComposeModel_, ItemFeedComposeHolder> listener);
}
