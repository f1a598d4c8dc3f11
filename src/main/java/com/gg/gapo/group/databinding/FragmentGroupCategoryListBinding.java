/*
 * Declares the binding type for the group category list layout and exposes its views as final
 * fields. These include two Epoxy lists with their header rows and see-all texts, an empty-list
 * layout, a swipe-to-refresh container, error texts, images and buttons, and the binding of an
 * included loading layout. A GroupListViewModel is held in mViewModel, and getViewModel reads it
 * back, while setViewModel is left for the concrete subclass to implement. The static inflate and
 * bind overloads produce instances for R.layout.fragment_group_category_list, and the short forms
 * forward using DataBindingUtil's default component.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel;

public abstract class FragmentGroupCategoryListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final ImageView btnGroupCategoryListCreateGroup;

  @NonNull
  public final AppCompatTextView btnGroupCategoryListJoinedGroupsSeeAll;

  @NonNull
  public final AppCompatTextView btnGroupCategoryListYourGroupsSeeAll;

  @NonNull
  public final AppCompatButton buttonWifiTryAgain;

  @NonNull
  public final EpoxyRecyclerView ercvGroupCategoryListJoinedGroupList;

  @NonNull
  public final EpoxyRecyclerView ercvGroupCategoryListYourGroupList;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView imageErrorWifi;

  @NonNull
  public final LinearLayout llGroupCategoryListEmptyList;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, so that layout's own
   * views are reached through it rather than directly from this class.
   */
  @NonNull
  public final LayoutGroupListLoadingViewBinding llGroupCategoryListLoadingView;

  @NonNull
  public final RelativeLayout rlGroupCategoryListJoinedGroupsHeader;

  @NonNull
  public final RelativeLayout rlGroupCategoryListYourGroupsHeader;

  @NonNull
  public final SwipeRefreshLayout srlGroupCategoryRefresh;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvGroupCategoryListJoinedGroupsTitle;

  @NonNull
  public final AppCompatTextView tvGroupCategoryListYourGroupsTitle;

  /**
   * Marked Bindable so that a change to it can be announced under its BR id; it starts out null.
   */
  @Bindable
  protected GroupListViewModel mViewModel;

  /**
   * Receives every view already resolved from the layout, in the same order as the fields, and
   * hands the observed-field count to the base class.
   */
  protected FragmentGroupCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnError, ImageView btnGroupCategoryListCreateGroup,
      AppCompatTextView btnGroupCategoryListJoinedGroupsSeeAll,
      AppCompatTextView btnGroupCategoryListYourGroupsSeeAll,
      AppCompatButton buttonWifiTryAgain, EpoxyRecyclerView ercvGroupCategoryListJoinedGroupList,
      EpoxyRecyclerView ercvGroupCategoryListYourGroupList, AppCompatImageView image1,
      AppCompatImageView imageErrorWifi, LinearLayout llGroupCategoryListEmptyList,
      LayoutGroupListLoadingViewBinding llGroupCategoryListLoadingView,
      RelativeLayout rlGroupCategoryListJoinedGroupsHeader,
      RelativeLayout rlGroupCategoryListYourGroupsHeader,
      SwipeRefreshLayout srlGroupCategoryRefresh, AppCompatTextView textDescription,
      AppCompatTextView tvError, AppCompatTextView tvGroupCategoryListJoinedGroupsTitle,
      AppCompatTextView tvGroupCategoryListYourGroupsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.btnGroupCategoryListCreateGroup = btnGroupCategoryListCreateGroup;
    this.btnGroupCategoryListJoinedGroupsSeeAll = btnGroupCategoryListJoinedGroupsSeeAll;
    this.btnGroupCategoryListYourGroupsSeeAll = btnGroupCategoryListYourGroupsSeeAll;
    this.buttonWifiTryAgain = buttonWifiTryAgain;
    this.ercvGroupCategoryListJoinedGroupList = ercvGroupCategoryListJoinedGroupList;
    this.ercvGroupCategoryListYourGroupList = ercvGroupCategoryListYourGroupList;
    this.image1 = image1;
    this.imageErrorWifi = imageErrorWifi;
    this.llGroupCategoryListEmptyList = llGroupCategoryListEmptyList;
    this.llGroupCategoryListLoadingView = llGroupCategoryListLoadingView;
    this.rlGroupCategoryListJoinedGroupsHeader = rlGroupCategoryListJoinedGroupsHeader;
    this.rlGroupCategoryListYourGroupsHeader = rlGroupCategoryListYourGroupsHeader;
    this.srlGroupCategoryRefresh = srlGroupCategoryRefresh;
    this.textDescription = textDescription;
    this.tvError = tvError;
    this.tvGroupCategoryListJoinedGroupsTitle = tvGroupCategoryListJoinedGroupsTitle;
    this.tvGroupCategoryListYourGroupsTitle = tvGroupCategoryListYourGroupsTitle;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model is stored and how it
   * triggers rebinding.
   */
  public abstract void setViewModel(@Nullable GroupListViewModel viewModel);

  @Nullable
  public GroupListViewModel getViewModel() {
    // Returns whatever was last stored, which is null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that forwards with the default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for its root view.
    return ViewDataBinding.<FragmentGroupCategoryListBinding>inflateInternal(inflater, R.layout.fragment_group_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and must be added by the
    // caller.
    return ViewDataBinding.<FragmentGroupCategoryListBinding>inflateInternal(inflater, R.layout.fragment_group_category_list, null, false, component);
  }

  public static FragmentGroupCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_group_category_list for this cast to hold.
    return (FragmentGroupCategoryListBinding)bind(component, view, R.layout.fragment_group_category_list);
  }
}
