/*
 * Declares the binding for the fragment_search_result_users layout: typed references to its
 * show-all text, the divider and line views, the user list and the title, plus two bindable
 * inputs, a query string and a UsersViewModel. The inflate overloads create the layout, attached
 * to a parent or not, and the bind overloads wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses implement setQuery
 * and setViewModel, storing into mQuery and mViewModel, which the getters return as they stand.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.R;
import com.gg.gapo.features.users.horizontal.UsersViewModel;

public abstract class FragmentSearchResultUsersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonShowAllUsers;

  @NonNull
  public final View divider;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerUsers;

  @NonNull
  public final AppCompatTextView textUsersTitle;

  /**
   * Last query passed to setQuery, or null before any is set.
   */
  @Bindable
  protected String mQuery;

  /**
   * Last model passed to setViewModel, or null before any is set.
   */
  @Bindable
  protected UsersViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observer
   * slots reserved in the superclass for watched LiveData.
   */
  protected FragmentSearchResultUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonShowAllUsers, View divider, View line,
      RecyclerView recyclerUsers, AppCompatTextView textUsersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowAllUsers = buttonShowAllUsers;
    this.divider = divider;
    this.line = line;
    this.recyclerUsers = recyclerUsers;
    this.textUsersTitle = textUsersTitle;
  }

  public abstract void setQuery(@Nullable String query);

  @Nullable
  public String getQuery() {
    return mQuery;
  }

  public abstract void setViewModel(@Nullable UsersViewModel viewModel);

  @Nullable
  public UsersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchResultUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSearchResultUsersBinding>inflateInternal(inflater, R.layout.fragment_search_result_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentSearchResultUsersBinding>inflateInternal(inflater, R.layout.fragment_search_result_users, null, false, component);
  }

  public static FragmentSearchResultUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_search_result_users layout.
    return (FragmentSearchResultUsersBinding)bind(component, view, R.layout.fragment_search_result_users);
  }
}
