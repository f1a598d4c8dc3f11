/*
 * Binds the admin my-pages fragment layout, exposing its app bar, invitations button, page list,
 * empty-state text, four skeleton loading rows and their container, toolbar and divider as final
 * view references. It also holds one bindable view model slot. The static inflate and bind methods
 * produce an instance for fragment_page_admin_my_pages, and subclasses supply the setter that
 * stores the view model and schedules a rebind.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.common.widget.GapoSkeletonLoadingView;
import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.admin.mypages.viewmodel.PageAdminMyPagesViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is assigned in the constructor and marked NonNull, so each view must be present
 * in the layout.
 */
public abstract class FragmentPageAdminMyPagesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton buttonInvitations;

  /**
   * Contains the skeleton placeholder rows below, shown apart from the real list.
   */
  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RecyclerView listMyPages;

  @NonNull
  public final GapoSkeletonLoadingView loadingAvatarRow1;

  @NonNull
  public final GapoSkeletonLoadingView loadingAvatarRow2;

  @NonNull
  public final GapoSkeletonLoadingView loadingAvatarRow3;

  @NonNull
  public final GapoSkeletonLoadingView loadingAvatarRow4;

  @NonNull
  public final AppCompatTextView textEmpty;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewLine;

  /**
   * Null until an implementation of setAdminMyPagesViewModel stores a value;
   * getAdminMyPagesViewModel returns this field as is.
   */
  @Bindable
  protected PageAdminMyPagesViewModel mAdminMyPagesViewModel;

  /**
   * The constructor arguments follow the field order and are stored without checks, so callers
   * must pass the views in this exact sequence.
   */
  protected FragmentPageAdminMyPagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton buttonInvitations,
      LinearLayout layoutLoading, RecyclerView listMyPages,
      GapoSkeletonLoadingView loadingAvatarRow1, GapoSkeletonLoadingView loadingAvatarRow2,
      GapoSkeletonLoadingView loadingAvatarRow3, GapoSkeletonLoadingView loadingAvatarRow4,
      AppCompatTextView textEmpty, Toolbar toolbar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonInvitations = buttonInvitations;
    this.layoutLoading = layoutLoading;
    this.listMyPages = listMyPages;
    this.loadingAvatarRow1 = loadingAvatarRow1;
    this.loadingAvatarRow2 = loadingAvatarRow2;
    this.loadingAvatarRow3 = loadingAvatarRow3;
    this.loadingAvatarRow4 = loadingAvatarRow4;
    this.textEmpty = textEmpty;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  /**
   * Implementations are expected to store the value and request a rebind so the views reflect the
   * new view model.
   */
  public abstract void setAdminMyPagesViewModel(
      @Nullable PageAdminMyPagesViewModel adminMyPagesViewModel);

  @Nullable
  public PageAdminMyPagesViewModel getAdminMyPagesViewModel() {
    return mAdminMyPagesViewModel;
  }

  /**
   * Delegates with the default binding component; attachToRoot controls whether the inflated view
   * is added to root.
   */
  @NonNull
  public static FragmentPageAdminMyPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parented inflate paths converge here with the my-pages layout id fixed.
   */
  @NonNull
  @Deprecated
  public static FragmentPageAdminMyPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPageAdminMyPagesBinding>inflateInternal(inflater, R.layout.fragment_page_admin_my_pages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageAdminMyPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageAdminMyPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached; the caller places the returned root view.
    return ViewDataBinding.<FragmentPageAdminMyPagesBinding>inflateInternal(inflater, R.layout.fragment_page_admin_my_pages, null, false, component);
  }

  /**
   * Binds to an existing view tree rather than inflating a new one.
   */
  public static FragmentPageAdminMyPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageAdminMyPagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of fragment_page_admin_my_pages.
    return (FragmentPageAdminMyPagesBinding)bind(component, view, R.layout.fragment_page_admin_my_pages);
  }
}
