package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GroupRuleDividerBindingModelBuilder {
  GroupRuleDividerBindingModelBuilder id(long id);

  GroupRuleDividerBindingModelBuilder id(Number... ids);

  GroupRuleDividerBindingModelBuilder id(long id1, long id2);

  GroupRuleDividerBindingModelBuilder id(CharSequence key);

  GroupRuleDividerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupRuleDividerBindingModelBuilder id(CharSequence key, long id);

  GroupRuleDividerBindingModelBuilder layout(int layoutRes);

  GroupRuleDividerBindingModelBuilder onBind(OnModelBoundListener<GroupRuleDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupRuleDividerBindingModelBuilder onUnbind(OnModelUnboundListener<GroupRuleDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupRuleDividerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupRuleDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupRuleDividerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupRuleDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupRuleDividerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
