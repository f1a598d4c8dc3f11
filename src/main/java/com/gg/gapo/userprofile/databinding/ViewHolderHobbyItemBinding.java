/*
 * Declares the typed handle for the view_holder_hobby_item layout: an icon view, a text view and
 * one bindable label. setLabel is abstract so that ViewHolderHobbyItemBindingImpl can mark it
 * dirty and request a rebind, while getLabel returns the stored field. The inflate and bind
 * overloads either take a binding component or fill in DataBindingUtil.getDefaultComponent(), and
 * all of them resolve through R.layout.view_holder_hobby_item.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.R;

public abstract class ViewHolderHobbyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Holds null until setLabel runs; getLabel reads it back unchanged.
   */
  @Bindable
  protected String mLabel;

  /**
   * The subclass supplies both views from its bindings array; the icon comes from slot 2 and the
   * text view from slot 1.
   */
  protected ViewHolderHobbyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.value = value;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * With attachToRoot false the parent only lends layout params, and the caller attaches the
   * returned root.
   */
  @NonNull
  public static ViewHolderHobbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHobbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderHobbyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_hobby_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderHobbyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHobbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHolderHobbyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_hobby_item, null, false, component);
  }

  /**
   * Binds an existing view already inflated from this layout instead of inflating a new one.
   */
  public static ViewHolderHobbyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHobbyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderHobbyItemBinding)bind(component, view, R.layout.view_holder_hobby_item);
  }
}
