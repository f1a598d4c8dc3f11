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
public abstract class ItemViewHolderDivideBinding extends ViewDataBinding {
  protected ItemViewHolderDivideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewHolderDivideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemViewHolderDivideBinding>inflateInternal(inflater, R.layout.item_view_holder_divide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHolderDivideBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemViewHolderDivideBinding>inflateInternal(inflater, R.layout.item_view_holder_divide, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewHolderDivideBinding bind(@NonNull View view) {
    return (ItemViewHolderDivideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_holder_divide);
  }
}
