package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface GroupTransactionBindingModelBuilder {
  GroupTransactionBindingModelBuilder onBind(OnModelBoundListener<GroupTransactionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupTransactionBindingModelBuilder onUnbind(OnModelUnboundListener<GroupTransactionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupTransactionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupTransactionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupTransactionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupTransactionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupTransactionBindingModelBuilder id(long id);

  GroupTransactionBindingModelBuilder id(long id1, long id2);

  GroupTransactionBindingModelBuilder id(CharSequence key);

  GroupTransactionBindingModelBuilder id(CharSequence key, long secondaryKey);

  GroupTransactionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupTransactionBindingModelBuilder id(Number... ids);

  GroupTransactionBindingModelBuilder layout(int layoutRes);

  GroupTransactionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupTransactionBindingModelBuilder show();

  GroupTransactionBindingModelBuilder show(boolean show);

  GroupTransactionBindingModelBuilder hide();
}
