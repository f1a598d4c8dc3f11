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
public abstract class ItemViewHolderDividerBinding extends ViewDataBinding {
  protected ItemViewHolderDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewHolderDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemViewHolderDividerBinding>inflateInternal(inflater, R.layout.item_view_holder_divider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHolderDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemViewHolderDividerBinding>inflateInternal(inflater, R.layout.item_view_holder_divider, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewHolderDividerBinding bind(@NonNull View view) {
    return (ItemViewHolderDividerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_holder_divider);
  }
}
