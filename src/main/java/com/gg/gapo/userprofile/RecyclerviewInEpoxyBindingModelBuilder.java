package com.gg.gapo.userprofile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface RecyclerviewInEpoxyBindingModelBuilder {
  RecyclerviewInEpoxyBindingModelBuilder onBind(OnModelBoundListener<RecyclerviewInEpoxyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecyclerviewInEpoxyBindingModelBuilder onUnbind(OnModelUnboundListener<RecyclerviewInEpoxyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecyclerviewInEpoxyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecyclerviewInEpoxyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecyclerviewInEpoxyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecyclerviewInEpoxyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecyclerviewInEpoxyBindingModelBuilder id(long id);

  RecyclerviewInEpoxyBindingModelBuilder id(long id1, long id2);

  RecyclerviewInEpoxyBindingModelBuilder id(CharSequence key);

  RecyclerviewInEpoxyBindingModelBuilder id(CharSequence key, long secondaryKey);

  RecyclerviewInEpoxyBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecyclerviewInEpoxyBindingModelBuilder id(Number... ids);

  RecyclerviewInEpoxyBindingModelBuilder layout(int layoutRes);

  RecyclerviewInEpoxyBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  RecyclerviewInEpoxyBindingModelBuilder show();

  RecyclerviewInEpoxyBindingModelBuilder show(boolean show);

  RecyclerviewInEpoxyBindingModelBuilder hide();
}
