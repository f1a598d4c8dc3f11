/*
 * Ties the admin-invitations fragment layout to its view model by keeping final references to the
 * invitations list, the swipe-to-refresh container and the toolbar, plus one bindable view model
 * slot. The static inflate and bind methods all produce an instance for that one layout resource.
 * Subclasses set the view model, and the getter reads back the protected field they fill.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.admin.invitations.viewmodel.PageAdminInvitationViewModel;

/**
 * The view fields are assigned once in the constructor and are never null, so callers can use them
 * as soon as inflate or bind returns.
 */
public abstract class FragmentPageAdminMyInvitationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listInvitations;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever view model was last passed to the setter; it stays null until then, so the
   * getter can return null.
   */
  @Bindable
  protected PageAdminInvitationViewModel mAdminInvitationViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding can watch.
   */
  protected FragmentPageAdminMyInvitationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listInvitations,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listInvitations = listInvitations;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mAdminInvitationViewModel and schedule a rebind; this
   * class only declares the contract.
   */
  public abstract void setAdminInvitationViewModel(
      @Nullable PageAdminInvitationViewModel adminInvitationViewModel);

  @Nullable
  public PageAdminInvitationViewModel getAdminInvitationViewModel() {
    return mAdminInvitationViewModel;
  }

  /**
   * Uses the default binding component; passing attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static FragmentPageAdminMyInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the no-parent variant, so both always use
   * fragment_page_admin_my_invitations.
   */
  @NonNull
  @Deprecated
  public static FragmentPageAdminMyInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPageAdminMyInvitationsBinding>inflateInternal(inflater, R.layout.fragment_page_admin_my_invitations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageAdminMyInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageAdminMyInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and never attaches, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentPageAdminMyInvitationsBinding>inflateInternal(inflater, R.layout.fragment_page_admin_my_invitations, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentPageAdminMyInvitationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageAdminMyInvitationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_page_admin_my_invitations.
    return (FragmentPageAdminMyInvitationsBinding)bind(component, view, R.layout.fragment_page_admin_my_invitations);
  }
}
