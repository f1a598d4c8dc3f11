/*
 * Declares the typed view fields and the view-model slot for the fragment_search layout, plus the
 * static entry points that create a binding or attach one to a view. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * Object-typed overloads. Those overloads call ViewDataBinding with R.layout.fragment_search.
 * FragmentSearchBindingImpl supplies setViewModel and the logic that pushes view-model values onto
 * the views.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.gg.gapo.R;
import com.gg.gapo.features.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseTips;

  @NonNull
  public final ImageView imageSearchEmpty;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final PlayableItemsRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  @NonNull
  public final AppCompatTextView textSearchEmptyTitle;

  @NonNull
  public final RelativeLayout tipsSearchLayout;

  @NonNull
  public final ImageView triangle;

  @NonNull
  public final TextView tvEditSearchHistory;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Only stores the views it is given; _localFieldCount sets how many LiveData slots the base
   * class tracks, and the subclass passes 2.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseTips, ImageView imageSearchEmpty, ImageView ivTips,
      PlayableItemsRecyclerView recyclerView, RecyclerView recyclerViewHistory,
      LinearLayout searchHistoryLayout, AppCompatTextView textSearchEmptyTitle,
      RelativeLayout tipsSearchLayout, ImageView triangle, TextView tvEditSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseTips = btnCloseTips;
    this.imageSearchEmpty = imageSearchEmpty;
    this.ivTips = ivTips;
    this.recyclerView = recyclerView;
    this.recyclerViewHistory = recyclerViewHistory;
    this.searchHistoryLayout = searchHistoryLayout;
    this.textSearchEmptyTitle = textSearchEmptyTitle;
    this.tipsSearchLayout = tipsSearchLayout;
    this.triangle = triangle;
    this.tvEditSearchHistory = tvEditSearchHistory;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding's root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_search on this view and casts the result.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
