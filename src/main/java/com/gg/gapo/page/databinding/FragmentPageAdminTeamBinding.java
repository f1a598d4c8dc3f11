/*
 * Ties the admin team layout to a PageAdminTeamViewModel: it exposes the add button, the
 * participants RecyclerView, the SwipeRefreshLayout and the Toolbar, and keeps the bound view
 * model. Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind
 * with the layout fragment_page_admin_team, supplying DataBindingUtil's default component when the
 * caller passes none. The view-model setter is abstract, so applying the view model to the views
 * is left to a subclass; a caller inflates or binds first and sets the view model after.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.admin.team.list.viewmodel.PageAdminTeamViewModel;

/**
 * The four public view fields are final and set once in the constructor, so callers can reach them
 * directly after inflation.
 */
public abstract class FragmentPageAdminTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonAdd;

  @NonNull
  public final RecyclerView listParticipants;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by the getter below and null until the subclass setter stores a view model.
   */
  @Bindable
  protected PageAdminTeamViewModel mAdminTeamViewModel;

  /**
   * Takes the views already resolved from the layout; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected FragmentPageAdminTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton buttonAdd, RecyclerView listParticipants,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.listParticipants = listParticipants;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model and schedule a rebind, so views reflect it only after the
   * next binding pass.
   */
  public abstract void setAdminTeamViewModel(@Nullable PageAdminTeamViewModel adminTeamViewModel);

  @Nullable
  public PageAdminTeamViewModel getAdminTeamViewModel() {
    return mAdminTeamViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentPageAdminTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageAdminTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_page_admin_team and builds its binding together, so all four view fields
    // are set on return.
    return ViewDataBinding.<FragmentPageAdminTeamBinding>inflateInternal(inflater, R.layout.fragment_page_admin_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageAdminTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageAdminTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPageAdminTeamBinding>inflateInternal(inflater, R.layout.fragment_page_admin_team, null, false, component);
  }

  /**
   * For a view already inflated from fragment_page_admin_team; a view from another layout makes
   * the cast below fail.
   */
  public static FragmentPageAdminTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageAdminTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returned a binding made for this layout.
    return (FragmentPageAdminTeamBinding)bind(component, view, R.layout.fragment_page_admin_team);
  }
}
