package com.gg.gapo.referral;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface ReferralRegisteredBindingModelBuilder {
  ReferralRegisteredBindingModelBuilder onBind(OnModelBoundListener<ReferralRegisteredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralRegisteredBindingModelBuilder onUnbind(OnModelUnboundListener<ReferralRegisteredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralRegisteredBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReferralRegisteredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralRegisteredBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReferralRegisteredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralRegisteredBindingModelBuilder goToChat(android.view.View.OnClickListener goToChat);

  ReferralRegisteredBindingModelBuilder goToChat(OnModelClickListener<ReferralRegisteredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> goToChat);

  ReferralRegisteredBindingModelBuilder name(String name);

  ReferralRegisteredBindingModelBuilder avatar(String avatar);

  ReferralRegisteredBindingModelBuilder goToProfile(android.view.View.OnClickListener goToProfile);

  ReferralRegisteredBindingModelBuilder goToProfile(OnModelClickListener<ReferralRegisteredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> goToProfile);

  ReferralRegisteredBindingModelBuilder id(long id);

  ReferralRegisteredBindingModelBuilder id(long id1, long id2);

  ReferralRegisteredBindingModelBuilder id(CharSequence key);

  ReferralRegisteredBindingModelBuilder id(CharSequence key, long secondaryKey);

  ReferralRegisteredBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ReferralRegisteredBindingModelBuilder id(Number... ids);

  ReferralRegisteredBindingModelBuilder layout(int layoutRes);

  ReferralRegisteredBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ReferralRegisteredBindingModelBuilder show();

  ReferralRegisteredBindingModelBuilder show(boolean show);

  ReferralRegisteredBindingModelBuilder hide();
}
