package com.gg.gapo.referral;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface EmptyRegisteredReferralBindingModelBuilder {
  EmptyRegisteredReferralBindingModelBuilder onBind(OnModelBoundListener<EmptyRegisteredReferralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyRegisteredReferralBindingModelBuilder onUnbind(OnModelUnboundListener<EmptyRegisteredReferralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyRegisteredReferralBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyRegisteredReferralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyRegisteredReferralBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyRegisteredReferralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyRegisteredReferralBindingModelBuilder id(long id);

  EmptyRegisteredReferralBindingModelBuilder id(long id1, long id2);

  EmptyRegisteredReferralBindingModelBuilder id(CharSequence key);

  EmptyRegisteredReferralBindingModelBuilder id(CharSequence key, long secondaryKey);

  EmptyRegisteredReferralBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EmptyRegisteredReferralBindingModelBuilder id(Number... ids);

  EmptyRegisteredReferralBindingModelBuilder layout(int layoutRes);

  EmptyRegisteredReferralBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  EmptyRegisteredReferralBindingModelBuilder show();

  EmptyRegisteredReferralBindingModelBuilder show(boolean show);

  EmptyRegisteredReferralBindingModelBuilder hide();
}
