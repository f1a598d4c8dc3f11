/*
 * Gives typed access to the activity_page_admin_my_invitations layout, whose root view is itself
 * the FragmentContainerView exposed as container. Both inflate overloads inflate without
 * attaching, add the view to the parent only when asked, and then go through bind, which casts the
 * root and builds the holder.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.page.R;

public final class ActivityPageAdminMyInvitationsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private ActivityPageAdminMyInvitationsBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageAdminMyInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageAdminMyInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. parent must
    // be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_page_admin_my_invitations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageAdminMyInvitationsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and container are the same object; the cast throws ClassCastException if the
    // layout's root is not a FragmentContainerView.
    final FragmentContainerView container = (FragmentContainerView) rootView;

    return new ActivityPageAdminMyInvitationsBinding((FragmentContainerView) rootView, container
        );
  }
}
