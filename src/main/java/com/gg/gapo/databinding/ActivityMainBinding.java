package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton activityMainBtnMessage;

  @NonNull
  public final android.widget.TextView activityMainTvMessageCount;

  @NonNull
  public final android.widget.TextView activityMainTvTitleHeader;

  @NonNull
  public final android.widget.ImageView badge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView blurBackground;

  @NonNull
  public final com.google.android.material.tabs.TabLayout bottomTab;

  @NonNull
  public final android.widget.ImageView btnMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnSearchLite;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogoGapo;

  @NonNull
  public final com.gg.gapo.widget.DisabledViewPager mainViewPager;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout menuArea;

  @NonNull
  public final com.google.android.material.tabs.TabLayout slidingTabs;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout toolbarContainer;

  @Bindable
  protected String mNotificationConversationCount;

  @Bindable
  protected com.gg.gapo.vm.home.HomeViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton activityMainBtnMessage, android.widget.TextView activityMainTvMessageCount, android.widget.TextView activityMainTvTitleHeader, android.widget.ImageView badge, androidx.appcompat.widget.AppCompatImageView blurBackground, com.google.android.material.tabs.TabLayout bottomTab, android.widget.ImageView btnMenu, androidx.appcompat.widget.AppCompatImageButton btnSearch, androidx.appcompat.widget.AppCompatImageButton btnSearchLite, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.FrameLayout fragmentContainer, androidx.appcompat.widget.AppCompatImageView ivLogoGapo, com.gg.gapo.widget.DisabledViewPager mainViewPager, androidx.constraintlayout.widget.ConstraintLayout menuArea, com.google.android.material.tabs.TabLayout slidingTabs, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.appbar.AppBarLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainBtnMessage = activityMainBtnMessage;
    this.activityMainTvMessageCount = activityMainTvMessageCount;
    this.activityMainTvTitleHeader = activityMainTvTitleHeader;
    this.badge = badge;
    this.blurBackground = blurBackground;
    this.bottomTab = bottomTab;
    this.btnMenu = btnMenu;
    this.btnSearch = btnSearch;
    this.btnSearchLite = btnSearchLite;
    this.clRoot = clRoot;
    this.fragmentContainer = fragmentContainer;
    this.ivLogoGapo = ivLogoGapo;
    this.mainViewPager = mainViewPager;
    this.menuArea = menuArea;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setNotificationConversationCount(@Nullable String notificationConversationCount);

  @Nullable
  public String getNotificationConversationCount() {
    return mNotificationConversationCount;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.vm.home.HomeViewModel viewModel);

  @Nullable
  public com.gg.gapo.vm.home.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
