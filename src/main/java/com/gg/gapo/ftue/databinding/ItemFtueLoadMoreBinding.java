/*
 * Base binding for the load-more list item layout, which has no named views and no variables. It
 * only offers static factories that inflate item_ftue_load_more or bind an existing view. The
 * factories without a component argument forward to their deprecated overloads with
 * DataBindingUtil's default component.
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFtueLoadMoreBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemFtueLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFtueLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());        }
  @NonNull
  @Deprecated
  public static ItemFtueLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Passes the parent and attachToRoot through, so the item is added to the parent only when
      // attachToRoot is true.
      return ViewDataBinding.<ItemFtueLoadMoreBinding> inflateInternal(inflater, com.gg.gapo.ftue.R.layout.item_ftue_load_more, root, attachToRoot, component);        }
  @NonNull
  public static ItemFtueLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());        }
  @NonNull
  @Deprecated
  public static ItemFtueLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
      // Inflates with no parent and without attaching, so the root comes back detached.
      return ViewDataBinding.<ItemFtueLoadMoreBinding> inflateInternal(inflater, com.gg.gapo.ftue.R.layout.item_ftue_load_more, null, false, component);        }
  public static ItemFtueLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());        }
  @Deprecated
  public static ItemFtueLoadMoreBinding bind(@NonNull View view,
                                             @Nullable Object component) {
      // Wraps a view that was already inflated from this layout and casts the library's result to
      // this type.
      return (ItemFtueLoadMoreBinding)bind(component, view, com.gg.gapo.ftue.R.layout.item_ftue_load_more);        }
}
