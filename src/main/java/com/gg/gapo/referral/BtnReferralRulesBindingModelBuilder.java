package com.gg.gapo.referral;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface BtnReferralRulesBindingModelBuilder {
  BtnReferralRulesBindingModelBuilder onBind(OnModelBoundListener<BtnReferralRulesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BtnReferralRulesBindingModelBuilder onUnbind(OnModelUnboundListener<BtnReferralRulesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BtnReferralRulesBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BtnReferralRulesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BtnReferralRulesBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BtnReferralRulesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BtnReferralRulesBindingModelBuilder goToDetailRules(android.view.View.OnClickListener goToDetailRules);

  BtnReferralRulesBindingModelBuilder goToDetailRules(OnModelClickListener<BtnReferralRulesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> goToDetailRules);

  BtnReferralRulesBindingModelBuilder id(long id);

  BtnReferralRulesBindingModelBuilder id(long id1, long id2);

  BtnReferralRulesBindingModelBuilder id(CharSequence key);

  BtnReferralRulesBindingModelBuilder id(CharSequence key, long secondaryKey);

  BtnReferralRulesBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BtnReferralRulesBindingModelBuilder id(Number... ids);

  BtnReferralRulesBindingModelBuilder layout(int layoutRes);

  BtnReferralRulesBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BtnReferralRulesBindingModelBuilder show();

  BtnReferralRulesBindingModelBuilder show(boolean show);

  BtnReferralRulesBindingModelBuilder hide();
}
