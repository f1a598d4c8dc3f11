/*
 * Declares the binding type for the post search result screen. It holds thirteen public final view
 * references, ranging from the back, share and follow buttons to the tab layout and view pager,
 * all set once in the constructor. Three bindable variables live in protected fields: a tag
 * string, a TrendingHashTagFollow and a SearchResultPostsViewModel. Their setters are abstract and
 * their getters return the fields. Static inflate and bind overloads turn
 * R.layout.activity_search_result_post into an instance through ViewDataBinding, passing the
 * default binding component where none is given.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gg.gapo.R;
import com.gg.gapo.features.search.post.SearchResultPostsViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchResultPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final ImageView btnFollowTop;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final AppBarLayout mainAppBar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by a subclass setter; getTag returns it unchanged, so it may be null.
   */
  @Bindable
  protected String mTag;

  /**
   * Null until a subclass setter stores a value; getHashTag returns it unchanged.
   */
  @Bindable
  protected TrendingHashTagFollow mHashTag;

  /**
   * Null until setViewModel stores a value in a subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected SearchResultPostsViewModel mViewModel;

  protected ActivitySearchResultPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, LinearLayout btnFollow, ImageView btnFollowTop,
      ImageView btnShare, ImageView ivBackground, ImageView ivFollow, AppBarLayout mainAppBar,
      CollapsingToolbarLayout mainCollapsing, TabLayout slidingTabs, Toolbar toolbar,
      TextView tvPostCount, TextView tvTagName, ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the subclass tracks for change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnFollowTop = btnFollowTop;
    this.btnShare = btnShare;
    this.ivBackground = ivBackground;
    this.ivFollow = ivFollow;
    this.mainAppBar = mainAppBar;
    this.mainCollapsing = mainCollapsing;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.tvPostCount = tvPostCount;
    this.tvTagName = tvTagName;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value in mTag and decide whether any view is refreshed; this class
   * only exposes it through getTag.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  /**
   * Implementations are expected to store into mHashTag, which getHashTag reads back.
   */
  public abstract void setHashTag(@Nullable TrendingHashTagFollow hashTag);

  @Nullable
  public TrendingHashTagFollow getHashTag() {
    return mHashTag;
  }

  /**
   * Implementations are expected to store into mViewModel, which getViewModel reads back.
   */
  public abstract void setViewModel(@Nullable SearchResultPostsViewModel viewModel);

  @Nullable
  public SearchResultPostsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchResultPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySearchResultPostBinding>inflateInternal(inflater, R.layout.activity_search_result_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the result is a detached view tree.
    return ViewDataBinding.<ActivitySearchResultPostBinding>inflateInternal(inflater, R.layout.activity_search_result_post, null, false, component);
  }

  public static ActivitySearchResultPostBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for R.layout.activity_search_result_post to this type.
    return (ActivitySearchResultPostBinding)bind(component, view, R.layout.activity_search_result_post);
  }
}
