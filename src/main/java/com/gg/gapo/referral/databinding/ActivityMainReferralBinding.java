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
public abstract class ActivityMainReferralBinding extends ViewDataBinding {
  protected ActivityMainReferralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainReferralBinding>inflateInternal(inflater, R.layout.activity_main_referral, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainReferralBinding>inflateInternal(inflater, R.layout.activity_main_referral, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainReferralBinding bind(@NonNull View view) {
    return (ActivityMainReferralBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main_referral);
  }
}
