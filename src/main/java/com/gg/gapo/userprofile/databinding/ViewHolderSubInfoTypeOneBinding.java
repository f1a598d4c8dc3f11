/*
 * Declares the four views and two string variables of the sub-info row, with static factories that
 * either inflate view_holder_sub_info_type_one or bind a view that already exists. The setters are
 * left to the subclass, and the getters return the stored strings, which are null until set. The
 * inflate and bind overloads without a component use DataBindingUtil's default component; the
 * overloads that take one are deprecated.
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

public abstract class ViewHolderSubInfoTypeOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnEdit;

  /**
   * Holds the row's root layout, which the subclass maps from slot 0.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatEditText value;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  /**
   * Stores the views exactly as the subclass passes them in its mapped order.
   */
  protected ViewHolderSubInfoTypeOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnEdit, ConstraintLayout container, TextView label,
      AppCompatEditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.container = container;
    this.label = label;
    this.value = value;
  }

  public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ViewHolderSubInfoTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSubInfoTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSubInfoTypeOneBinding>inflateInternal(inflater, R.layout.view_holder_sub_info_type_one, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSubInfoTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSubInfoTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // parent.
    return ViewDataBinding.<ViewHolderSubInfoTypeOneBinding>inflateInternal(inflater, R.layout.view_holder_sub_info_type_one, null, false, component);
  }

  @NonNull
  public static ViewHolderSubInfoTypeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSubInfoTypeOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_sub_info_type_one.
    return (ViewHolderSubInfoTypeOneBinding)bind(component, view, R.layout.view_holder_sub_info_type_one);
  }
}
