package com.gg.gapo.referral;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface EmptyJoinedReferralBindingModelBuilder {
  EmptyJoinedReferralBindingModelBuilder onBind(OnModelBoundListener<EmptyJoinedReferralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyJoinedReferralBindingModelBuilder onUnbind(OnModelUnboundListener<EmptyJoinedReferralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyJoinedReferralBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyJoinedReferralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyJoinedReferralBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyJoinedReferralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyJoinedReferralBindingModelBuilder id(long id);

  EmptyJoinedReferralBindingModelBuilder id(long id1, long id2);

  EmptyJoinedReferralBindingModelBuilder id(CharSequence key);

  EmptyJoinedReferralBindingModelBuilder id(CharSequence key, long secondaryKey);

  EmptyJoinedReferralBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EmptyJoinedReferralBindingModelBuilder id(Number... ids);

  EmptyJoinedReferralBindingModelBuilder layout(int layoutRes);

  EmptyJoinedReferralBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  EmptyJoinedReferralBindingModelBuilder show();

  EmptyJoinedReferralBindingModelBuilder show(boolean show);

  EmptyJoinedReferralBindingModelBuilder hide();
}
