package com.gg.gapo.referral;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface ReferralTipBindingModelBuilder {
  ReferralTipBindingModelBuilder onBind(OnModelBoundListener<ReferralTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralTipBindingModelBuilder onUnbind(OnModelUnboundListener<ReferralTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralTipBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReferralTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralTipBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReferralTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralTipBindingModelBuilder content(android.text.Spanned content);

  ReferralTipBindingModelBuilder index(java.lang.Integer index);

  ReferralTipBindingModelBuilder id(long id);

  ReferralTipBindingModelBuilder id(long id1, long id2);

  ReferralTipBindingModelBuilder id(CharSequence key);

  ReferralTipBindingModelBuilder id(CharSequence key, long secondaryKey);

  ReferralTipBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ReferralTipBindingModelBuilder id(Number... ids);

  ReferralTipBindingModelBuilder layout(int layoutRes);

  ReferralTipBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ReferralTipBindingModelBuilder show();

  ReferralTipBindingModelBuilder show(boolean show);

  ReferralTipBindingModelBuilder hide();
}
