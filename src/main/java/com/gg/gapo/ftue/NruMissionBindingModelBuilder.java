package com.gg.gapo.ftue;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NruMissionBindingModelBuilder {

  NruMissionBindingModelBuilder id(long id);

  NruMissionBindingModelBuilder id(long id, long id2);

  NruMissionBindingModelBuilder id(CharSequence key);

  NruMissionBindingModelBuilder id(CharSequence key, CharSequence... keys);

  NruMissionBindingModelBuilder id(CharSequence key, long id);

  NruMissionBindingModelBuilder id(Number... ids);

  NruMissionBindingModelBuilder layout(int layoutRes);

  NruMissionBindingModelBuilder onBind(OnModelBoundListener<NruMissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NruMissionBindingModelBuilder onUnbind(OnModelUnboundListener<NruMissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NruMissionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NruMissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NruMissionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NruMissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NruMissionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
