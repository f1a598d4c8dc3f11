/*
 * Gives typed access to the twenty-two views of the fragment_main_referral layout, from the
 * toolbar and share buttons to the tabs and view pager, and holds an optional
 * MainReferralViewModel. Every view field is final and set once in the constructor, so a binding
 * stays tied to one inflated view tree. All inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind with this layout resource. The overloads without a component argument
 * first fetch DataBindingUtil's default component. The subclass supplies the view model setter,
 * and the getter reads the shared protected field.
 */
package com.gg.gapo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.gg.gapo.referral.R;
import com.gg.gapo.referral.feature.main.MainReferralViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainReferralBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnCopy;

  /**
   * Typed as a LinearLayout container, not a button widget, so only plain View and ViewGroup
   * methods apply to it.
   */
  @NonNull
  public final LinearLayout btnExchange;

  @NonNull
  public final AppCompatButton btnLeaderBoardToolbar;

  @NonNull
  public final AppCompatTextView btnShareMore;

  @NonNull
  public final AppCompatTextView btnShareViaFacebook;

  @NonNull
  public final AppCompatTextView btnShareViaMessage;

  @NonNull
  public final AppCompatTextView btnShareViaMessenger;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final AppBarLayout mainAppBar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TabLayout slidingTabs;

  /**
   * In the concrete binding this receives the layout's root view, slot 0. Every other field is a
   * descendant of it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCopyLink;

  @NonNull
  public final AppCompatTextView tvGcoin;

  @NonNull
  public final AppCompatTextView tvInviteTitle;

  @NonNull
  public final AppCompatTextView tvNoti;

  @NonNull
  public final AppCompatTextView tvTitleCopyLink;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a caller sets a view
   * model.
   */
  @Bindable
  protected MainReferralViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, not layout order. A caller must pass each view in
   * its matching position, because the many adjacent AppCompatTextView parameters would accept a
   * swapped view without any compile error.
   */
  protected FragmentMainReferralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatButton btnCopy,
      LinearLayout btnExchange, AppCompatButton btnLeaderBoardToolbar,
      AppCompatTextView btnShareMore, AppCompatTextView btnShareViaFacebook,
      AppCompatTextView btnShareViaMessage, AppCompatTextView btnShareViaMessenger,
      CoordinatorLayout coordinatorLayout, AppCompatImageView imgBanner, AppBarLayout mainAppBar,
      CollapsingToolbarLayout mainCollapsing, RelativeLayout mainLayout, TabLayout slidingTabs,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, AppCompatTextView tvCopyLink,
      AppCompatTextView tvGcoin, AppCompatTextView tvInviteTitle, AppCompatTextView tvNoti,
      AppCompatTextView tvTitleCopyLink, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnExchange = btnExchange;
    this.btnLeaderBoardToolbar = btnLeaderBoardToolbar;
    this.btnShareMore = btnShareMore;
    this.btnShareViaFacebook = btnShareViaFacebook;
    this.btnShareViaMessage = btnShareViaMessage;
    this.btnShareViaMessenger = btnShareViaMessenger;
    this.coordinatorLayout = coordinatorLayout;
    this.imgBanner = imgBanner;
    this.mainAppBar = mainAppBar;
    this.mainCollapsing = mainCollapsing;
    this.mainLayout = mainLayout;
    this.slidingTabs = slidingTabs;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvCopyLink = tvCopyLink;
    this.tvGcoin = tvGcoin;
    this.tvInviteTitle = tvInviteTitle;
    this.tvNoti = tvNoti;
    this.tvTitleCopyLink = tvTitleCopyLink;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MainReferralViewModel viewModel);

  @Nullable
  public MainReferralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentMainReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainReferralBinding>inflateInternal(inflater, R.layout.fragment_main_referral, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentMainReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainReferralBinding>inflateInternal(inflater, R.layout.fragment_main_referral, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_referral instead of inflating a new tree.
   */
  public static FragmentMainReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainReferralBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainReferralBinding)bind(component, view, R.layout.fragment_main_referral);
  }
}
