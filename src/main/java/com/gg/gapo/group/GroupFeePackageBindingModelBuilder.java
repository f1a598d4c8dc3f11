package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface GroupFeePackageBindingModelBuilder {
  GroupFeePackageBindingModelBuilder onBind(OnModelBoundListener<GroupFeePackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupFeePackageBindingModelBuilder onUnbind(OnModelUnboundListener<GroupFeePackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupFeePackageBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupFeePackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupFeePackageBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupFeePackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupFeePackageBindingModelBuilder id(long id);

  GroupFeePackageBindingModelBuilder id(long id1, long id2);

  GroupFeePackageBindingModelBuilder id(CharSequence key);

  GroupFeePackageBindingModelBuilder id(CharSequence key, long secondaryKey);

  GroupFeePackageBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupFeePackageBindingModelBuilder id(Number... ids);

  GroupFeePackageBindingModelBuilder layout(int layoutRes);

  GroupFeePackageBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupFeePackageBindingModelBuilder show();

  GroupFeePackageBindingModelBuilder show(boolean show);

  GroupFeePackageBindingModelBuilder hide();
}
