package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface GroupTabBindingModelBuilder {
  GroupTabBindingModelBuilder onBind(OnModelBoundListener<GroupTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupTabBindingModelBuilder onUnbind(OnModelUnboundListener<GroupTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupTabBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupTabBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupTabBindingModelBuilder id(long id);

  GroupTabBindingModelBuilder id(long id1, long id2);

  GroupTabBindingModelBuilder id(CharSequence key);

  GroupTabBindingModelBuilder id(CharSequence key, long secondaryKey);

  GroupTabBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupTabBindingModelBuilder id(Number... ids);

  GroupTabBindingModelBuilder layout(int layoutRes);

  GroupTabBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupTabBindingModelBuilder show();

  GroupTabBindingModelBuilder show(boolean show);

  GroupTabBindingModelBuilder hide();
}
