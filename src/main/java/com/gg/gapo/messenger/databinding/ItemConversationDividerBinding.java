/*
 * Declares the binding type for the item_conversation_divider layout, which exposes no named
 * views. Static inflate and bind overloads without a component forward to deprecated twins with
 * DataBindingUtil's default component. Those twins call the library's inflateInternal or bind with
 * this layout's resource ID.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class ItemConversationDividerBinding extends ViewDataBinding {
  /**
   * Takes no view arguments. The only view reachable through this binding is its root, from
   * getRoot.
   */
  protected ItemConversationDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemConversationDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the divider is added to root. When it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemConversationDividerBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemConversationDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationDividerBinding>inflateInternal(inflater, R.layout.item_conversation_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container resolves the divider's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemConversationDividerBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemConversationDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationDividerBinding>inflateInternal(inflater, R.layout.item_conversation_divider, null, false, component);
  }

  @NonNull
  public static ItemConversationDividerBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_conversation_divider layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemConversationDividerBinding#bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemConversationDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for this layout ID.
    return (ItemConversationDividerBinding)bind(component, view, R.layout.item_conversation_divider);
  }
}
