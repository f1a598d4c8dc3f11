/*
 * Typed access to the item_view_holder_space_gift_list layout, which has no named child views and
 * no variables. It only offers inflate and bind entry points that all pass that layout id to the
 * base class. The overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

public abstract class ItemViewHolderSpaceGiftListBinding extends ViewDataBinding {
  protected ItemViewHolderSpaceGiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewHolderSpaceGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path reaches inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderSpaceGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemViewHolderSpaceGiftListBinding>inflateInternal(inflater, R.layout.item_view_holder_space_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderSpaceGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderSpaceGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root.
    return ViewDataBinding.<ItemViewHolderSpaceGiftListBinding>inflateInternal(inflater, R.layout.item_view_holder_space_gift_list, null, false, component);
  }

  public static ItemViewHolderSpaceGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderSpaceGiftListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this binding type for this layout id.
    return (ItemViewHolderSpaceGiftListBinding)bind(component, view, R.layout.item_view_holder_space_gift_list);
  }
}
