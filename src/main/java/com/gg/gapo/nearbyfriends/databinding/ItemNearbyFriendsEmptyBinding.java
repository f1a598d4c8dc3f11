/*
 * Declares typed handles for the item_nearby_friends_empty layout: an embedded
 * background-and-location block and a try-again button. The embedded block is exposed as its own
 * nested binding. The constructor stores both, and the static inflate and bind overloads pass the
 * layout id to ViewDataBinding, which creates the concrete binding.
 */
package com.gg.gapo.nearbyfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.nearbyfriends.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemNearbyFriendsEmptyBinding extends ViewDataBinding {
  /**
   * The embedded layout is exposed as a nested binding, not a raw view, so its background, title
   * and subtitle are reached through this field.
   */
  @NonNull
  public final ItemNearbyFriendsBaseBackgroundLocationBinding baseBackground;

  /**
   * No click handling is set on the button here, so callers attach their own listener.
   */
  @NonNull
  public final MaterialButton tryAgain;

  protected ItemNearbyFriendsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNearbyFriendsBaseBackgroundLocationBinding baseBackground, MaterialButton tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBackground = baseBackground;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static ItemNearbyFriendsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form using the default component; it delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyFriendsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one library call keyed by the layout id, returning the concrete
    // binding typed as this class.
    return ViewDataBinding.<ItemNearbyFriendsEmptyBinding>inflateInternal(inflater, R.layout.item_nearby_friends_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyFriendsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyFriendsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent-derived layout params are applied to the root.
    return ViewDataBinding.<ItemNearbyFriendsEmptyBinding>inflateInternal(inflater, R.layout.item_nearby_friends_empty, null, false, component);
  }

  @NonNull
  public static ItemNearbyFriendsEmptyBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyFriendsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id; the cast relies on that layout
    // mapping to this type.
    return (ItemNearbyFriendsEmptyBinding)bind(component, view, R.layout.item_nearby_friends_empty);
  }
}
