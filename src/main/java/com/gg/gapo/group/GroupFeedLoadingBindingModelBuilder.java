package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GroupFeedLoadingBindingModelBuilder {
  GroupFeedLoadingBindingModelBuilder id(long id);

  GroupFeedLoadingBindingModelBuilder id(Number... ids);

  GroupFeedLoadingBindingModelBuilder id(long id1, long id2);

  GroupFeedLoadingBindingModelBuilder id(CharSequence key);

  GroupFeedLoadingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupFeedLoadingBindingModelBuilder id(CharSequence key, long id);

  GroupFeedLoadingBindingModelBuilder layout(int layoutRes);

  GroupFeedLoadingBindingModelBuilder onBind(OnModelBoundListener<GroupFeedLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupFeedLoadingBindingModelBuilder onUnbind(OnModelUnboundListener<GroupFeedLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupFeedLoadingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupFeedLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupFeedLoadingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupFeedLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupFeedLoadingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
