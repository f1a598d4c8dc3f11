package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.customview.AboutGroupView;
import com.gg.gapo.group.presentation.customview.GroupInfoView;
import com.gg.gapo.group.presentation.customview.InviteView;

/**
 * Holds direct references to the member variant of the group detail header. The root must be a
 * ConstraintLayout.
 */
public final class ItemGroupDetailForMemberBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AboutGroupView aboutGroupView;

  public final FrameLayout flLine;

  public final GroupInfoView groupInfoView;

  public final InviteView inviteView;

  public final AppCompatTextView tvGroupName;

  public final AppCompatTextView tvPremiumGroup;

  private ItemGroupDetailForMemberBinding(ConstraintLayout rootView, AboutGroupView aboutGroupView,
      FrameLayout flLine, GroupInfoView groupInfoView, InviteView inviteView,
      AppCompatTextView tvGroupName, AppCompatTextView tvPremiumGroup) {
    this.rootView = rootView;
    this.aboutGroupView = aboutGroupView;
    this.flLine = flLine;
    this.groupInfoView = groupInfoView;
    this.inviteView = inviteView;
    this.tvGroupName = tvGroupName;
    this.tvPremiumGroup = tvPremiumGroup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static ItemGroupDetailForMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   *
   * @param parent Optional view to be the parent of the generated hierarchy (if attachToParent is
   *     true), or else simply an object that provides a set of LayoutParams values for root of
   *     the returned hierarchy (if attachToParent is false.)
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent view? If
   *     false, parent is only used to create the correct subclass of LayoutParams for the root
   *     view in the XML.
   */
  @NonNull
  public static ItemGroupDetailForMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.item_group_detail_for_member, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupDetailForMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so only the first absent view is reported even when
    // several are missing.
    missingId: {
      id = R.id.aboutGroupView;
      AboutGroupView aboutGroupView = rootView.findViewById(id);
      if (aboutGroupView == null) {
        break missingId;
      }

      id = R.id.flLine;
      FrameLayout flLine = rootView.findViewById(id);
      if (flLine == null) {
        break missingId;
      }

      id = R.id.groupInfoView;
      GroupInfoView groupInfoView = rootView.findViewById(id);
      if (groupInfoView == null) {
        break missingId;
      }

      id = R.id.inviteView;
      InviteView inviteView = rootView.findViewById(id);
      if (inviteView == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      AppCompatTextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvPremiumGroup;
      AppCompatTextView tvPremiumGroup = rootView.findViewById(id);
      if (tvPremiumGroup == null) {
        break missingId;
      }

      // The root cast is not checked against an id. A layout whose root is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ItemGroupDetailForMemberBinding((ConstraintLayout) rootView, aboutGroupView, flLine,
          groupInfoView, inviteView, tvGroupName, tvPremiumGroup);
    }
    // id still holds the last id tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
