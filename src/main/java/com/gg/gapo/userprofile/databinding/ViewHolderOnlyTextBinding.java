/*
 * Declares the typed handle for the view_holder_only_text layout, whose single view is an EditText
 * that is also its root. The two bindable variables are value, the text shown, and isEditing,
 * which ViewHolderOnlyTextBindingImpl turns into the enabled state. The setters are abstract so
 * the subclass can flag changes; the getters return the stored fields. The inflate and bind
 * overloads all go through R.layout.view_holder_only_text, using the default component unless one
 * is passed.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.R;

public abstract class ViewHolderOnlyTextBinding extends ViewDataBinding {
  /**
   * The same EditText is the layout root, so the view returned by getRoot() and value are one
   * object.
   */
  @NonNull
  public final EditText value;

  @Bindable
  protected String mValue;

  @Bindable
  protected Boolean mIsEditing;

  /**
   * ViewHolderOnlyTextBindingImpl passes slot 0 of its bindings array here, because the layout
   * contains no other view.
   */
  protected ViewHolderOnlyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setIsEditing(@Nullable Boolean IsEditing);

  @Nullable
  public Boolean getIsEditing() {
    return mIsEditing;
  }

  /**
   * With attachToRoot false the parent only lends layout params, and the caller adds the view.
   */
  @NonNull
  public static ViewHolderOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderOnlyTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_only_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHolderOnlyTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_only_text, null, false, component);
  }

  /**
   * Wraps an EditText that was already inflated from this layout rather than creating one.
   */
  public static ViewHolderOnlyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderOnlyTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderOnlyTextBinding)bind(component, view, R.layout.view_holder_only_text);
  }
}
