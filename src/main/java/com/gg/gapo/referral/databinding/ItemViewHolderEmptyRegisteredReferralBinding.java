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
public abstract class ItemViewHolderEmptyRegisteredReferralBinding extends ViewDataBinding {
  protected ItemViewHolderEmptyRegisteredReferralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewHolderEmptyRegisteredReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemViewHolderEmptyRegisteredReferralBinding>inflateInternal(inflater, R.layout.item_view_holder_empty_registered_referral, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHolderEmptyRegisteredReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemViewHolderEmptyRegisteredReferralBinding>inflateInternal(inflater, R.layout.item_view_holder_empty_registered_referral, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewHolderEmptyRegisteredReferralBinding bind(@NonNull View view) {
    return (ItemViewHolderEmptyRegisteredReferralBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_holder_empty_registered_referral);
  }
}
