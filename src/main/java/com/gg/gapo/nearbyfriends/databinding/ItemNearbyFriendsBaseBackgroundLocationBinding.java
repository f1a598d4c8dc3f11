/*
 * Declares typed handles for the item_nearby_friends_base_background_location layout: a background
 * image with a title and a subtitle. The constructor stores the three views found by the concrete
 * subclass. The static inflate and bind overloads pass the layout id to ViewDataBinding, which
 * builds and returns the concrete binding. The empty-state item binding in this package exposes
 * this binding as its baseBackground field.
 */
package com.gg.gapo.nearbyfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.nearbyfriends.R;

public abstract class ItemNearbyFriendsBaseBackgroundLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Views arrive in alphabetical order: background, subtitle, title. The two texts share a type,
   * so swapping them would compile but show each text in the other's view.
   */
  protected ItemNearbyFriendsBaseBackgroundLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView background, AppCompatTextView subtitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemNearbyFriendsBaseBackgroundLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form using the default component; it delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyFriendsBaseBackgroundLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates and binds in one library call keyed by the layout id; the inflater handles
    // attachToRoot with the given root.
    return ViewDataBinding.<ItemNearbyFriendsBaseBackgroundLocationBinding>inflateInternal(inflater, R.layout.item_nearby_friends_base_background_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyFriendsBaseBackgroundLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Default-component convenience that forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyFriendsBaseBackgroundLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the inflater applies no parent-derived layout params to the
    // root.
    return ViewDataBinding.<ItemNearbyFriendsBaseBackgroundLocationBinding>inflateInternal(inflater, R.layout.item_nearby_friends_base_background_location, null, false, component);
  }

  @NonNull
  public static ItemNearbyFriendsBaseBackgroundLocationBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyFriendsBaseBackgroundLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the layout id; the cast relies on that layout
    // mapping to this type.
    return (ItemNearbyFriendsBaseBackgroundLocationBinding)bind(component, view, R.layout.item_nearby_friends_base_background_location);
  }
}
