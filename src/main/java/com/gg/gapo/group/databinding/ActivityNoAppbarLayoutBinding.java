/*
 * Binds the activity_no_appbar_layout layout with plain view lookups, without a data binding
 * component. Both inflate overloads inflate without attaching, attach the root to parent only when
 * asked, and then call bind. bind finds the one required child, fragmentContainer, and throws if
 * it is absent.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.group.R;

public final class ActivityNoAppbarLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityNoAppbarLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view here means bind receives the new root, not parent,
    // which LayoutInflater would return if it attached.
    View root = inflater.inflate(R.layout.activity_no_appbar_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoAppbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this labeled block with id still holding that
    // view's id, so the exception below names it.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityNoAppbarLayoutBinding((CoordinatorLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
