package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface HeaderGroupNewFeedBindingModelBuilder {
  HeaderGroupNewFeedBindingModelBuilder title(String title);

  HeaderGroupNewFeedBindingModelBuilder id(long id);

  HeaderGroupNewFeedBindingModelBuilder id(Number... ids);

  HeaderGroupNewFeedBindingModelBuilder id(long id1, long id2);

  HeaderGroupNewFeedBindingModelBuilder id(CharSequence key);

  HeaderGroupNewFeedBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HeaderGroupNewFeedBindingModelBuilder id(CharSequence key, long id);

  HeaderGroupNewFeedBindingModelBuilder layout(int layoutRes);

  HeaderGroupNewFeedBindingModelBuilder onBind(OnModelBoundListener<HeaderGroupNewFeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderGroupNewFeedBindingModelBuilder onUnbind(OnModelUnboundListener<HeaderGroupNewFeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderGroupNewFeedBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderGroupNewFeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderGroupNewFeedBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderGroupNewFeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderGroupNewFeedBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
