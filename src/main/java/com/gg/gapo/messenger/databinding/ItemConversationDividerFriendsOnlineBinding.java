/*
 * Declares the binding type for the item_conversation_divider_friends_online layout, which exposes
 * no named views. Each inflate and bind overload without a component forwards to a deprecated
 * twin, passing DataBindingUtil's default component. The twin calls the library's inflateInternal
 * or bind with this layout's resource ID. The view is reached only through the root that the base
 * class holds.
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

public abstract class ItemConversationDividerFriendsOnlineBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the only view reachable through this binding is its root.
   */
  protected ItemConversationDividerFriendsOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemConversationDividerFriendsOnlineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemConversationDividerFriendsOnlineBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemConversationDividerFriendsOnlineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationDividerFriendsOnlineBinding>inflateInternal(inflater, R.layout.item_conversation_divider_friends_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationDividerFriendsOnlineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container resolves the layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemConversationDividerFriendsOnlineBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemConversationDividerFriendsOnlineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationDividerFriendsOnlineBinding>inflateInternal(inflater, R.layout.item_conversation_divider_friends_online, null, false, component);
  }

  @NonNull
  public static ItemConversationDividerFriendsOnlineBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_conversation_divider_friends_online layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemConversationDividerFriendsOnlineBinding#bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemConversationDividerFriendsOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding created for this layout ID.
    return (ItemConversationDividerFriendsOnlineBinding)bind(component, view, R.layout.item_conversation_divider_friends_online);
  }
}
