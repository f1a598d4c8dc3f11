package com.gg.gapo.messenger.presentation.features.conversation.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LoadingFirstTimeModelBuilder {
  LoadingFirstTimeModelBuilder id(long id);

  LoadingFirstTimeModelBuilder id(long id1, long id2);

  LoadingFirstTimeModelBuilder id(CharSequence key);

  LoadingFirstTimeModelBuilder id(CharSequence key, long id);

  LoadingFirstTimeModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadingFirstTimeModelBuilder id(Number... ids);

  LoadingFirstTimeModelBuilder layout(int layoutRes);

  LoadingFirstTimeModelBuilder onBind(OnModelBoundListener<LoadingFirstTimeModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingFirstTimeModelBuilder onUnbind(OnModelUnboundListener<LoadingFirstTimeModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingFirstTimeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingFirstTimeModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingFirstTimeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingFirstTimeModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingFirstTimeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
