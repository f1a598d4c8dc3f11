/*
 * Declares the data-binding holder for the fragment_friends layout. It keeps final, typed
 * references to the layout's views: the app bar, a RecyclerView inside a SwipeRefreshLayout, four
 * skeleton avatars, a load-more progress bar, the empty and error texts and the invite cards. It
 * also declares two bindable variables, a FriendListViewModel and an invite-friends flag. Because
 * the class is abstract, the setters for those variables belong to a subclass, and the getters
 * only read the protected fields. The static inflate and bind methods go through ViewDataBinding,
 * which creates the binding registered for R.layout.fragment_friends and casts it to this type.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gg.gapo.R;
import com.gg.gapo.common.widget.GapoSkeletonLoadingView;
import com.gg.gapo.vm.friend.FriendListViewModel;
import com.google.android.material.appbar.AppBarLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView InvitationShakeFriendsImage;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK1;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK2;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK3;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK4;

  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final CardView cardInvite;

  @NonNull
  public final CardView cardShakeFriendsInvite;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView imageInvitationFriends;

  @NonNull
  public final AppCompatTextView invitationShakeFriendsSmallTitle;

  @NonNull
  public final AppCompatTextView invitationShakeFriendsTitle;

  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textFacebookDescription;

  @NonNull
  public final AppCompatTextView textFacebookTitle;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvError;

  @Bindable
  protected FriendListViewModel mViewModel;

  /**
   * This is a boxed Boolean, so it can be null before any value is set or when null is passed.
   * Callers that unbox it must check for null.
   */
  @Bindable
  protected Boolean mIsInviteFriendsEnabled;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the layout's expressions
   * track. _bindingComponent is the optional component passed through from inflate or bind.
   */
  protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView InvitationShakeFriendsImage, AppBarLayout appbar,
      GapoSkeletonLoadingView avatarSK1, GapoSkeletonLoadingView avatarSK2,
      GapoSkeletonLoadingView avatarSK3, GapoSkeletonLoadingView avatarSK4, AppCompatButton btnError,
      CardView cardInvite, CardView cardShakeFriendsInvite, AppCompatImageView image,
      AppCompatImageView image1, AppCompatImageView imageInvitationFriends,
      AppCompatTextView invitationShakeFriendsSmallTitle,
      AppCompatTextView invitationShakeFriendsTitle, MaterialProgressBar loadMoreProgress,
      LinearLayout loadingView, CoordinatorLayout mainContent, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textFacebookDescription,
      AppCompatTextView textFacebookTitle, AppCompatTextView tvEmpty, AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InvitationShakeFriendsImage = InvitationShakeFriendsImage;
    this.appbar = appbar;
    this.avatarSK1 = avatarSK1;
    this.avatarSK2 = avatarSK2;
    this.avatarSK3 = avatarSK3;
    this.avatarSK4 = avatarSK4;
    this.btnError = btnError;
    this.cardInvite = cardInvite;
    this.cardShakeFriendsInvite = cardShakeFriendsInvite;
    this.image = image;
    this.image1 = image1;
    this.imageInvitationFriends = imageInvitationFriends;
    this.invitationShakeFriendsSmallTitle = invitationShakeFriendsSmallTitle;
    this.invitationShakeFriendsTitle = invitationShakeFriendsTitle;
    this.loadMoreProgress = loadMoreProgress;
    this.loadingView = loadingView;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textFacebookDescription = textFacebookDescription;
    this.textFacebookTitle = textFacebookTitle;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
  }

  /**
   * The subclass implements this setter. The getter below only reads mViewModel and never computes
   * a value.
   */
  public abstract void setViewModel(@Nullable FriendListViewModel viewModel);

  @Nullable
  public FriendListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsInviteFriendsEnabled(@Nullable Boolean isInviteFriendsEnabled);

  @Nullable
  public Boolean getIsInviteFriendsEnabled() {
    return mIsInviteFriendsEnabled;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which DataBindingUtil.setDefaultComponent sets and
    // which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then returns the binding that ViewDataBinding
    // creates for R.layout.fragment_friends.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, but with an explicit parent and attach flag, and using the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated tree, and attachToRoot
    // decides whether the tree is also added to root.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_friends, because ViewDataBinding
    // chooses the binding class by that layout id before this cast.
    return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
  }
}
