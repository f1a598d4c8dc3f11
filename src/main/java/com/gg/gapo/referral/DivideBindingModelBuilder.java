package com.gg.gapo.referral;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface DivideBindingModelBuilder {
  DivideBindingModelBuilder onBind(OnModelBoundListener<DivideBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DivideBindingModelBuilder onUnbind(OnModelUnboundListener<DivideBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DivideBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DivideBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DivideBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DivideBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DivideBindingModelBuilder id(long id);

  DivideBindingModelBuilder id(long id1, long id2);

  DivideBindingModelBuilder id(CharSequence key);

  DivideBindingModelBuilder id(CharSequence key, long secondaryKey);

  DivideBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DivideBindingModelBuilder id(Number... ids);

  DivideBindingModelBuilder layout(int layoutRes);

  DivideBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  DivideBindingModelBuilder show();

  DivideBindingModelBuilder show(boolean show);

  DivideBindingModelBuilder hide();
}
