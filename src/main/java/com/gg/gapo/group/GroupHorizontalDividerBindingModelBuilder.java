package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface GroupHorizontalDividerBindingModelBuilder {
  GroupHorizontalDividerBindingModelBuilder onBind(OnModelBoundListener<GroupHorizontalDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupHorizontalDividerBindingModelBuilder onUnbind(OnModelUnboundListener<GroupHorizontalDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupHorizontalDividerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupHorizontalDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupHorizontalDividerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupHorizontalDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupHorizontalDividerBindingModelBuilder id(long id);

  GroupHorizontalDividerBindingModelBuilder id(long id1, long id2);

  GroupHorizontalDividerBindingModelBuilder id(CharSequence key);

  GroupHorizontalDividerBindingModelBuilder id(CharSequence key, long secondaryKey);

  GroupHorizontalDividerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupHorizontalDividerBindingModelBuilder id(Number... ids);

  GroupHorizontalDividerBindingModelBuilder layout(int layoutRes);

  GroupHorizontalDividerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupHorizontalDividerBindingModelBuilder show();

  GroupHorizontalDividerBindingModelBuilder show(boolean show);

  GroupHorizontalDividerBindingModelBuilder hide();
}
