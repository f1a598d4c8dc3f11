/*
 * Declares the binding base for the admin post fragment layout. It holds five view references,
 * assigned once in the constructor, and a bindable admin post view model whose setter a subclass
 * implements. Static factories inflate or bind R.layout.fragment_page_admin_post, and the
 * non-deprecated ones use DataBindingUtil's default component.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPageAdminPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonAdd;

  @NonNull
  public final ViewPager2 pagerHost;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass setter and returned by getAdminPostViewModel, which gives null until a
   * model is set.
   */
  @Bindable
  protected PageAdminPostViewModel mAdminPostViewModel;

  /**
   * Only stores view references; nothing is bound until the subclass's variable is set.
   */
  protected FragmentPageAdminPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonAdd, ViewPager2 pagerHost, SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.pagerHost = pagerHost;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setAdminPostViewModel(@Nullable PageAdminPostViewModel adminPostViewModel);

  @Nullable
  public PageAdminPostViewModel getAdminPostViewModel() {
    return mAdminPostViewModel;
  }

  @NonNull
  public static FragmentPageAdminPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageAdminPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached; use the three-argument form to give a parent for
    // layout params.
    return ViewDataBinding.<FragmentPageAdminPostBinding>inflateInternal(inflater, R.layout.fragment_page_admin_post, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPageAdminPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageAdminPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPageAdminPostBinding>inflateInternal(inflater, R.layout.fragment_page_admin_post, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPageAdminPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageAdminPostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the given root view against this layout through the generic bind and casts the result.
    return (FragmentPageAdminPostBinding)bind(bindingComponent, view, R.layout.fragment_page_admin_post);
  }
}
