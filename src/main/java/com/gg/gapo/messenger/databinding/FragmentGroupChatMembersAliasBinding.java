/*
 * Typed holder for the six views of fragment_group_chat_members_alias: title, back image, continue
 * text, a divider, a SwipeRefreshLayout and an EpoxyRecyclerView. The static inflate overloads and
 * bind reach the data binding library with this layout id. The concrete subclass
 * FragmentGroupChatMembersAliasBindingImpl then passes the found views to the protected
 * constructor.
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

public abstract class FragmentGroupChatMembersAliasBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView titleBar;

  @NonNull
  public final AppCompatTextView txtContinue;

  /**
   * Views arrive in alphabetical order of field name and are stored once in final fields, so a
   * rebuilt view tree needs a new binding.
   */
  protected FragmentGroupChatMembersAliasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView imvBack,
      EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      AppCompatTextView titleBar, AppCompatTextView txtContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imvBack = imvBack;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
    this.txtContinue = txtContinue;
  }

  @NonNull
  public static FragmentGroupChatMembersAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatMembersAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the result is still this
    // binding, not the parent.
    return ViewDataBinding.<FragmentGroupChatMembersAliasBinding>inflateInternal(inflater, R.layout.fragment_group_chat_members_alias, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChatMembersAliasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatMembersAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentGroupChatMembersAliasBinding>inflateInternal(inflater, R.layout.fragment_group_chat_members_alias, null, false, component);
  }

  public static FragmentGroupChatMembersAliasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatMembersAliasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the lookup by layout id to yield this type.
    return (FragmentGroupChatMembersAliasBinding)bind(component, view, R.layout.fragment_group_chat_members_alias);
  }
}
