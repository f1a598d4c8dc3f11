/*
 * Ties the scheduled-posts screen layout to a PageAdminPostViewModel: it exposes the layout's
 * RecyclerView and keeps the bound view model, while a subclass applies the actual view updates.
 * Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * the layout fragment_page_admin_post_scheduled, passing DataBindingUtil's default component when
 * the caller gives none. A caller inflates the layout, or binds a view already inflated from it,
 * and then sets the view model so the list can be filled.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel;

public abstract class FragmentPageAdminPostScheduledBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listScheduledPosts;

  /**
   * Holds the view model that the subclass setter writes and the getter below returns; it stays
   * null until a view model is set.
   */
  @Bindable
  protected PageAdminPostViewModel mAdminPostScheduledViewModel;

  /**
   * Receives view references the subclass has already pulled out of the inflated layout;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected FragmentPageAdminPostScheduledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listScheduledPosts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listScheduledPosts = listScheduledPosts;
  }

  public abstract void setAdminPostScheduledViewModel(
      @Nullable PageAdminPostViewModel adminPostScheduledViewModel);

  @Nullable
  public PageAdminPostViewModel getAdminPostScheduledViewModel() {
    return mAdminPostScheduledViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static FragmentPageAdminPostScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageAdminPostScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the matching binding in one step, so the returned object
    // already holds the RecyclerView reference.
    return ViewDataBinding.<FragmentPageAdminPostScheduledBinding>inflateInternal(inflater, R.layout.fragment_page_admin_post_scheduled, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageAdminPostScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageAdminPostScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no layout parameters from a parent
    // container.
    return ViewDataBinding.<FragmentPageAdminPostScheduledBinding>inflateInternal(inflater, R.layout.fragment_page_admin_post_scheduled, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_page_admin_post_scheduled; the result is
   * cast to this binding type.
   */
  public static FragmentPageAdminPostScheduledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageAdminPostScheduledBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPageAdminPostScheduledBinding)bind(component, view, R.layout.fragment_page_admin_post_scheduled);
  }
}
