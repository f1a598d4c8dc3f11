package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface GroupHorizontalBindingModelBuilder {
  GroupHorizontalBindingModelBuilder onBind(OnModelBoundListener<GroupHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupHorizontalBindingModelBuilder onUnbind(OnModelUnboundListener<GroupHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupHorizontalBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupHorizontalBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupHorizontalBindingModelBuilder id(long id);

  GroupHorizontalBindingModelBuilder id(long id1, long id2);

  GroupHorizontalBindingModelBuilder id(CharSequence key);

  GroupHorizontalBindingModelBuilder id(CharSequence key, long secondaryKey);

  GroupHorizontalBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupHorizontalBindingModelBuilder id(Number... ids);

  GroupHorizontalBindingModelBuilder layout(int layoutRes);

  GroupHorizontalBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupHorizontalBindingModelBuilder show();

  GroupHorizontalBindingModelBuilder show(boolean show);

  GroupHorizontalBindingModelBuilder hide();
}
