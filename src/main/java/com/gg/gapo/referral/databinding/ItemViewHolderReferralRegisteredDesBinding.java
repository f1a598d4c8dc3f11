/*
 * Wraps the item_view_holder_referral_registered_des layout, which exposes no views or variables,
 * so the class only supplies inflate and bind entry points that return a binding around the root.
 */
package com.gg.gapo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.referral.R;

public abstract class ItemViewHolderReferralRegisteredDesBinding extends ViewDataBinding {
  /**
   * With no view fields or bindable state, the constructor only forwards to ViewDataBinding.
   */
  protected ItemViewHolderReferralRegisteredDesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewHolderReferralRegisteredDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderReferralRegisteredDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemViewHolderReferralRegisteredDesBinding>inflateInternal(inflater, R.layout.item_view_holder_referral_registered_des, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderReferralRegisteredDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderReferralRegisteredDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the binding for the detached view.
    return ViewDataBinding.<ItemViewHolderReferralRegisteredDesBinding>inflateInternal(inflater, R.layout.item_view_holder_referral_registered_des, null, false, component);
  }

  public static ItemViewHolderReferralRegisteredDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderReferralRegisteredDesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ItemViewHolderReferralRegisteredDesBinding)bind(component, view, R.layout.item_view_holder_referral_registered_des);
  }
}
