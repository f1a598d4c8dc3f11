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
public abstract class ItemViewHolderTotalEarnedDesBinding extends ViewDataBinding {
  @Bindable
  protected Long mTotal;

  protected ItemViewHolderTotalEarnedDesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTotal(@Nullable Long total);

  @Nullable
  public Long getTotal() {
    return mTotal;
  }

  @NonNull
  public static ItemViewHolderTotalEarnedDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemViewHolderTotalEarnedDesBinding>inflateInternal(inflater, R.layout.item_view_holder_total_earned_des, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHolderTotalEarnedDesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemViewHolderTotalEarnedDesBinding>inflateInternal(inflater, R.layout.item_view_holder_total_earned_des, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewHolderTotalEarnedDesBinding bind(@NonNull View view) {
    return (ItemViewHolderTotalEarnedDesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_holder_total_earned_des);
  }
}
