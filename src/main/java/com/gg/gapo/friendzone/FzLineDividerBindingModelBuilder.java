package com.gg.gapo.friendzone;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface FzLineDividerBindingModelBuilder {
  FzLineDividerBindingModelBuilder onBind(OnModelBoundListener<FzLineDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzLineDividerBindingModelBuilder onUnbind(OnModelUnboundListener<FzLineDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzLineDividerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FzLineDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzLineDividerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FzLineDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzLineDividerBindingModelBuilder id(long id);

  FzLineDividerBindingModelBuilder id(long id1, long id2);

  FzLineDividerBindingModelBuilder id(CharSequence key);

  FzLineDividerBindingModelBuilder id(CharSequence key, long secondaryKey);

  FzLineDividerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FzLineDividerBindingModelBuilder id(Number... ids);

  FzLineDividerBindingModelBuilder layout(int layoutRes);

  FzLineDividerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FzLineDividerBindingModelBuilder show();

  FzLineDividerBindingModelBuilder show(boolean show);

  FzLineDividerBindingModelBuilder hide();
}
