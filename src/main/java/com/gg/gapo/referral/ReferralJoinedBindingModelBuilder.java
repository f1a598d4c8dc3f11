package com.gg.gapo.referral;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface ReferralJoinedBindingModelBuilder {
  ReferralJoinedBindingModelBuilder onBind(OnModelBoundListener<ReferralJoinedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralJoinedBindingModelBuilder onUnbind(OnModelUnboundListener<ReferralJoinedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralJoinedBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReferralJoinedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralJoinedBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReferralJoinedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralJoinedBindingModelBuilder name(String name);

  ReferralJoinedBindingModelBuilder avatar(String avatar);

  ReferralJoinedBindingModelBuilder goToProfile(android.view.View.OnClickListener goToProfile);

  ReferralJoinedBindingModelBuilder goToProfile(OnModelClickListener<ReferralJoinedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> goToProfile);

  ReferralJoinedBindingModelBuilder coin(String coin);

  ReferralJoinedBindingModelBuilder id(long id);

  ReferralJoinedBindingModelBuilder id(long id1, long id2);

  ReferralJoinedBindingModelBuilder id(CharSequence key);

  ReferralJoinedBindingModelBuilder id(CharSequence key, long secondaryKey);

  ReferralJoinedBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ReferralJoinedBindingModelBuilder id(Number... ids);

  ReferralJoinedBindingModelBuilder layout(int layoutRes);

  ReferralJoinedBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ReferralJoinedBindingModelBuilder show();

  ReferralJoinedBindingModelBuilder show(boolean show);

  ReferralJoinedBindingModelBuilder hide();
}
