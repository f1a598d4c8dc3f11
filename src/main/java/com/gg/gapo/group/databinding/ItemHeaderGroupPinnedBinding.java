/*
 * Declares a binding for the item_header_group_pinned layout with one bindable variable, a click
 * listener, plus static inflate and bind methods. The subclass returned by inflateInternal or bind
 * implements setOnClick, which stores the listener and schedules it to be applied to a view.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ItemHeaderGroupPinnedBinding extends ViewDataBinding {
  /**
   * The backing value for onClick. It stays null until setOnClick runs, and getOnClick returns it
   * directly.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ItemHeaderGroupPinnedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mOnClick, or getOnClick will report the old listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemHeaderGroupPinnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderGroupPinnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderGroupPinnedBinding>inflateInternal(inflater, R.layout.item_header_group_pinned, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderGroupPinnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderGroupPinnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned header is detached.
    return ViewDataBinding.<ItemHeaderGroupPinnedBinding>inflateInternal(inflater, R.layout.item_header_group_pinned, null, false, component);
  }

  public static ItemHeaderGroupPinnedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderGroupPinnedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_header_group_pinned.
    return (ItemHeaderGroupPinnedBinding)bind(component, view, R.layout.item_header_group_pinned);
  }
}
