/*
 * Wraps the activity_nearby_friends layout as a view binding whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind, which rejects null and casts the root. The
 * binding keeps only that root and exposes no child views.
 */
package com.gg.gapo.nearbyfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.nearbyfriends.R;

public final class ActivityNearbyFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNearbyFriendsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; attaching happens below only on
    // request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nearby_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyFriendsBinding bind(@NonNull View rootView) {
    // Fails fast, naming the parameter; a root that is not a ConstraintLayout fails instead with a
    // ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNearbyFriendsBinding((ConstraintLayout) rootView);
  }
}
