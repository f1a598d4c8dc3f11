/*
 * Abstract data binding for the display name editor layout: a clear button, a container, a label,
 * an edit text, a warning text and a bindable EditProfileViewModel. The static inflate and bind
 * methods go through ViewDataBinding, which builds the concrete subclass for
 * fragment_display_name. setViewModel is left to that subclass, while getViewModel returns
 * whatever mViewModel holds, which is null until it is assigned.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel;

public abstract class FragmentDisplayNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clear;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText value;

  @NonNull
  public final TextView warning;

  @Bindable
  protected EditProfileViewModel mViewModel;

  protected FragmentDisplayNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clear, ConstraintLayout container, TextView label, EditText value,
      TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.container = container;
    this.label = label;
    this.value = value;
    this.warning = warning;
  }

  /**
   * Implementations must assign mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDisplayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // it.
    return ViewDataBinding.<FragmentDisplayNameBinding>inflateInternal(inflater, com.gg.gapo.userprofile.R.layout.fragment_display_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplayNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is returned unattached.
    return ViewDataBinding.<FragmentDisplayNameBinding>inflateInternal(inflater, com.gg.gapo.userprofile.R.layout.fragment_display_name, null, false, component);
  }

  public static FragmentDisplayNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from fragment_display_name.
    return (FragmentDisplayNameBinding)bind(component, view, com.gg.gapo.userprofile.R.layout.fragment_display_name);
  }
}
