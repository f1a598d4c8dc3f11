package com.gg.gapo.referral;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface TotalEarnedDesBindingModelBuilder {
  TotalEarnedDesBindingModelBuilder onBind(OnModelBoundListener<TotalEarnedDesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TotalEarnedDesBindingModelBuilder onUnbind(OnModelUnboundListener<TotalEarnedDesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TotalEarnedDesBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TotalEarnedDesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TotalEarnedDesBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TotalEarnedDesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TotalEarnedDesBindingModelBuilder total(java.lang.Long total);

  TotalEarnedDesBindingModelBuilder id(long id);

  TotalEarnedDesBindingModelBuilder id(long id1, long id2);

  TotalEarnedDesBindingModelBuilder id(CharSequence key);

  TotalEarnedDesBindingModelBuilder id(CharSequence key, long secondaryKey);

  TotalEarnedDesBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TotalEarnedDesBindingModelBuilder id(Number... ids);

  TotalEarnedDesBindingModelBuilder layout(int layoutRes);

  TotalEarnedDesBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TotalEarnedDesBindingModelBuilder show();

  TotalEarnedDesBindingModelBuilder show(boolean show);

  TotalEarnedDesBindingModelBuilder hide();
}
