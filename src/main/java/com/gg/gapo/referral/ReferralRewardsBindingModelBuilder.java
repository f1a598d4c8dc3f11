package com.gg.gapo.referral;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface ReferralRewardsBindingModelBuilder {
  ReferralRewardsBindingModelBuilder onBind(OnModelBoundListener<ReferralRewardsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralRewardsBindingModelBuilder onUnbind(OnModelUnboundListener<ReferralRewardsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralRewardsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReferralRewardsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralRewardsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReferralRewardsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReferralRewardsBindingModelBuilder colorSecondGcoinPerUser(java.lang.Integer colorSecondGcoinPerUser);

  ReferralRewardsBindingModelBuilder backgroundSecond(android.graphics.drawable.Drawable backgroundSecond);

  ReferralRewardsBindingModelBuilder backgroundFirst(android.graphics.drawable.Drawable backgroundFirst);

  ReferralRewardsBindingModelBuilder backgroundFirstState(android.graphics.drawable.Drawable backgroundFirstState);

  ReferralRewardsBindingModelBuilder colorFirstMileStone(java.lang.Integer colorFirstMileStone);

  ReferralRewardsBindingModelBuilder firstGcoin(java.lang.String firstGcoin);

  ReferralRewardsBindingModelBuilder arrowVisibility(java.lang.Integer arrowVisibility);

  ReferralRewardsBindingModelBuilder firstIconState(android.graphics.drawable.Drawable firstIconState);

  ReferralRewardsBindingModelBuilder colorArrow(java.lang.Integer colorArrow);

  ReferralRewardsBindingModelBuilder secondGcoinPerUser(java.lang.String secondGcoinPerUser);

  ReferralRewardsBindingModelBuilder firstGcoinPerUser(java.lang.String firstGcoinPerUser);

  ReferralRewardsBindingModelBuilder colorSecondGcoin(java.lang.Integer colorSecondGcoin);

  ReferralRewardsBindingModelBuilder secondMileStone(java.lang.String secondMileStone);

  ReferralRewardsBindingModelBuilder secondGcoin(java.lang.String secondGcoin);

  ReferralRewardsBindingModelBuilder secondIconState(android.graphics.drawable.Drawable secondIconState);

  ReferralRewardsBindingModelBuilder colorFirstGcoinPerUser(java.lang.Integer colorFirstGcoinPerUser);

  ReferralRewardsBindingModelBuilder backgroundSecondState(android.graphics.drawable.Drawable backgroundSecondState);

  ReferralRewardsBindingModelBuilder colorSecondMileStone(java.lang.Integer colorSecondMileStone);

  ReferralRewardsBindingModelBuilder colorFirstGcoin(java.lang.Integer colorFirstGcoin);

  ReferralRewardsBindingModelBuilder firstMileStone(java.lang.String firstMileStone);

  ReferralRewardsBindingModelBuilder id(long id);

  ReferralRewardsBindingModelBuilder id(long id1, long id2);

  ReferralRewardsBindingModelBuilder id(CharSequence key);

  ReferralRewardsBindingModelBuilder id(CharSequence key, long secondaryKey);

  ReferralRewardsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ReferralRewardsBindingModelBuilder id(Number... ids);

  ReferralRewardsBindingModelBuilder layout(int layoutRes);

  ReferralRewardsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ReferralRewardsBindingModelBuilder show();

  ReferralRewardsBindingModelBuilder show(boolean show);

  ReferralRewardsBindingModelBuilder hide();
}
