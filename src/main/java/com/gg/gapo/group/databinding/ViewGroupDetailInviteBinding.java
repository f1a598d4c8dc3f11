/*
 * View binding for view_group_detail_invite with ten required children under a ConstraintLayout
 * root: six AppCompatImageView, two RelativeLayout, one nested ConstraintLayout and one
 * AppCompatTextView. inflate passes the freshly inflated root to bind, which resolves each id in
 * field order. bind throws a NullPointerException naming the first id it cannot find, so it never
 * returns a partly filled binding.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.group.R;

public final class ViewGroupDetailInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFirstAvatar;

  @NonNull
  public final AppCompatImageView ivFourthAvatar;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView ivSecondAvatar;

  @NonNull
  public final AppCompatImageView ivThirdRAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  /**
   * Looked up by id, so it is a descendant, or the root itself if the root carries this id, and
   * not simply an alias of rootView.
   */
  @NonNull
  public final ConstraintLayout rlInviteFriend;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final AppCompatTextView tvGroupName;

  private ViewGroupDetailInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFirstAvatar, @NonNull AppCompatImageView ivFourthAvatar,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivPlus,
      @NonNull AppCompatImageView ivSecondAvatar, @NonNull AppCompatImageView ivThirdRAvatar,
      @NonNull RelativeLayout rlAvatar, @NonNull ConstraintLayout rlInviteFriend,
      @NonNull RelativeLayout rlMore, @NonNull AppCompatTextView tvGroupName) {
    this.rootView = rootView;
    this.ivFirstAvatar = ivFirstAvatar;
    this.ivFourthAvatar = ivFourthAvatar;
    this.ivMore = ivMore;
    this.ivPlus = ivPlus;
    this.ivSecondAvatar = ivSecondAvatar;
    this.ivThirdRAvatar = ivThirdRAvatar;
    this.rlAvatar = rlAvatar;
    this.rlInviteFriend = rlInviteFriend;
    this.rlMore = rlMore;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupDetailInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupDetailInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives the layout's root; with attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_group_detail_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupDetailInviteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      // Lookups run in field order, starting ivFirstAvatar, ivFourthAvatar, ivMore, ivPlus; if
      // ivFirstAvatar and ivPlus are both missing, the error names ivFirstAvatar.
      id = R.id.ivFirstAvatar;
      AppCompatImageView ivFirstAvatar = rootView.findViewById(id);
      if (ivFirstAvatar == null) {
        break missingId;
      }

      id = R.id.ivFourthAvatar;
      AppCompatImageView ivFourthAvatar = rootView.findViewById(id);
      if (ivFourthAvatar == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      AppCompatImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ivSecondAvatar;
      AppCompatImageView ivSecondAvatar = rootView.findViewById(id);
      if (ivSecondAvatar == null) {
        break missingId;
      }

      id = R.id.ivThirdRAvatar;
      // Each lookup overwrites id before its null check, so after a break id holds the id that
      // just failed.
      AppCompatImageView ivThirdRAvatar = rootView.findViewById(id);
      if (ivThirdRAvatar == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rlInviteFriend;
      // The generic findViewById casts to the target type, so a view of another class under this
      // id throws ClassCastException rather than the missing-view error.
      ConstraintLayout rlInviteFriend = rootView.findViewById(id);
      if (rlInviteFriend == null) {
        break missingId;
      }

      id = R.id.rlMore;
      RelativeLayout rlMore = rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      AppCompatTextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The arguments are positional and six of them are AppCompatImageView, so reordering those
      // would still compile while binding the wrong views.
      return new ViewGroupDetailInviteBinding((ConstraintLayout) rootView, ivFirstAvatar,
          ivFourthAvatar, ivMore, ivPlus, ivSecondAvatar, ivThirdRAvatar, rlAvatar, rlInviteFriend,
          rlMore, tvGroupName);
    }
    // Reached only through break; getResourceName can itself throw Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
