package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

/**
 * Binding for item_group_setting_header: a section title in the group settings list, from titleText.
 */
public abstract class ItemGroupSettingHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mTitleText;

  protected ItemGroupSettingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind. Writing mTitleText
   * directly would not update the view.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    // Returns the last value set, which can be ahead of what the view shows until the pending pass
    // runs.
    return mTitleText;
  }

  @NonNull
  public static ItemGroupSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for adapter lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupSettingHeaderBinding>inflateInternal(inflater, R.layout.item_group_setting_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the view.
    return ViewDataBinding.<ItemGroupSettingHeaderBinding>inflateInternal(inflater, R.layout.item_group_setting_header, null, false, component);
  }

  public static ItemGroupSettingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupSettingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupSettingHeaderBinding)bind(component, view, R.layout.item_group_setting_header);
  }
}
