package com.gg.gapo.referral;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface ReferralRegisteredDesBindingModelBuilder {
  ReferralRegisteredDesBindingModelBuilder onBind(OnModelBoundListener<ReferralRegisteredDesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralRegisteredDesBindingModelBuilder onUnbind(OnModelUnboundListener<ReferralRegisteredDesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralRegisteredDesBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReferralRegisteredDesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralRegisteredDesBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReferralRegisteredDesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralRegisteredDesBindingModelBuilder id(long id);

  ReferralRegisteredDesBindingModelBuilder id(long id1, long id2);

  ReferralRegisteredDesBindingModelBuilder id(CharSequence key);

  ReferralRegisteredDesBindingModelBuilder id(CharSequence key, long secondaryKey);

  ReferralRegisteredDesBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ReferralRegisteredDesBindingModelBuilder id(Number... ids);

  ReferralRegisteredDesBindingModelBuilder layout(int layoutRes);

  ReferralRegisteredDesBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ReferralRegisteredDesBindingModelBuilder show();

  ReferralRegisteredDesBindingModelBuilder show(boolean show);

  ReferralRegisteredDesBindingModelBuilder hide();
}
