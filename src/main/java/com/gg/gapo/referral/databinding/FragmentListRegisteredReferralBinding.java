/*
 * Gives typed access to the two views of the fragment_list_registered_referral layout, an Epoxy
 * list and a load-more progress bar, and holds an optional InvitationReferralViewModel. Callers
 * get an instance from an inflate overload or by binding an existing view. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource, so the object returned
 * is the concrete binding for that layout. The subclass supplies the view model setter, and the
 * getter reads the shared protected field.
 */
package com.gg.gapo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.referral.R;
import com.gg.gapo.referral.feature.invite.InvitationReferralViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentListRegisteredReferralBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a caller sets a view
   * model.
   */
  @Bindable
  protected InvitationReferralViewModel mViewModel;

  protected FragmentListRegisteredReferralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView list, MaterialProgressBar loadMoreProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.loadMoreProgress = loadMoreProgress;
  }

  public abstract void setViewModel(@Nullable InvitationReferralViewModel viewModel);

  @Nullable
  public InvitationReferralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentListRegisteredReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListRegisteredReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListRegisteredReferralBinding>inflateInternal(inflater, R.layout.fragment_list_registered_referral, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentListRegisteredReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListRegisteredReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListRegisteredReferralBinding>inflateInternal(inflater, R.layout.fragment_list_registered_referral, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentListRegisteredReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListRegisteredReferralBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentListRegisteredReferralBinding)bind(component, view, R.layout.fragment_list_registered_referral);
  }
}
