package com.gg.gapo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.referral.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ItemViewHolderBtnReferralRulesBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mGoToDetailRules;

  protected ItemViewHolderBtnReferralRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoToDetailRules(@Nullable android.view.View.OnClickListener goToDetailRules);

  @Nullable
  public android.view.View.OnClickListener getGoToDetailRules() {
    return mGoToDetailRules;
  }

  @NonNull
  public static ItemViewHolderBtnReferralRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemViewHolderBtnReferralRulesBinding>inflateInternal(inflater, R.layout.item_view_holder_btn_referral_rules, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHolderBtnReferralRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemViewHolderBtnReferralRulesBinding>inflateInternal(inflater, R.layout.item_view_holder_btn_referral_rules, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewHolderBtnReferralRulesBinding bind(@NonNull View view) {
    return (ItemViewHolderBtnReferralRulesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_holder_btn_referral_rules);
  }
}
