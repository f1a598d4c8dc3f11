package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.ftue.R;

import java.util.Objects;

/**
 * A view binding for objects of type {@link FragmentContainerView} whose layout
 * is named {@code R.layout.ftue_setup_user_info_activity}.
 * <p>
 * This external class can bind to views programmatically instead of
 * needing to be referenced directly from within generated binding 
 * classes or Fragment/Activity classes.
 * @see ViewBinding
 */
public final class FtueSetupUserInfoActivityBinding implements ViewBinding {
  /** The root view of objects with this binding. */
  private final FragmentContainerView rootView;

  /** The view object with id {@code container}.*/
  public final FragmentContainerView container;

  /**
   * rootView and container are the same FragmentContainerView, because the layout's root is itself
   * the container.
   */
  private FtueSetupUserInfoActivityBinding(FragmentContainerView rootView,
      FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

 @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  /**
   * The view is inflated with no parent and is left detached.
   */
  public static FtueSetupUserInfoActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * Inflates an instance of this binding class into a new view, using {@code inflater} to inflate the view and adding it to {@code parent} if {@code attachToParent} is true.
   */
  public static FtueSetupUserInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. parent only supplies layout params, and the view is added
    // below. parent must be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.ftue_setup_user_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  /**
   * Binds a view that was inflated from the layout resource named {@code R.layout.ftue_setup_user_info_activity} with an instance of this binding class.
   *
   * @param rootView The root view from which a binding instance is desired.
   * @return An instance of this binding class bound to the root view object, or throws a {@link NullPointerException} if {@code rootView} is null.
   * @see ViewBinding
   * @throws java.lang.NullPointerException
   */
  public static FtueSetupUserInfoActivityBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a FragmentContainerView throws ClassCastException.
    FragmentContainerView view = (FragmentContainerView) rootView;
    return new FtueSetupUserInfoActivityBinding((FragmentContainerView) view,
        (FragmentContainerView) view);
  }

}
