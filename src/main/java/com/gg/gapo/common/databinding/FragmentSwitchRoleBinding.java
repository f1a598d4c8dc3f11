/*
 * Data-binding view holder for the switch-role layout, exposing its title divider, progress bar,
 * list and title text as non-null fields set by a subclass. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_switch_role, and the bind overloads go
 * through ViewDataBinding.bind with the same id. Versions without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.common.R;

public abstract class FragmentSwitchRoleBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Views arrive already resolved from the layout; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected FragmentSwitchRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTitle, ProgressBar progressBar, RecyclerView recyclerView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTitle = dividerTitle;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentSwitchRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so attaching happens inside inflation and a true value needs
    // a non-null root.
    return ViewDataBinding.<FragmentSwitchRoleBinding>inflateInternal(inflater, R.layout.fragment_switch_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached and its XML layout params are ignored until it is
    // added to a container.
    return ViewDataBinding.<FragmentSwitchRoleBinding>inflateInternal(inflater, R.layout.fragment_switch_role, null, false, component);
  }

  @NonNull
  public static FragmentSwitchRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding resolved for this layout id; the view passed should be the root of
    // an inflated fragment_switch_role.
    return (FragmentSwitchRoleBinding)bind(component, view, R.layout.fragment_switch_role);
  }
}
