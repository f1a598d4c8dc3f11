package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface GroupDetailForMemberBindingModelBuilder {
  GroupDetailForMemberBindingModelBuilder onBind(OnModelBoundListener<GroupDetailForMemberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupDetailForMemberBindingModelBuilder onUnbind(OnModelUnboundListener<GroupDetailForMemberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupDetailForMemberBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupDetailForMemberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupDetailForMemberBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupDetailForMemberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupDetailForMemberBindingModelBuilder id(long id);

  GroupDetailForMemberBindingModelBuilder id(long id1, long id2);

  GroupDetailForMemberBindingModelBuilder id(CharSequence key);

  GroupDetailForMemberBindingModelBuilder id(CharSequence key, long secondaryKey);

  GroupDetailForMemberBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupDetailForMemberBindingModelBuilder id(Number... ids);

  GroupDetailForMemberBindingModelBuilder layout(int layoutRes);

  GroupDetailForMemberBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupDetailForMemberBindingModelBuilder show();

  GroupDetailForMemberBindingModelBuilder show(boolean show);

  GroupDetailForMemberBindingModelBuilder hide();
}
