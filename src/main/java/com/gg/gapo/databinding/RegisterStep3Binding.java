/*
 * Gives typed access to the four views of the register_step3 layout and holds its
 * RegisterStep3ViewModel variable. The static inflate and bind methods pass
 * R.layout.register_step3 to ViewDataBinding, which builds the concrete binding.
 * RegisterStep3BindingImpl in this package is one such subclass, and its constructor feeds the
 * located views into the constructor here.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.R;
import com.gg.gapo.vm.register.RegisterStep3ViewModel;

@SuppressWarnings("unchecked")
public abstract class RegisterStep3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText editAccountName;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected RegisterStep3ViewModel mViewModel;

  /**
   * Stores the views passed in by the subclass. The parameters follow field-name order, not the
   * slot order of RegisterStep3BindingImpl's id map, so a caller must match them by type and name.
   */
  protected RegisterStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatEditText editAccountName, AppCompatTextView tvError,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.editAccountName = editAccountName;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  /**
   * The body comes from the subclass; getViewModel below only reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable RegisterStep3ViewModel viewModel);

  @Nullable
  public RegisterStep3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates register_step3 under the optional root with the given component; deprecated in
    // favour of the overload above.
    return ViewDataBinding.<RegisterStep3Binding>inflateInternal(inflater, R.layout.register_step3, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false, so the view is created detached.
    return ViewDataBinding.<RegisterStep3Binding>inflateInternal(inflater, R.layout.register_step3, null, false, component);
  }

  @NonNull
  public static RegisterStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result to this type; the view passed in should be the root of a
    // register_step3 inflation.
    return (RegisterStep3Binding)bind(component, view, R.layout.register_step3);
  }
}
