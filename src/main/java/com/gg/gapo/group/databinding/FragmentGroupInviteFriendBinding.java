/*
 * Declares the typed view fields and the view-model slot for the invite-friend layout, and leaves
 * expression binding to a concrete subclass. The static inflate and bind methods all pass this
 * layout's resource id to ViewDataBinding helpers. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which take the component
 * explicitly. The getter reads the view model from the protected field that the subclass's setter
 * fills, so it stays null until that setter runs.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel;

public abstract class FragmentGroupInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final AppCompatButton buttonWifiTryAgain;

  @NonNull
  public final ConstraintLayout clCopyGroupLink;

  @NonNull
  public final ConstraintLayout clOtherShare;

  @NonNull
  public final ConstraintLayout clShareFb;

  @NonNull
  public final LinearLayout groupUserInviteFrom;

  @NonNull
  public final SearchView groupUsersSearchView;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView imageErrorWifi;

  @NonNull
  public final EpoxyRecyclerView rcvGroupUserList;

  @NonNull
  public final RelativeLayout rlCopyGroupLink;

  @NonNull
  public final RelativeLayout rlOtherShare;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlShareFb;

  @NonNull
  public final SwipeRefreshLayout srlGroupUserListRefresh;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTypeTitle;

  @Bindable
  protected GetGroupUsersViewModel mGetGroupUsersViewModel;

  /**
   * Called by the concrete subclass with views it has already looked up from the inflated layout;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentGroupInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnError, AppCompatButton buttonWifiTryAgain,
      ConstraintLayout clCopyGroupLink, ConstraintLayout clOtherShare,
      ConstraintLayout clShareFb, LinearLayout groupUserInviteFrom, SearchView groupUsersSearchView,
      AppCompatImageView image1, AppCompatImageView imageErrorWifi, EpoxyRecyclerView rcvGroupUserList,
      RelativeLayout rlCopyGroupLink, RelativeLayout rlOtherShare, RelativeLayout rlRoot,
      RelativeLayout rlShareFb, SwipeRefreshLayout srlGroupUserListRefresh,
      AppCompatTextView textDescription, AppCompatTextView tvError, AppCompatTextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.buttonWifiTryAgain = buttonWifiTryAgain;
    this.clCopyGroupLink = clCopyGroupLink;
    this.clOtherShare = clOtherShare;
    this.clShareFb = clShareFb;
    this.groupUserInviteFrom = groupUserInviteFrom;
    this.groupUsersSearchView = groupUsersSearchView;
    this.image1 = image1;
    this.imageErrorWifi = imageErrorWifi;
    this.rcvGroupUserList = rcvGroupUserList;
    this.rlCopyGroupLink = rlCopyGroupLink;
    this.rlOtherShare = rlOtherShare;
    this.rlRoot = rlRoot;
    this.rlShareFb = rlShareFb;
    this.srlGroupUserListRefresh = srlGroupUserListRefresh;
    this.textDescription = textDescription;
    this.tvError = tvError;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * Implemented by the concrete subclass; null is accepted, as the annotation shows.
   */
  public abstract void setGetGroupUsersViewModel(
      @Nullable GetGroupUsersViewModel getGroupUsersViewModel);

  @Nullable
  public GetGroupUsersViewModel getGetGroupUsersViewModel() {
    // Returns null until a view model has been set.
    return mGetGroupUsersViewModel;
  }

  @NonNull
  public static FragmentGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; otherwise it behaves the same
    // as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and creates the binding that matches it;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentGroupInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_group_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_group_invite_friend, null, false, component);
  }

  @NonNull
  public static FragmentGroupInviteFriendBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupInviteFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind creates the binding for this layout id, and the cast narrows the result
    // to this abstract type.
    return (FragmentGroupInviteFriendBinding)bind(component, view, R.layout.fragment_group_invite_friend);
  }
}
