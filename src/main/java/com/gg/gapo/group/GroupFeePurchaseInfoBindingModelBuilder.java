package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface GroupFeePurchaseInfoBindingModelBuilder {
  GroupFeePurchaseInfoBindingModelBuilder onBind(OnModelBoundListener<GroupFeePurchaseInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupFeePurchaseInfoBindingModelBuilder onUnbind(OnModelUnboundListener<GroupFeePurchaseInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupFeePurchaseInfoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupFeePurchaseInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupFeePurchaseInfoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupFeePurchaseInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupFeePurchaseInfoBindingModelBuilder id(long id);

  GroupFeePurchaseInfoBindingModelBuilder id(long id1, long id2);

  GroupFeePurchaseInfoBindingModelBuilder id(CharSequence key);

  GroupFeePurchaseInfoBindingModelBuilder id(CharSequence key, long secondaryKey);

  GroupFeePurchaseInfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupFeePurchaseInfoBindingModelBuilder id(Number... ids);

  GroupFeePurchaseInfoBindingModelBuilder layout(int layoutRes);

  GroupFeePurchaseInfoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupFeePurchaseInfoBindingModelBuilder show();

  GroupFeePurchaseInfoBindingModelBuilder show(boolean show);

  GroupFeePurchaseInfoBindingModelBuilder hide();
}
