/*
 * Holds typed references to the back icon, the list and its pull-to-refresh container from the
 * group chat settings layout. It also offers static factories to inflate that layout or bind a
 * view already built from it. Each short overload fills in DataBindingUtil's default component and
 * delegates to a deprecated overload. That overload gives the layout resource to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass resolves the three views and passes
 * them to the protected constructor.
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

public abstract class FragmentGroupChatSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvBack;

  /**
   * An Epoxy list view, so its rows are expected to be supplied as Epoxy models, not through a
   * plain RecyclerView adapter.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  protected FragmentGroupChatSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvBack, EpoxyRecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout) {
    // The subclass decides _localFieldCount, the number of observed local fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentGroupChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGroupChatSettingsBinding>inflateInternal(inflater, R.layout.fragment_group_chat_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentGroupChatSettingsBinding>inflateInternal(inflater, R.layout.fragment_group_chat_settings, null, false, component);
  }

  public static FragmentGroupChatSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id matches the layout the view came from.
    return (FragmentGroupChatSettingsBinding)bind(component, view, R.layout.fragment_group_chat_settings);
  }
}
