/*
 * Holds typed references to the views of the ban-list screen layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * hand the layout resource to ViewDataBinding.inflateInternal or bind. A concrete subclass looks
 * the views up and passes them to the protected constructor, which stores each one exactly once.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.messenger.R;

public abstract class FragmentGroupChatSettingsBanListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ItemMessengerListEmptyDataBinding emptyPage;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView titleBar;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 1 for the included emptyPage binding.
   */
  protected FragmentGroupChatSettingsBanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ItemMessengerListEmptyDataBinding emptyPage,
      AppCompatImageView imvBack, EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      AppCompatTextView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.emptyPage = emptyPage;
    this.imvBack = imvBack;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentGroupChatSettingsBanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatSettingsBanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the inflated tree is mapped to. root supplies
    // layout parameters, and with attachToRoot true the new tree is also added to it.
    return ViewDataBinding.<FragmentGroupChatSettingsBanListBinding>inflateInternal(inflater, R.layout.fragment_group_chat_settings_ban_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChatSettingsBanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatSettingsBanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached and without parent layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<FragmentGroupChatSettingsBanListBinding>inflateInternal(inflater, R.layout.fragment_group_chat_settings_ban_list, null, false, component);
  }

  public static FragmentGroupChatSettingsBanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatSettingsBanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id given here matching the layout the view was inflated from.
    return (FragmentGroupChatSettingsBanListBinding)bind(component, view, R.layout.fragment_group_chat_settings_ban_list);
  }
}
