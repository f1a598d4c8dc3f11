/*
 * View binding for view_group_detail_group_info that exposes fifteen required child views under a
 * ConstraintLayout root. inflate loads the layout and passes the root to bind. bind looks up each
 * child by id in a fixed order, stops at the first null, and throws a NullPointerException naming
 * that id, so every field of a returned binding is non-null. The children come in four kinds:
 * three ConstraintLayout containers, three AppCompatImageView icons, three RelativeLayout wrappers
 * and six AppCompatTextView labels.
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

public final class ViewGroupDetailGroupInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so a view swapped into the
   * hierarchy later is not reflected here.
   */
  @NonNull
  public final ConstraintLayout clGroupDateCreated;

  @NonNull
  public final ConstraintLayout clGroupMemberCount;

  @NonNull
  public final ConstraintLayout clGroupType;

  @NonNull
  public final AppCompatImageView ivGroupDateCreated;

  /**
   * Icons, containers and wrappers each come as three fields with matching prefixes; bind resolves
   * each one by its own id, not by its position in the tree.
   */
  @NonNull
  public final AppCompatImageView ivMember;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final RelativeLayout rlGroupCreatedDate;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final AppCompatTextView tvGroupDateCreatedTitle;

  @NonNull
  public final AppCompatTextView tvGroupTotalPosts;

  @NonNull
  public final AppCompatTextView tvMember;

  @NonNull
  public final AppCompatTextView tvMemberTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeTitle;

  /**
   * Private, so bind is the only path that builds an instance, and it does so only after checking
   * each argument for null.
   */
  private ViewGroupDetailGroupInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupDateCreated,
      @NonNull ConstraintLayout clGroupMemberCount, @NonNull ConstraintLayout clGroupType,
      @NonNull AppCompatImageView ivGroupDateCreated, @NonNull AppCompatImageView ivMember,
      @NonNull AppCompatImageView ivType, @NonNull RelativeLayout rlGroupCreatedDate,
      @NonNull RelativeLayout rlMember, @NonNull RelativeLayout rlType,
      @NonNull AppCompatTextView tvGroupDateCreatedTitle,
      @NonNull AppCompatTextView tvGroupTotalPosts, @NonNull AppCompatTextView tvMember,
      @NonNull AppCompatTextView tvMemberTitle, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvTypeTitle) {
    this.rootView = rootView;
    this.clGroupDateCreated = clGroupDateCreated;
    this.clGroupMemberCount = clGroupMemberCount;
    this.clGroupType = clGroupType;
    this.ivGroupDateCreated = ivGroupDateCreated;
    this.ivMember = ivMember;
    this.ivType = ivType;
    this.rlGroupCreatedDate = rlGroupCreatedDate;
    this.rlMember = rlMember;
    this.rlType = rlType;
    this.tvGroupDateCreatedTitle = tvGroupDateCreatedTitle;
    this.tvGroupTotalPosts = tvGroupTotalPosts;
    this.tvMember = tvMember;
    this.tvMemberTitle = tvMemberTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupDetailGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupDetailGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own view; attachToParent
    // then adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_group_detail_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupDetailGroupInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      // findViewById searches the root and its descendants and returns the first match, so if an
      // id is duplicated the first view in traversal order is bound.
      id = R.id.clGroupDateCreated;
      // The generic findViewById casts to ConstraintLayout, so a view of another class under this
      // id throws ClassCastException instead of the missing-view error.
      ConstraintLayout clGroupDateCreated = rootView.findViewById(id);
      if (clGroupDateCreated == null) {
        break missingId;
      }

      id = R.id.clGroupMemberCount;
      ConstraintLayout clGroupMemberCount = rootView.findViewById(id);
      if (clGroupMemberCount == null) {
        break missingId;
      }

      id = R.id.clGroupType;
      ConstraintLayout clGroupType = rootView.findViewById(id);
      if (clGroupType == null) {
        break missingId;
      }

      id = R.id.ivGroupDateCreated;
      AppCompatImageView ivGroupDateCreated = rootView.findViewById(id);
      if (ivGroupDateCreated == null) {
        break missingId;
      }

      id = R.id.ivMember;
      AppCompatImageView ivMember = rootView.findViewById(id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.ivType;
      AppCompatImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      // Each id is checked on its own: if, e.g., rlGroupCreatedDate is absent but the six
      // container and icon views exist, id equals R.id.rlGroupCreatedDate when the block is left.
      id = R.id.rlGroupCreatedDate;
      RelativeLayout rlGroupCreatedDate = rootView.findViewById(id);
      if (rlGroupCreatedDate == null) {
        break missingId;
      }

      id = R.id.rlMember;
      RelativeLayout rlMember = rootView.findViewById(id);
      if (rlMember == null) {
        break missingId;
      }

      id = R.id.rlType;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      // The six text views are checked last, so a layout missing both an icon and a text view
      // reports the icon.
      id = R.id.tvGroupDateCreatedTitle;
      AppCompatTextView tvGroupDateCreatedTitle = rootView.findViewById(id);
      if (tvGroupDateCreatedTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupTotalPosts;
      AppCompatTextView tvGroupTotalPosts = rootView.findViewById(id);
      if (tvGroupTotalPosts == null) {
        break missingId;
      }

      id = R.id.tvMember;
      AppCompatTextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvMemberTitle;
      AppCompatTextView tvMemberTitle = rootView.findViewById(id);
      if (tvMemberTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      AppCompatTextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, so swapping two of them would still
      // compile while binding the wrong views.
      return new ViewGroupDetailGroupInfoBinding((ConstraintLayout) rootView,
          clGroupDateCreated, clGroupMemberCount, clGroupType, ivGroupDateCreated, ivMember, ivType,
          rlGroupCreatedDate, rlMember, rlType, tvGroupDateCreatedTitle, tvGroupTotalPosts,
          tvMember, tvMemberTitle, tvType, tvTypeTitle);
    }
    // Reached only by break, with id set to the first lookup that failed; the name comes from the
    // resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
