package com.gg.gapo.friendzone;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface FzLoadMoreBindingModelBuilder {
  FzLoadMoreBindingModelBuilder onBind(OnModelBoundListener<FzLoadMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzLoadMoreBindingModelBuilder onUnbind(OnModelUnboundListener<FzLoadMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzLoadMoreBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FzLoadMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzLoadMoreBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FzLoadMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzLoadMoreBindingModelBuilder id(long id);

  FzLoadMoreBindingModelBuilder id(long id1, long id2);

  FzLoadMoreBindingModelBuilder id(CharSequence key);

  FzLoadMoreBindingModelBuilder id(CharSequence key, long secondaryKey);

  FzLoadMoreBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FzLoadMoreBindingModelBuilder id(Number... ids);

  FzLoadMoreBindingModelBuilder layout(int layoutRes);

  FzLoadMoreBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FzLoadMoreBindingModelBuilder show();

  FzLoadMoreBindingModelBuilder show(boolean show);

  FzLoadMoreBindingModelBuilder hide();
}
