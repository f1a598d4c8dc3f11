/*
 * Declares the typed view references and the bindable view-model slot for the blocked-targets
 * screen layout, leaving the actual wiring of model values to views to a concrete subclass that
 * implements the setter. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_page_blocked_targets, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel;

public abstract class FragmentPageBlockedTargetsBinding extends ViewDataBinding {
  public final AppCompatImageButton buttonSearch;

  public final AppCompatEditText inputSearch;

  public final FrameLayout layoutToolbar;

  public final RecyclerView listTargetsBlocked;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  /**
   * Protected so the concrete subclass's setter can write it; the getter below returns it
   * unchanged, so it is null until a model is set.
   */
  @Bindable
  protected PageBlockedTargetsViewModel mPageTargetsBlockedViewModel;

  protected FragmentPageBlockedTargetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton buttonSearch, AppCompatEditText inputSearch,
      FrameLayout layoutToolbar, RecyclerView listTargetsBlocked,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.inputSearch = inputSearch;
    this.layoutToolbar = layoutToolbar;
    this.listTargetsBlocked = listTargetsBlocked;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind so the views pick up
   * its data.
   */
  public abstract void setPageTargetsBlockedViewModel(
      @Nullable PageBlockedTargetsViewModel pageTargetsBlockedViewModel);

  public PageBlockedTargetsViewModel getPageTargetsBlockedViewModel() {
    return mPageTargetsBlockedViewModel;
  }

  /**
   * The root supplies layout parameters; the inflated view is added to it only when attachToRoot
   * is true.
   */
  public static FragmentPageBlockedTargetsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static FragmentPageBlockedTargetsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPageBlockedTargetsBinding>inflateInternal(inflater, R.layout.fragment_page_blocked_targets, root, attachToRoot, component);
  }

  public static FragmentPageBlockedTargetsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static FragmentPageBlockedTargetsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPageBlockedTargetsBinding>inflateInternal(inflater, R.layout.fragment_page_blocked_targets, null, false, component);
  }

  public static FragmentPageBlockedTargetsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static FragmentPageBlockedTargetsBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // narrows the general ViewDataBinding result to this type.
    return (FragmentPageBlockedTargetsBinding)bind(component, view, R.layout.fragment_page_blocked_targets);
  }
}
