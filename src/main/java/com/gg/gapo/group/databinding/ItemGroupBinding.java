/*
 * Wraps the views of the item_group layout in an object with typed fields. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up each required child by id and builds
 * the binding only if every lookup succeeds; otherwise it throws, naming the first missing id. The
 * root must be a ConstraintLayout, since bind casts it.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.group.R;

public final class ItemGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same object as itemGroupLlContainer, because bind passes the
   * root for both.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout flGroupAvatarContainer;

  public final FrameLayout flPremiumGroupIcon;

  public final AppCompatImageView itemGroupIvAvatar;

  public final ConstraintLayout itemGroupLlContainer;

  public final AppCompatTextView itemGroupTvGroupMemberCount;

  public final AppCompatTextView itemGroupTvGroupName;

  private ItemGroupBinding(ConstraintLayout rootView, FrameLayout flGroupAvatarContainer,
      FrameLayout flPremiumGroupIcon, AppCompatImageView itemGroupIvAvatar,
      ConstraintLayout itemGroupLlContainer, AppCompatTextView itemGroupTvGroupMemberCount,
      AppCompatTextView itemGroupTvGroupName) {
    this.rootView = rootView;
    this.flGroupAvatarContainer = flGroupAvatarContainer;
    this.flPremiumGroupIcon = flPremiumGroupIcon;
    this.itemGroupIvAvatar = itemGroupIvAvatar;
    this.itemGroupLlContainer = itemGroupLlContainer;
    this.itemGroupTvGroupMemberCount = itemGroupTvGroupMemberCount;
    this.itemGroupTvGroupName = itemGroupTvGroupName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams from a parent and stays detached.
   */
  public static ItemGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the parent only supplies the
    // root's LayoutParams. If attachment is requested, addView does it before bind runs.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGroupBinding bind(View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flGroupAvatarContainer;
      FrameLayout flGroupAvatarContainer = rootView.findViewById(id);
      if (flGroupAvatarContainer == null) {
        break missingId;
      }

      id = R.id.flPremiumGroupIcon;
      FrameLayout flPremiumGroupIcon = rootView.findViewById(id);
      if (flPremiumGroupIcon == null) {
        break missingId;
      }

      id = R.id.item_group_iv_avatar;
      AppCompatImageView itemGroupIvAvatar = rootView.findViewById(id);
      if (itemGroupIvAvatar == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child, so it needs no null check. A root
      // that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout itemGroupLlContainer = (ConstraintLayout) rootView;

      id = R.id.item_group_tv_group_member_count;
      AppCompatTextView itemGroupTvGroupMemberCount = rootView.findViewById(id);
      if (itemGroupTvGroupMemberCount == null) {
        break missingId;
      }

      id = R.id.item_group_tv_group_name;
      AppCompatTextView itemGroupTvGroupName = rootView.findViewById(id);
      if (itemGroupTvGroupName == null) {
        break missingId;
      }

      return new ItemGroupBinding((ConstraintLayout) rootView, flGroupAvatarContainer,
          flPremiumGroupIcon, itemGroupIvAvatar, itemGroupLlContainer, itemGroupTvGroupMemberCount,
          itemGroupTvGroupName);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null. That id
    // is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
