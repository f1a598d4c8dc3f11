/*
 * Holds typed references to the choice dialog layout's done button and list. Static methods
 * inflate that layout or bind an already inflated view of it. Every variant ends in
 * ViewDataBinding, which creates the concrete subclass for fragment_choice_dialog.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentChoiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final RecyclerView list;

  /**
   * The subclass supplies the view instances and the count of observed fields.
   */
  protected FragmentChoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.list = list;
  }

  @NonNull
  public static FragmentChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentChoiceDialogBinding>inflateInternal(inflater, com.gg.gapo.userprofile.R.layout.fragment_choice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<FragmentChoiceDialogBinding>inflateInternal(inflater, com.gg.gapo.userprofile.R.layout.fragment_choice_dialog, null, false, component);
  }

  public static FragmentChoiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from fragment_choice_dialog for
    // the cast to succeed.
    return (FragmentChoiceDialogBinding)bind(component, view, com.gg.gapo.userprofile.R.layout.fragment_choice_dialog);
  }
}
