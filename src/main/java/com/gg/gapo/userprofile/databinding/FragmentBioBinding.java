/*
 * Binding for the fragment_bio layout: an edit field inside a TextInputLayout, a clear button,
 * title and warning texts, and a ConstraintLayout container. It also holds a bindable
 * EditProfileViewModel variable. The view fields are resolved before the constructor runs and are
 * final. The view model is set later through the abstract setViewModel, which the concrete binding
 * implements, while getViewModel only reads the protected field. The inflate and bind overloads go
 * through ViewDataBinding.inflateInternal and ViewDataBinding.bind with the fragment_bio layout
 * id, and default to DataBindingUtil's default component.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.R;
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBioBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clear;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputLayout editTextContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatEditText value;

  @NonNull
  public final TextView warning;

  /**
   * Protected so the concrete binding can assign it in setViewModel. It stays null until that
   * call, and the constructor never sets it.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * Only stores the six views. No view model is passed here, so the layout's expressions see a
   * null variable until one is set.
   */
  protected FragmentBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clear, ConstraintLayout container, TextInputLayout editTextContainer,
      TextView title, AppCompatEditText value, TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.container = container;
    this.editTextContainer = editTextContainer;
    this.title = title;
    this.value = value;
    this.warning = warning;
  }

  /**
   * Subclasses store the value and decide how it reaches the views. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  /**
   * Returns the last value stored by the concrete setViewModel, or null if none has been set.
   */
  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot and root go straight to the inflater; the concrete class comes from the library
   * by layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBioBinding>inflateInternal(inflater, R.layout.fragment_bio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the root and sets the view model afterwards.
   */
  @NonNull
  @Deprecated
  public static FragmentBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBioBinding>inflateInternal(inflater, R.layout.fragment_bio, null, false, component);
  }

  public static FragmentBioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for an already inflated fragment_bio view to this type.
   */
  @Deprecated
  public static FragmentBioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBioBinding)bind(component, view, R.layout.fragment_bio);
  }
}
