/*
 * Binding for the group member requests screen. It holds references to the error and retry
 * buttons, the invite and accept-all actions, the images, the action container and the description
 * and error texts, and it nests two bindings for included layouts: a loading view and a data list.
 * It also carries a bindable GetGroupUsersViewModel, which the concrete subclass writes through
 * setViewModel and getViewModel reads back. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component on to the deprecated ones, which resolve the binding by
 * layout id.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel;

public abstract class FragmentGroupMemberRequestsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final AppCompatTextView btnGroupMemberRequestsInviteMore;

  @NonNull
  public final AppCompatTextView btnGroupRequestsAcceptAll;

  @NonNull
  public final AppCompatButton buttonWifiTryAgain;

  /**
   * Binding of an included layout whose views sit inside this hierarchy. Reach the loading view's
   * children through this object, not through fields here.
   */
  @NonNull
  public final LayoutGroupListLoadingViewBinding groupMemberRequestsLoadingView;

  /**
   * Included data list layout, reached through its own binding in the same way as the loading
   * view.
   */
  @NonNull
  public final LayoutGroupDataListBinding groupMemberRequestsMainView;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView imageErrorWifi;

  @NonNull
  public final LinearLayout llGroupRequestsActionContainer;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView tvError;

  @Bindable
  protected GetGroupUsersViewModel mViewModel;

  /**
   * The arguments map to fields in parameter order, and the two included bindings arrive already
   * built by the subclass.
   */
  protected FragmentGroupMemberRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnError,
      AppCompatTextView btnGroupMemberRequestsInviteMore,
      AppCompatTextView btnGroupRequestsAcceptAll, AppCompatButton buttonWifiTryAgain,
      LayoutGroupListLoadingViewBinding groupMemberRequestsLoadingView,
      LayoutGroupDataListBinding groupMemberRequestsMainView, AppCompatImageView image1,
      AppCompatImageView imageErrorWifi, LinearLayout llGroupRequestsActionContainer,
      AppCompatTextView textDescription, AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.btnGroupMemberRequestsInviteMore = btnGroupMemberRequestsInviteMore;
    this.btnGroupRequestsAcceptAll = btnGroupRequestsAcceptAll;
    this.buttonWifiTryAgain = buttonWifiTryAgain;
    this.groupMemberRequestsLoadingView = groupMemberRequestsLoadingView;
    this.groupMemberRequestsMainView = groupMemberRequestsMainView;
    this.image1 = image1;
    this.imageErrorWifi = imageErrorWifi;
    this.llGroupRequestsActionContainer = llGroupRequestsActionContainer;
    this.textDescription = textDescription;
    this.tvError = tvError;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mViewModel and requests a
   * rebind so the layout's expressions read the new model.
   */
  public abstract void setViewModel(@Nullable GetGroupUsersViewModel viewModel);

  @Nullable
  public GetGroupUsersViewModel getViewModel() {
    // Null until setViewModel has been called, and null again if it was set to null.
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupMemberRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, and false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding, and component is passed through for any binding
    // adapters that need it.
    return ViewDataBinding.<FragmentGroupMemberRequestsBinding>inflateInternal(inflater, R.layout.fragment_group_member_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupMemberRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentGroupMemberRequestsBinding>inflateInternal(inflater, R.layout.fragment_group_member_requests, null, false, component);
  }

  public static FragmentGroupMemberRequestsBinding bind(@NonNull View view) {
    // view should be the root of the member requests layout, since the layout id below drives the
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMemberRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentGroupMemberRequestsBinding)bind(component, view, R.layout.fragment_group_member_requests);
  }
}
