/*
 * Holds typed references to the terms-and-policy settings screen: a toolbar and two buttons. Every
 * inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_setting_term_and_policy, which creates the concrete subclass and passes the
 * found views to the protected constructor. Overloads without a component fetch DataBindingUtil's
 * default one first. No bindable variables are declared, so callers use the three view fields
 * directly.
 */
package com.gg.gapo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.setting.R;

public abstract class ActivitySettingTermAndPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPolicy;

  @NonNull
  public final AppCompatButton btnTerm;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views handed over by the subclass; _localFieldCount, the number of observable
   * fields tracked, is forwarded unchanged to ViewDataBinding.
   */
  protected ActivitySettingTermAndPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPolicy, AppCompatButton btnTerm, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPolicy = btnPolicy;
    this.btnTerm = btnTerm;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingTermAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingTermAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivitySettingTermAndPolicyBinding>inflateInternal(inflater, R.layout.activity_setting_term_and_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingTermAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingTermAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the views detached, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivitySettingTermAndPolicyBinding>inflateInternal(inflater, R.layout.activity_setting_term_and_policy, null, false, component);
  }

  public static ActivitySettingTermAndPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingTermAndPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from activity_setting_term_and_policy; the cast depends on
    // view coming from that layout.
    return (ActivitySettingTermAndPolicyBinding)bind(component, view, R.layout.activity_setting_term_and_policy);
  }
}
