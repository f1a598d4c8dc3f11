package com.gg.gapo.userprofile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface ChoiceItemBindingModelBuilder {
  ChoiceItemBindingModelBuilder onBind(OnModelBoundListener<ChoiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChoiceItemBindingModelBuilder onUnbind(OnModelUnboundListener<ChoiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChoiceItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChoiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChoiceItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChoiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChoiceItemBindingModelBuilder id(long id);

  ChoiceItemBindingModelBuilder id(long id1, long id2);

  ChoiceItemBindingModelBuilder id(CharSequence key);

  ChoiceItemBindingModelBuilder id(CharSequence key, long secondaryKey);

  ChoiceItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ChoiceItemBindingModelBuilder id(Number... ids);

  ChoiceItemBindingModelBuilder layout(int layoutRes);

  ChoiceItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ChoiceItemBindingModelBuilder show();

  ChoiceItemBindingModelBuilder show(boolean show);

  ChoiceItemBindingModelBuilder hide();
}
