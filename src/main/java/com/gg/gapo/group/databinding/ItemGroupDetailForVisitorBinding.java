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
import com.gg.gapo.group.presentation.customview.RequestJoinGroupView;

/**
 * Same structure as the member variant, but with requestJoinGroupView where that one has
 * inviteView. The root must be a ConstraintLayout.
 */
public final class ItemGroupDetailForVisitorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AboutGroupView aboutGroupView;

  public final FrameLayout flLine;

  public final GroupInfoView groupInfoView;

  public final RequestJoinGroupView requestJoinGroupView;

  public final AppCompatTextView tvGroupName;

  public final AppCompatTextView tvPremiumGroup;

  private ItemGroupDetailForVisitorBinding(ConstraintLayout rootView,
      AboutGroupView aboutGroupView, FrameLayout flLine, GroupInfoView groupInfoView,
      RequestJoinGroupView requestJoinGroupView, AppCompatTextView tvGroupName,
      AppCompatTextView tvPremiumGroup) {
    this.rootView = rootView;
    this.aboutGroupView = aboutGroupView;
    this.flLine = flLine;
    this.groupInfoView = groupInfoView;
    this.requestJoinGroupView = requestJoinGroupView;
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
  public static ItemGroupDetailForVisitorBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemGroupDetailForVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.item_group_detail_for_visitor, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupDetailForVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so only the first absent view is reported. A layout meant
    // for members, without requestJoinGroupView, fails at that lookup.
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

      id = R.id.requestJoinGroupView;
      RequestJoinGroupView requestJoinGroupView = rootView.findViewById(id);
      if (requestJoinGroupView == null) {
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
      return new ItemGroupDetailForVisitorBinding((ConstraintLayout) rootView, aboutGroupView,
          flLine, groupInfoView, requestJoinGroupView, tvGroupName, tvPremiumGroup);
    }
    // id still holds the last id tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
