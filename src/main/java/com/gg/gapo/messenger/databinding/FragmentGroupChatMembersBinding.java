/*
 * Holds the seven views of fragment_group_chat_members: title, back image, continue text, a
 * divider, a SearchView, a SwipeRefreshLayout and an EpoxyRecyclerView. Static inflate overloads
 * and bind pass this layout id to the data binding library. The concrete subclass
 * FragmentGroupChatMembersBindingImpl finds the views and passes them to the protected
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
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.messenger.R;

public abstract class FragmentGroupChatMembersBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Filled from the view whose id is search_view, not searchView, as the mapping in
   * FragmentGroupChatMembersBindingImpl shows.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView titleBar;

  @NonNull
  public final AppCompatTextView txtContinue;

  /**
   * Arguments come in alphabetical field order; super receives the component, root and local field
   * count before the views are stored.
   */
  protected FragmentGroupChatMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView imvBack,
      EpoxyRecyclerView recyclerView, SearchView searchView, SwipeRefreshLayout swipeLayout,
      AppCompatTextView titleBar, AppCompatTextView txtContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imvBack = imvBack;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
    this.txtContinue = txtContinue;
  }

  @NonNull
  public static FragmentGroupChatMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupChatMembersBinding>inflateInternal(inflater, R.layout.fragment_group_chat_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChatMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root.
    return ViewDataBinding.<FragmentGroupChatMembersBinding>inflateInternal(inflater, R.layout.fragment_group_chat_members, null, false, component);
  }

  public static FragmentGroupChatMembersBinding bind(@NonNull View view) {
    // For a root view that was already inflated from fragment_group_chat_members.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the component, the view and this layout id to the library's bind, then casts the
    // result to this type.
    return (FragmentGroupChatMembersBinding)bind(component, view, R.layout.fragment_group_chat_members);
  }
}
