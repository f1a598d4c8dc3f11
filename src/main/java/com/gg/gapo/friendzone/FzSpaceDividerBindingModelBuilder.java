package com.gg.gapo.friendzone;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface FzSpaceDividerBindingModelBuilder {
  FzSpaceDividerBindingModelBuilder onBind(OnModelBoundListener<FzSpaceDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzSpaceDividerBindingModelBuilder onUnbind(OnModelUnboundListener<FzSpaceDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzSpaceDividerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FzSpaceDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzSpaceDividerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FzSpaceDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzSpaceDividerBindingModelBuilder height(java.lang.Integer height);

  FzSpaceDividerBindingModelBuilder id(long id);

  FzSpaceDividerBindingModelBuilder id(long id1, long id2);

  FzSpaceDividerBindingModelBuilder id(CharSequence key);

  FzSpaceDividerBindingModelBuilder id(CharSequence key, long secondaryKey);

  FzSpaceDividerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FzSpaceDividerBindingModelBuilder id(Number... ids);

  FzSpaceDividerBindingModelBuilder layout(int layoutRes);

  FzSpaceDividerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FzSpaceDividerBindingModelBuilder show();

  FzSpaceDividerBindingModelBuilder show(boolean show);

  FzSpaceDividerBindingModelBuilder hide();
}
