/*
 * Gives typed access to the views of the fragment_switch_role_chat layout and offers static
 * factories to inflate it or attach to an existing view. Each overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil's default component. That twin
 * then calls the library's inflateInternal or bind with this layout's resource ID. A subclass
 * supplies the four views through the protected constructor.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.messenger.R;

public abstract class FragmentSwitchRoleChatBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The four
   * views are final and set only here.
   */
  protected FragmentSwitchRoleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTitle, ProgressBar progressBar, RecyclerView recyclerView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTitle = dividerTitle;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentSwitchRoleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false it is returned
    // detached, and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link FragmentSwitchRoleChatBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSwitchRoleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchRoleChatBinding>inflateInternal(inflater, R.layout.fragment_switch_role_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchRoleChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link FragmentSwitchRoleChatBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSwitchRoleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchRoleChatBinding>inflateInternal(inflater, R.layout.fragment_switch_role_chat, null, false, component);
  }

  @NonNull
  public static FragmentSwitchRoleChatBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated fragment_switch_role_chat layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link FragmentSwitchRoleChatBinding#bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentSwitchRoleChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for this layout ID.
    return (FragmentSwitchRoleChatBinding)bind(component, view, R.layout.fragment_switch_role_chat);
  }
}
