package com.gg.gapo.page.presentation.details.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.ItemFeedComposeHolder;

public interface ItemPageComposeModelBuilder {
  ItemPageComposeModelBuilder listener(com.gg.gapo.page.presentation.details.models.OnPageComposeClicked listener);

  ItemPageComposeModelBuilder page(com.gg.gapo.model.pages.PageInfoModel page);

  ItemPageComposeModelBuilder target(String target);

  ItemPageComposeModelBuilder id(long id);

  ItemPageComposeModelBuilder id(long id1, long id2);

  ItemPageComposeModelBuilder id(CharSequence key);

  ItemPageComposeModelBuilder id(CharSequence key, long id);

  ItemPageComposeModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemPageComposeModelBuilder id(Number... ids);

  ItemPageComposeModelBuilder layout(int layoutRes);

  ItemPageComposeModelBuilder onBind(OnModelBoundListener<ItemPageComposeModel_, ItemFeedComposeHolder> listener);

  ItemPageComposeModelBuilder onUnbind(OnModelUnboundListener<ItemPageComposeModel_, ItemFeedComposeHolder> listener);

  ItemPageComposeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPageComposeModel_, ItemFeedComposeHolder> listener);

  ItemPageComposeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPageComposeModel_, ItemFeedComposeHolder> listener);

  ItemPageComposeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
