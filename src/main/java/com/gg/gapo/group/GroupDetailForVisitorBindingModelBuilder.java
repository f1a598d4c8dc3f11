package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface GroupDetailForVisitorBindingModelBuilder {
  GroupDetailForVisitorBindingModelBuilder onBind(OnModelBoundListener<GroupDetailForVisitorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupDetailForVisitorBindingModelBuilder onUnbind(OnModelUnboundListener<GroupDetailForVisitorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupDetailForVisitorBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupDetailForVisitorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupDetailForVisitorBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupDetailForVisitorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupDetailForVisitorBindingModelBuilder id(long id);

  GroupDetailForVisitorBindingModelBuilder id(long id1, long id2);

  GroupDetailForVisitorBindingModelBuilder id(CharSequence key);

  GroupDetailForVisitorBindingModelBuilder id(CharSequence key, long secondaryKey);

  GroupDetailForVisitorBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupDetailForVisitorBindingModelBuilder id(Number... ids);

  GroupDetailForVisitorBindingModelBuilder layout(int layoutRes);

  GroupDetailForVisitorBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupDetailForVisitorBindingModelBuilder show();

  GroupDetailForVisitorBindingModelBuilder show(boolean show);

  GroupDetailForVisitorBindingModelBuilder hide();
}
