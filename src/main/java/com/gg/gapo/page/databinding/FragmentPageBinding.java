/*
 * Declares the typed view fields for the fragment_page layout and the static factories that
 * inflate that layout or bind an existing view tree to it. A subclass maps the layout's views into
 * slots and passes them to the constructor in parameter order, which fills the public final
 * fields. The factories without a component argument pass DataBindingUtil's default component to
 * the overloads marked deprecated, and these call ViewDataBinding with R.layout.fragment_page.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.gg.gapo.common.widget.GapoSkeletonLoadingView;
import com.gg.gapo.page.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticImageView;

public abstract class FragmentPageBinding extends ViewDataBinding {
  @NonNull
  public final GapoSkeletonLoadingView avatarSK1;

  @NonNull
  public final CoordinatorLayout blockAppBar;

  @NonNull
  public final RelativeLayout blockAvatar;

  @NonNull
  public final ConstraintLayout blockInfo;

  @NonNull
  public final LinearLayoutCompat blockPageNameType;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View borderStory;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final LinearLayout btnFollowing;

  @NonNull
  public final AppCompatImageButton btnMenu;

  @NonNull
  public final LinearLayout btnMessage;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final AppCompatImageButton buttonAdminSettings;

  /**
   * A nested binding for the included error layout, not a View; a subclass must keep it in step
   * with this binding's lifecycle and rebinds.
   */
  @NonNull
  public final ItemPageErrorBinding errorLayout;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivCoverGradient;

  /**
   * The three like avatars are ElasticImageViews kept in separate fields, not in a collection.
   */
  @NonNull
  public final ElasticImageView ivLikeAvatar1;

  @NonNull
  public final ElasticImageView ivLikeAvatar2;

  @NonNull
  public final ElasticImageView ivLikeAvatar3;

  @NonNull
  public final LinearLayoutCompat layoutLikeCount;

  @NonNull
  public final LinearLayoutCompat lnButton;

  @NonNull
  public final GapoSkeletonLoadingView loadingBanner;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final AppBarLayout mainAppBar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBarStory;

  @NonNull
  public final GapoSkeletonLoadingView skeletonLoadingView2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final EmojiAppCompatTextView tvLikeCount;

  @NonNull
  public final EmojiAppCompatTextView tvPageName;

  @NonNull
  public final AppCompatTextView tvPageType;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the remaining arguments
   * are assigned to the same-named fields in the order listed.
   */
  protected FragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GapoSkeletonLoadingView avatarSK1, CoordinatorLayout blockAppBar,
      RelativeLayout blockAvatar, ConstraintLayout blockInfo,
      LinearLayoutCompat blockPageNameType, View borderStory, AppCompatImageButton btnBack,
      LinearLayout btnFollow, LinearLayout btnFollowing, AppCompatImageButton btnMenu,
      LinearLayout btnMessage, AppCompatImageButton btnShare,
      AppCompatImageButton buttonAdminSettings, ItemPageErrorBinding errorLayout,
      AppCompatImageView ivAvatar, AppCompatImageView ivCover,
      AppCompatImageView ivCoverGradient, ElasticImageView ivLikeAvatar1,
      ElasticImageView ivLikeAvatar2, ElasticImageView ivLikeAvatar3,
      LinearLayoutCompat layoutLikeCount, LinearLayoutCompat lnButton,
      GapoSkeletonLoadingView loadingBanner, ConstraintLayout loadingView, AppBarLayout mainAppBar,
      CollapsingToolbarLayout mainCollapsing, ViewPager pager, ProgressBar progressBarStory,
      GapoSkeletonLoadingView skeletonLoadingView2, SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabs, Toolbar toolbar, AppCompatTextView toolbarTitle,
      EmojiAppCompatTextView tvLikeCount, EmojiAppCompatTextView tvPageName,
      AppCompatTextView tvPageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarSK1 = avatarSK1;
    this.blockAppBar = blockAppBar;
    this.blockAvatar = blockAvatar;
    this.blockInfo = blockInfo;
    this.blockPageNameType = blockPageNameType;
    this.borderStory = borderStory;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnFollowing = btnFollowing;
    this.btnMenu = btnMenu;
    this.btnMessage = btnMessage;
    this.btnShare = btnShare;
    this.buttonAdminSettings = buttonAdminSettings;
    this.errorLayout = errorLayout;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivCoverGradient = ivCoverGradient;
    this.ivLikeAvatar1 = ivLikeAvatar1;
    this.ivLikeAvatar2 = ivLikeAvatar2;
    this.ivLikeAvatar3 = ivLikeAvatar3;
    this.layoutLikeCount = layoutLikeCount;
    this.lnButton = lnButton;
    this.loadingBanner = loadingBanner;
    this.loadingView = loadingView;
    this.mainAppBar = mainAppBar;
    this.mainCollapsing = mainCollapsing;
    this.pager = pager;
    this.progressBarStory = progressBarStory;
    this.skeletonLoadingView2 = skeletonLoadingView2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvLikeCount = tvLikeCount;
    this.tvPageName = tvPageName;
    this.tvPageType = tvPageType;
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_page under root and returns it as this binding type; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentPageBinding>inflateInternal(inflater, R.layout.fragment_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is never attached; the caller must add binding.getRoot()
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so layout params from a parent are not applied during inflation.
    return ViewDataBinding.<FragmentPageBinding>inflateInternal(inflater, R.layout.fragment_page, null, false, component);
  }

  public static FragmentPageBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_page layout.
    return (FragmentPageBinding)bind(component, view, R.layout.fragment_page);
  }
}
