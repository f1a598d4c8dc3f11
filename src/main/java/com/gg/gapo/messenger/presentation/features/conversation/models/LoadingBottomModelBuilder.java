package com.gg.gapo.messenger.presentation.features.conversation.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LoadingBottomModelBuilder {
  LoadingBottomModelBuilder id(long id);

  LoadingBottomModelBuilder id(long id1, long id2);

  LoadingBottomModelBuilder id(CharSequence key);

  LoadingBottomModelBuilder id(CharSequence key, long id);

  LoadingBottomModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadingBottomModelBuilder id(Number... ids);

  LoadingBottomModelBuilder layout(int layoutRes);

  LoadingBottomModelBuilder onBind(OnModelBoundListener<LoadingBottomModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBottomModelBuilder onUnbind(OnModelUnboundListener<LoadingBottomModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBottomModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingBottomModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBottomModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingBottomModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBottomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
