/*
 * Gives typed access to the toolbar, its back button and its title text in the activity_group_list
 * layout, and offers static factories to inflate that layout or bind an existing view from it. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * forward to the overloads that take one. Those call ViewDataBinding with
 * R.layout.activity_group_list so it can build the concrete binding. The three view fields are set
 * once in the constructor and never reassigned.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ActivityGroupListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnGroupListBack;

  @NonNull
  public final Toolbar tbrGroupListToolbar;

  @NonNull
  public final AppCompatTextView tvGroupListTitle;

  /**
   * The views must arrive in this parameter order; a subclass that swapped them would hand a
   * Toolbar where the back button is expected and fail on the cast.
   */
  protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnGroupListBack, Toolbar tbrGroupListToolbar,
      AppCompatTextView tvGroupListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroupListBack = btnGroupListBack;
    this.tbrGroupListToolbar = tbrGroupListToolbar;
    this.tvGroupListTitle = tvGroupListTitle;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters to the inflated view even when attachToRoot is false.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root keeps no parent layout parameters and stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, null, false, component);
  }

  public static ActivityGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupListBinding)bind(component, view, R.layout.activity_group_list);
  }
}
