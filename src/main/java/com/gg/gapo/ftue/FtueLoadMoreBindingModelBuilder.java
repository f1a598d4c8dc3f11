package com.gg.gapo.ftue;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FtueLoadMoreBindingModelBuilder {

  FtueLoadMoreBindingModelBuilder id(long id);

  FtueLoadMoreBindingModelBuilder id(long id, long id2);

  FtueLoadMoreBindingModelBuilder id(CharSequence key);

  FtueLoadMoreBindingModelBuilder id(CharSequence key, CharSequence... keys);

  FtueLoadMoreBindingModelBuilder id(CharSequence key, long id);

  FtueLoadMoreBindingModelBuilder id(Number... ids);

  FtueLoadMoreBindingModelBuilder layout(int layoutRes);

  FtueLoadMoreBindingModelBuilder onBind(OnModelBoundListener<FtueLoadMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FtueLoadMoreBindingModelBuilder onUnbind(OnModelUnboundListener<FtueLoadMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FtueLoadMoreBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FtueLoadMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FtueLoadMoreBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FtueLoadMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FtueLoadMoreBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
