/*
 * Gives typed access to the single FrameLayout host of the activity_group_setting layout, with
 * static factories that inflate the layout or bind a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to those that take
 * one. Those pass R.layout.activity_group_setting to ViewDataBinding, which creates the concrete
 * binding. The host field is assigned once in the constructor.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ActivityGroupSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityGroupSettingFlHost;

  protected ActivityGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityGroupSettingFlHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupSettingFlHost = activityGroupSettingFlHost;
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the new root detached and without parent layout parameters, so the
    // caller must place it.
    return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, null, false, component);
  }

  public static ActivityGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding resolve this layout's binding, which is why the cast
    // holds.
    return (ActivityGroupSettingBinding)bind(component, view, R.layout.activity_group_setting);
  }
}
