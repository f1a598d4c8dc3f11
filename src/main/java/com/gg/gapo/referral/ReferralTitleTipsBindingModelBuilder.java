package com.gg.gapo.referral;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface ReferralTitleTipsBindingModelBuilder {
  ReferralTitleTipsBindingModelBuilder onBind(OnModelBoundListener<ReferralTitleTipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralTitleTipsBindingModelBuilder onUnbind(OnModelUnboundListener<ReferralTitleTipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralTitleTipsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReferralTitleTipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralTitleTipsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReferralTitleTipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralTitleTipsBindingModelBuilder tipDescription(java.lang.String tipDescription);

  ReferralTitleTipsBindingModelBuilder id(long id);

  ReferralTitleTipsBindingModelBuilder id(long id1, long id2);

  ReferralTitleTipsBindingModelBuilder id(CharSequence key);

  ReferralTitleTipsBindingModelBuilder id(CharSequence key, long secondaryKey);

  ReferralTitleTipsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ReferralTitleTipsBindingModelBuilder id(Number... ids);

  ReferralTitleTipsBindingModelBuilder layout(int layoutRes);

  ReferralTitleTipsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ReferralTitleTipsBindingModelBuilder show();

  ReferralTitleTipsBindingModelBuilder show(boolean show);

  ReferralTitleTipsBindingModelBuilder hide();
}
