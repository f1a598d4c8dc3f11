/*
 * Holds typed references to the views of the join-group request layout so callers can skip
 * repeated lookups. Each inflate overload creates the layout and passes its root to bind, which
 * finds the three child views by id and stops at the first one that is absent. getRoot returns the
 * outer ConstraintLayout, which bind requires the root view to be.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.group.R;

public final class ViewGroupDetailRequestJoinGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clJoinGroup;

  @NonNull
  public final AppCompatTextView tvAddAbout;

  @NonNull
  public final AppCompatTextView tvJoinGroup;

  private ViewGroupDetailRequestJoinGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clJoinGroup, @NonNull AppCompatTextView tvAddAbout,
      @NonNull AppCompatTextView tvJoinGroup) {
    this.rootView = rootView;
    this.clJoinGroup = clJoinGroup;
    this.tvAddAbout = tvAddAbout;
    this.tvJoinGroup = tvJoinGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupDetailRequestJoinGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the XML layout params of the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupDetailRequestJoinGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards, so bind sees the same tree
    // either way; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_group_detail_request_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupDetailRequestJoinGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      ConstraintLayout clJoinGroup = rootView.findViewById(R.id.clJoinGroup);
      if (clJoinGroup == null) {
        id = R.id.clJoinGroup;
        break missingId;
      }
      AppCompatTextView tvAddAbout = rootView.findViewById(R.id.tvAddAbout);
      if (tvAddAbout == null) {
        id = R.id.tvAddAbout;
        break missingId;
      }
      AppCompatTextView tvJoinGroup = rootView.findViewById(R.id.tvJoinGroup);
      if (tvJoinGroup == null) {
        id = R.id.tvJoinGroup;
        break missingId;
      }
      // This cast requires the bound view itself to be a ConstraintLayout; passing any other root
      // throws ClassCastException.
      return new ViewGroupDetailRequestJoinGroupBinding((ConstraintLayout) rootView, clJoinGroup,
          tvAddAbout, tvJoinGroup);
    }
    // Turns the numeric id into its resource name so the exception names the missing view, for
    // example the full name of tvJoinGroup rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
