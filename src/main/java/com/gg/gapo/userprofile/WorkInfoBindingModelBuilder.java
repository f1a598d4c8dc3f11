package com.gg.gapo.userprofile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface WorkInfoBindingModelBuilder {
  WorkInfoBindingModelBuilder onBind(OnModelBoundListener<WorkInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkInfoBindingModelBuilder onUnbind(OnModelUnboundListener<WorkInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkInfoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WorkInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkInfoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WorkInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkInfoBindingModelBuilder id(long id);

  WorkInfoBindingModelBuilder id(long id1, long id2);

  WorkInfoBindingModelBuilder id(CharSequence key);

  WorkInfoBindingModelBuilder id(CharSequence key, long secondaryKey);

  WorkInfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WorkInfoBindingModelBuilder id(Number... ids);

  WorkInfoBindingModelBuilder layout(int layoutRes);

  WorkInfoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  WorkInfoBindingModelBuilder show();

  WorkInfoBindingModelBuilder show(boolean show);

  WorkInfoBindingModelBuilder hide();
}
