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
public abstract class ItemViewHolderEmptyJoinedReferralBinding extends ViewDataBinding {
  protected ItemViewHolderEmptyJoinedReferralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewHolderEmptyJoinedReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemViewHolderEmptyJoinedReferralBinding>inflateInternal(inflater, R.layout.item_view_holder_empty_joined_referral, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHolderEmptyJoinedReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemViewHolderEmptyJoinedReferralBinding>inflateInternal(inflater, R.layout.item_view_holder_empty_joined_referral, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewHolderEmptyJoinedReferralBinding bind(@NonNull View view) {
    return (ItemViewHolderEmptyJoinedReferralBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_holder_empty_joined_referral);
  }
}
