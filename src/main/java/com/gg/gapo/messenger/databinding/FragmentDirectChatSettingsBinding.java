/*
 * Holds the back image, a SwipeRefreshLayout and an EpoxyRecyclerView of
 * fragment_direct_chat_settings. Creation goes through the static inflate overloads or bind. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the library
 * constructs the concrete subclass that fills the three fields.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.messenger.R;

public abstract class FragmentDirectChatSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Fields are final, so each binding is tied to one inflated view tree.
   */
  protected FragmentDirectChatSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvBack, EpoxyRecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentDirectChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument variant but with DataBindingUtil's default component,
    // which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectChatSettingsBinding>inflateInternal(inflater, R.layout.fragment_direct_chat_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the root comes back detached and its layout_ attributes
    // are not applied.
    return ViewDataBinding.<FragmentDirectChatSettingsBinding>inflateInternal(inflater, R.layout.fragment_direct_chat_settings, null, false, component);
  }

  public static FragmentDirectChatSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectChatSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing root that was inflated from fragment_direct_chat_settings, using the given
    // component.
    return (FragmentDirectChatSettingsBinding)bind(component, view, R.layout.fragment_direct_chat_settings);
  }
}
