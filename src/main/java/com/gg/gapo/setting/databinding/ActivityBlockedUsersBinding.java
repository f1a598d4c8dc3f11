/*
 * Declares the typed binding for the blocked-users layout, R.layout.activity_blocked_users. It
 * holds final references to twelve of its views and one bindable view-model slot. Static factories
 * either inflate that layout or attach to a view already built from it. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or the base bind with the layout id. The concrete subclass fills
 * the view fields through the constructor and implements the view-model setter that starts a
 * rebind.
 */
package com.gg.gapo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gg.gapo.common.widget.GapoSkeletonLoadingView;
import com.gg.gapo.setting.R;
import com.gg.gapo.setting.features.block.user.viewmodel.BlockedUsersViewModel;

/**
 * Abstract so the concrete class can supply setBlockUserViewModel and the dirty-flag logic.
 * Callers hold this type and reach the views through its public final fields.
 */
public abstract class ActivityBlockedUsersBinding extends ViewDataBinding {
  @NonNull
  public final GapoSkeletonLoadingView avatarSK1;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK2;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK3;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK4;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView rcvBlockUsers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvError;

  @Bindable
  protected BlockedUsersViewModel mBlockUserViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The concrete class passes 7,
   * one slot for each LiveData it watches. The views are stored exactly as passed, with no null
   * checks.
   */
  protected ActivityBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GapoSkeletonLoadingView avatarSK1, GapoSkeletonLoadingView avatarSK2,
      GapoSkeletonLoadingView avatarSK3, GapoSkeletonLoadingView avatarSK4,
      AppCompatImageButton btnBack, AppCompatButton btnError, AppCompatImageView image1,
      LinearLayout loadingView, RecyclerView rcvBlockUsers, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar, AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarSK1 = avatarSK1;
    this.avatarSK2 = avatarSK2;
    this.avatarSK3 = avatarSK3;
    this.avatarSK4 = avatarSK4;
    this.btnBack = btnBack;
    this.btnError = btnError;
    this.image1 = image1;
    this.loadingView = loadingView;
    this.rcvBlockUsers = rcvBlockUsers;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * The concrete class stores the value, marks it dirty and requests a rebind. Null is allowed and
   * unbinds every view-model value.
   */
  public abstract void setBlockUserViewModel(@Nullable BlockedUsersViewModel blockUserViewModel);

  @Nullable
  public BlockedUsersViewModel getBlockUserViewModel() {
    return mBlockUserViewModel;
  }

  /**
   * Inflates under root with the default binding component. With attachToRoot false, root only
   * supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blocked_users, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockedUsersBinding>inflateInternal(inflater, R.layout.activity_blocked_users, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blocked_users, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockedUsersBinding>inflateInternal(inflater, R.layout.activity_blocked_users, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityBlockedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id, and its result is cast to this type.
    return (ActivityBlockedUsersBinding)bind(component, view, R.layout.activity_blocked_users);
  }
}
