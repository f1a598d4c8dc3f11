package com.gg.gapo.userprofile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface OnlyTextBindingModelBuilder {
  OnlyTextBindingModelBuilder onBind(OnModelBoundListener<OnlyTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OnlyTextBindingModelBuilder onUnbind(OnModelUnboundListener<OnlyTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OnlyTextBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OnlyTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OnlyTextBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OnlyTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OnlyTextBindingModelBuilder value(String value);

  OnlyTextBindingModelBuilder isEditing(Boolean isEditing);

  OnlyTextBindingModelBuilder id(long id);

  OnlyTextBindingModelBuilder id(long id1, long id2);

  OnlyTextBindingModelBuilder id(CharSequence key);

  OnlyTextBindingModelBuilder id(CharSequence key, long secondaryKey);

  OnlyTextBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OnlyTextBindingModelBuilder id(Number... ids);

  OnlyTextBindingModelBuilder layout(int layoutRes);

  OnlyTextBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  OnlyTextBindingModelBuilder show();

  OnlyTextBindingModelBuilder show(boolean show);

  OnlyTextBindingModelBuilder hide();
}
