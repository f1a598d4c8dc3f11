package com.gg.gapo.group.presentation.feed.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.ItemFeedComposeHolder;

public interface ItemGroupComposeModelBuilder {
  ItemGroupComposeModelBuilder id(long id);

  ItemGroupComposeModelBuilder id(long id1, long id2);

  ItemGroupComposeModelBuilder id(CharSequence key);

  ItemGroupComposeModelBuilder id(CharSequence key, long id);

  ItemGroupComposeModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemGroupComposeModelBuilder id(Number... ids);

  ItemGroupComposeModelBuilder layout(int layoutRes);

  ItemGroupComposeModelBuilder onBind(OnModelBoundListener<ItemGroupComposeModel_, ItemFeedComposeHolder> listener);

  ItemGroupComposeModelBuilder onUnbind(OnModelUnboundListener<ItemGroupComposeModel_, ItemFeedComposeHolder> listener);

  ItemGroupComposeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGroupComposeModel_, ItemFeedComposeHolder> listener);

  ItemGroupComposeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemGroupComposeModel_, ItemFeedComposeHolder> listener);

  ItemGroupComposeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
