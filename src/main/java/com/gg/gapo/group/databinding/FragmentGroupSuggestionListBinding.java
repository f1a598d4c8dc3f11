/*
 * Declares typed references to the views in the group suggestion list layout, plus a bindable
 * GroupListViewModel. It also provides static factories that either inflate that layout or bind a
 * view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind,
 * using R.layout.fragment_group_suggestion_list; the overloads without a component fill in
 * DataBindingUtil's default one. A subclass implements setViewModel and copies view-model state
 * into these views.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.widget.EthanRecyclerView;
import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel;

public abstract class FragmentGroupSuggestionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final ImageView btnGroupSuggestionListCreateGroup;

  @NonNull
  public final AppCompatButton buttonWifiTryAgain;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView imageErrorWifi;

  @NonNull
  public final LinearLayout llGroupSuggestionListEmptyList;

  /**
   * This is a nested binding for the included loading layout, not a plain View, and its view is
   * reached through getRoot().
   */
  @NonNull
  public final LayoutGroupListLoadingViewBinding llGroupSuggestionListLoadingView;

  @NonNull
  public final EthanRecyclerView rcvGroupSuggestionList;

  @NonNull
  public final SwipeRefreshLayout srlGroupCategoryRefresh;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView tvError;

  @Bindable
  protected GroupListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored once in a final field.
   */
  protected FragmentGroupSuggestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnError, ImageView btnGroupSuggestionListCreateGroup,
      AppCompatButton buttonWifiTryAgain, AppCompatImageView image1,
      AppCompatImageView imageErrorWifi, LinearLayout llGroupSuggestionListEmptyList,
      LayoutGroupListLoadingViewBinding llGroupSuggestionListLoadingView,
      EthanRecyclerView rcvGroupSuggestionList, SwipeRefreshLayout srlGroupCategoryRefresh,
      AppCompatTextView textDescription, AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.btnGroupSuggestionListCreateGroup = btnGroupSuggestionListCreateGroup;
    this.buttonWifiTryAgain = buttonWifiTryAgain;
    this.image1 = image1;
    this.imageErrorWifi = imageErrorWifi;
    this.llGroupSuggestionListEmptyList = llGroupSuggestionListEmptyList;
    this.llGroupSuggestionListLoadingView = llGroupSuggestionListLoadingView;
    this.rcvGroupSuggestionList = rcvGroupSuggestionList;
    this.srlGroupCategoryRefresh = srlGroupCategoryRefresh;
    this.textDescription = textDescription;
    this.tvError = tvError;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable GroupListViewModel viewModel);

  @Nullable
  public GroupListViewModel getViewModel() {
    // Returns the last model that was set, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root (if given)
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent
   * to set a custom DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentGroupSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupSuggestionListBinding>inflateInternal(inflater, R.layout.fragment_group_suggestion_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent
   * to set a custom DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentGroupSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentGroupSuggestionListBinding>inflateInternal(inflater, R.layout.fragment_group_suggestion_list, null, false, component);
  }

  @NonNull
  public static FragmentGroupSuggestionListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this same layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent
   * to set a custom DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentGroupSuggestionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class returns a ViewDataBinding, which is cast to this layout's type.
    return (FragmentGroupSuggestionListBinding)bind(component, view, R.layout.fragment_group_suggestion_list);
  }
}
