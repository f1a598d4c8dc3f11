/*
 * Declares the binding for the fragment_search_result_posts layout: typed references to its
 * button, list and title views, plus two bindable inputs, the search query and a
 * SearchResultPostsViewModel. The static inflate and bind methods create or attach a binding for
 * that layout, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Subclasses implement setQuery and setViewModel to store into mQuery and mViewModel, which the
 * getters return as they stand.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.gg.gapo.R;
import com.gg.gapo.features.search.post.SearchResultPostsViewModel;

public abstract class FragmentSearchResultPostsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonShowAllPosts;

  @NonNull
  public final PlayableItemsRecyclerView recyclerUsers;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * The shown subclass reads this query when the show-all button is clicked, not while views are
   * bound.
   */
  @Bindable
  protected String mQuery;

  @Bindable
  protected SearchResultPostsViewModel mViewModel;

  /**
   * _localFieldCount reserves observer slots for watched LiveData; the shown subclass passes 1,
   * for emptyState.
   */
  protected FragmentSearchResultPostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonShowAllPosts,
      PlayableItemsRecyclerView recyclerUsers, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowAllPosts = buttonShowAllPosts;
    this.recyclerUsers = recyclerUsers;
    this.textTitle = textTitle;
  }

  public abstract void setQuery(@Nullable String query);

  @Nullable
  public String getQuery() {
    return mQuery;
  }

  public abstract void setViewModel(@Nullable SearchResultPostsViewModel viewModel);

  @Nullable
  public SearchResultPostsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchResultPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSearchResultPostsBinding>inflateInternal(inflater, R.layout.fragment_search_result_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentSearchResultPostsBinding>inflateInternal(inflater, R.layout.fragment_search_result_posts, null, false, component);
  }

  public static FragmentSearchResultPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultPostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_search_result_posts layout.
    return (FragmentSearchResultPostsBinding)bind(component, view, R.layout.fragment_search_result_posts);
  }
}
