/*
 * Declares the bindable height of the space divider row and static inflate and bind overloads
 * built on R.layout.view_holder_fz_space_divider. No view is exposed as a field. The concrete
 * binding keeps its own view references and turns a height set through setHeight into a size
 * change of the divider view.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.friendzone.R;

public abstract class ViewHolderFzSpaceDividerBinding extends ViewDataBinding {

  /**
   * Boxed so null can be stored; the concrete binding applies null as 0.
   */
  @Bindable
  protected java.lang.Integer mHeight;

  protected ViewHolderFzSpaceDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeight(java.lang.Integer height);

  public java.lang.Integer getHeight() {
    return mHeight;
  }

  @NonNull
  public static ViewHolderFzSpaceDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent registered with DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFzSpaceDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (ViewHolderFzSpaceDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_fz_space_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFzSpaceDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFzSpaceDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to a container.
    return (ViewHolderFzSpaceDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_fz_space_divider, null, false, component);
  }

  public static ViewHolderFzSpaceDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFzSpaceDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ViewHolderFzSpaceDividerBinding)bind(component, view, R.layout.view_holder_fz_space_divider);
  }
}
