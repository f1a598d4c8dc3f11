package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface GroupSubscriptionBindingModelBuilder {
  GroupSubscriptionBindingModelBuilder onBind(OnModelBoundListener<GroupSubscriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSubscriptionBindingModelBuilder onUnbind(OnModelUnboundListener<GroupSubscriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSubscriptionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupSubscriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSubscriptionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupSubscriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSubscriptionBindingModelBuilder id(long id);

  GroupSubscriptionBindingModelBuilder id(long id1, long id2);

  GroupSubscriptionBindingModelBuilder id(CharSequence key);

  GroupSubscriptionBindingModelBuilder id(CharSequence key, long secondaryKey);

  GroupSubscriptionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupSubscriptionBindingModelBuilder id(Number... ids);

  GroupSubscriptionBindingModelBuilder layout(int layoutRes);

  GroupSubscriptionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupSubscriptionBindingModelBuilder show();

  GroupSubscriptionBindingModelBuilder show(boolean show);

  GroupSubscriptionBindingModelBuilder hide();
}
