/*
 * View binding for view_group_detail_about_group that holds three required text views under a
 * ConstraintLayout root. inflate passes its result to bind, and bind either returns all three or
 * throws, naming the first one it could not find.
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
import com.gg.gapo.widget.ReadMoreTextView;

public final class ViewGroupDetailAboutGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvAddAbout;

  /**
   * Typed as ReadMoreTextView, so a view of a different class under this id makes the lookup throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ReadMoreTextView tvContent;

  private ViewGroupDetailAboutGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAbout, @NonNull AppCompatTextView tvAddAbout,
      @NonNull ReadMoreTextView tvContent) {
    this.rootView = rootView;
    this.tvAbout = tvAbout;
    this.tvAddAbout = tvAddAbout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupDetailAboutGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupDetailAboutGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attachToParent is handled by addView below, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.view_group_detail_about_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupDetailAboutGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      // Lookups run in the order tvAbout, tvAddAbout, tvContent; that order decides which id is
      // reported when several are absent.
      id = R.id.tvAbout;
      AppCompatTextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAddAbout;
      AppCompatTextView tvAddAbout = rootView.findViewById(id);
      if (tvAddAbout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ReadMoreTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new ViewGroupDetailAboutGroupBinding((ConstraintLayout) rootView, tvAbout, tvAddAbout,
          tvContent);
    }
    // getResourceName turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
