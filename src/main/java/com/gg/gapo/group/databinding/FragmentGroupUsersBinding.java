/*
 * Describes the fragment_group_users layout as a binding object. It keeps final references to the
 * search view, the error and wifi-retry widgets, the root RelativeLayout and two nested bindings
 * for included layouts, and it holds a bindable GetGroupUsersViewModel. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with that one layout id. The concrete subclass they
 * return implements setViewModel and the rendering. A caller first obtains an instance through
 * inflate or bind and then hands it the view model.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel;

public abstract class FragmentGroupUsersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final AppCompatButton buttonWifiTryAgain;

  /**
   * A nested binding for an included layout rather than a View; its own root view is reached
   * through getRoot().
   */
  @NonNull
  public final LayoutGroupUserLoadingViewBinding groupUsersLoadingView;

  @NonNull
  public final LayoutGroupDataListBinding groupUsersMainView;

  @NonNull
  public final SearchView groupUsersSearchView;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView imageErrorWifi;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView tvError;

  /**
   * Stays null until setViewModel runs. The subclass writes it there, and getViewModel only reads
   * it back, so it may return null.
   */
  @Bindable
  protected GetGroupUsersViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots it tracks; each
   * widget argument is stored in the field of the same name.
   */
  protected FragmentGroupUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnError, AppCompatButton buttonWifiTryAgain,
      LayoutGroupUserLoadingViewBinding groupUsersLoadingView,
      LayoutGroupDataListBinding groupUsersMainView, SearchView groupUsersSearchView,
      AppCompatImageView image1, AppCompatImageView imageErrorWifi, RelativeLayout rlRoot,
      AppCompatTextView textDescription, AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.buttonWifiTryAgain = buttonWifiTryAgain;
    this.groupUsersLoadingView = groupUsersLoadingView;
    this.groupUsersMainView = groupUsersMainView;
    this.groupUsersSearchView = groupUsersSearchView;
    this.image1 = image1;
    this.imageErrorWifi = imageErrorWifi;
    this.rlRoot = rlRoot;
    this.textDescription = textDescription;
    this.tvError = tvError;
  }

  /**
   * Abstract here; the concrete binding stores the model and marks its expressions dirty so the
   * next pass reads it, including when null is passed.
   */
  public abstract void setViewModel(@Nullable GetGroupUsersViewModel viewModel);

  @Nullable
  public GetGroupUsersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then follows the four-argument path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentGroupUsersBinding>inflateInternal(inflater, R.layout.fragment_group_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentGroupUsersBinding>inflateInternal(inflater, R.layout.fragment_group_users, null, false, component);
  }

  public static FragmentGroupUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id; the cast expects the
    // view to come from fragment_group_users.
    return (FragmentGroupUsersBinding)bind(component, view, R.layout.fragment_group_users);
  }
}
