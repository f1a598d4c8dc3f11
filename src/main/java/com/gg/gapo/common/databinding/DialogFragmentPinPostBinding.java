/*
 * Holds typed references to the four views of the pin-post dialog layout and offers static
 * factories that either inflate R.layout.dialog_fragment_pin_post or attach to a view that is
 * already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload hands
 * the layout id to ViewDataBinding.inflateInternal, and bind takes the same route through
 * ViewDataBinding.bind. A subclass supplies the views through the protected constructor.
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

import com.gg.gapo.common.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class DialogFragmentPinPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnIgnore;

  @NonNull
  public final AppCompatTextView btnPinPost;

  @NonNull
  public final MaterialCheckBox cbNotifyAll;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores each view as given, while the superclass keeps the binding component, the root view and
   * the count of observed local fields.
   */
  protected DialogFragmentPinPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnIgnore, AppCompatTextView btnPinPost, MaterialCheckBox cbNotifyAll,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIgnore = btnIgnore;
    this.btnPinPost = btnPinPost;
    this.cbNotifyAll = cbNotifyAll;
    this.title = title;
  }

  @NonNull
  public static DialogFragmentPinPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPinPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id under root and attaches it only when attachToRoot
    // is true, then returns the binding built for the new views.
    return ViewDataBinding.<DialogFragmentPinPostBinding>inflateInternal(inflater, R.layout.dialog_fragment_pin_post, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPinPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPinPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached and its
    // XML layout parameters are not resolved against any parent.
    return ViewDataBinding.<DialogFragmentPinPostBinding>inflateInternal(inflater, R.layout.dialog_fragment_pin_post, null, false, component);
  }

  public static DialogFragmentPinPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPinPostBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout id and returns a plain ViewDataBinding, which is narrowed to this
    // type here.
    return (DialogFragmentPinPostBinding)bind(component, view, R.layout.dialog_fragment_pin_post);
  }
}
