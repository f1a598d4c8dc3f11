/*
 * Holds typed references to the views of the fragment_search_result_post_full layout and the
 * SearchResultPostsViewModel bound to it, and provides the static entry points that create such a
 * binding. The inflate overloads inflate that layout, either standalone or under a parent, while
 * the bind overloads wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. Subclasses supply
 * setViewModel, which stores the model in mViewModel so that getViewModel and the rebinding logic
 * see it.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.widget.EthanRecyclerView;
import com.gg.gapo.R;
import com.gg.gapo.features.search.post.SearchResultPostsViewModel;

/**
 * Abstract so the subclass owns the dirty-flag bookkeeping and the view updates; the constructor
 * is protected, so callers obtain instances through the static inflate and bind methods.
 */
public abstract class FragmentSearchResultPostFullBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final EthanRecyclerView recyclerUsers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvError;

  /**
   * Last model passed to setViewModel, or null before any is set; the subclass reads it on every
   * rebind.
   */
  @Bindable
  protected SearchResultPostsViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observer
   * slots reserved in the superclass, one per watched LiveData, and the shown subclass passes 3.
   */
  protected FragmentSearchResultPostFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnError, AppCompatImageView image,
      AppCompatImageView image1, EthanRecyclerView recyclerUsers,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvEmpty,
      AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.image = image;
    this.image1 = image1;
    this.recyclerUsers = recyclerUsers;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable SearchResultPostsViewModel viewModel);

  @Nullable
  public SearchResultPostsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchResultPostFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultPostFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultPostFullBinding>inflateInternal(inflater, R.layout.fragment_search_result_post_full, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultPostFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultPostFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSearchResultPostFullBinding>inflateInternal(inflater, R.layout.fragment_search_result_post_full, null, false, component);
  }

  public static FragmentSearchResultPostFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultPostFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_search_result_post_full layout, since
    // bind resolves the binding class from that layout id.
    return (FragmentSearchResultPostFullBinding)bind(component, view, R.layout.fragment_search_result_post_full);
  }
}
