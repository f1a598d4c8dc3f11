/*
 * Gives typed access to the dialog_fragment_account_menu views, a RecyclerView and a title text
 * view, through the data binding library. The abstract class only stores the fields. Instances
 * come from ViewDataBinding.inflateInternal for fresh inflation, or from ViewDataBinding.bind for
 * an existing view, always with this layout id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.common.R;

public abstract class DialogFragmentAccountMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMenuList;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The concrete binding passes its component, root and local field count straight to
   * ViewDataBinding.
   */
  protected DialogFragmentAccountMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvMenuList, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMenuList = rcvMenuList;
    this.title = title;
  }

  @NonNull
  public static DialogFragmentAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<DialogFragmentAccountMenuBinding>inflateInternal(inflater, R.layout.dialog_fragment_account_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogFragmentAccountMenuBinding>inflateInternal(inflater, R.layout.dialog_fragment_account_menu, null, false, component);
  }

  public static DialogFragmentAccountMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAccountMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from dialog_fragment_account_menu for the library to return a binding of this
    // type; otherwise the cast fails.
    return (DialogFragmentAccountMenuBinding)bind(component, view, R.layout.dialog_fragment_account_menu);
  }
}
