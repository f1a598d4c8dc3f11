/*
 * Wraps the activity_page_admin_my_pages layout, whose only view is a root FragmentContainerView
 * that is exposed both as the root and as container. inflate builds the view tree, attaches it
 * only when asked, and hands it to bind, which casts the view and constructs the holder.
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

public final class ActivityPageAdminMyPagesBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private ActivityPageAdminMyPagesBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityPageAdminMyPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageAdminMyPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attaching while the parent still provides layout params; the
    // manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_page_admin_my_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageAdminMyPagesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: container is the root itself, and the cast fails with
    // ClassCastException for any other root type.
    final FragmentContainerView container = (FragmentContainerView) rootView;

    return new ActivityPageAdminMyPagesBinding((FragmentContainerView) rootView, container
        );
  }
}
