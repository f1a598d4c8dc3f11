package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface GroupFeeChoosePackageBindingModelBuilder {
  GroupFeeChoosePackageBindingModelBuilder onBind(OnModelBoundListener<GroupFeeChoosePackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupFeeChoosePackageBindingModelBuilder onUnbind(OnModelUnboundListener<GroupFeeChoosePackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupFeeChoosePackageBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupFeeChoosePackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupFeeChoosePackageBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupFeeChoosePackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupFeeChoosePackageBindingModelBuilder id(long id);

  GroupFeeChoosePackageBindingModelBuilder id(long id1, long id2);

  GroupFeeChoosePackageBindingModelBuilder id(CharSequence key);

  GroupFeeChoosePackageBindingModelBuilder id(CharSequence key, long secondaryKey);

  GroupFeeChoosePackageBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupFeeChoosePackageBindingModelBuilder id(Number... ids);

  GroupFeeChoosePackageBindingModelBuilder layout(int layoutRes);

  GroupFeeChoosePackageBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupFeeChoosePackageBindingModelBuilder show();

  GroupFeeChoosePackageBindingModelBuilder show(boolean show);

  GroupFeeChoosePackageBindingModelBuilder hide();
}
