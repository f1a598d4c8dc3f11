package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.friendzone.R;

/**
 * Binding for view_holder_fz_line_divider; the layout declares no variables, so only the inflate
 * and bind entry points exist.
 */
public abstract class ViewHolderFzLineDividerBinding extends ViewDataBinding {
  protected ViewHolderFzLineDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root element are not resolved against
   * one.
   */
  @NonNull
  public static ViewHolderFzLineDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.view_holder_fz_line_divider, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderFzLineDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFzLineDividerBinding>inflateInternal(inflater, R.layout.view_holder_fz_line_divider, null, false, component);
  }

  /**
   * With attachToRoot true the view is added to root at once; inside a RecyclerView adapter pass
   * false so the list can attach it.
   */
  @NonNull
  public static ViewHolderFzLineDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.view_holder_fz_line_divider, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderFzLineDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFzLineDividerBinding>inflateInternal(inflater, R.layout.view_holder_fz_line_divider, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view_holder_fz_line_divider layout; the result is cast to this
   * type.
   */
  @NonNull
  public static ViewHolderFzLineDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewHolderFzLineDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderFzLineDividerBinding)bind(component, view, R.layout.view_holder_fz_line_divider);
  }
}
