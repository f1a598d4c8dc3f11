package com.gg.gapo.feature_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.feature_ask.R;

import java.util.Objects;

/**
 * Use the {@link #inflate} method to create an instance of this generated
 * class.
 * <pre>
 * LayoutInflater inflater = getLayoutInflater();
 * ActivityShareAskBinding binding = ActivityShareAskBinding.inflate(inflater);
 * </pre>
 * The root of this layout is <code>androidx.fragment.app.FragmentContainerView</code>
 */
@SuppressWarnings("unused")
public final class ActivityShareAskBinding implements ViewBinding {
  /**
   * The layout's root, and the only view this binding holds.
   */
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView. bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityShareAskBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ActivityShareAskBinding}.
   *
   * @param inflater The inflater used to inflate the layout XML and create the binding
   * @return a new instance of the generated binding class
   */
  @NonNull
  public static ActivityShareAskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have nothing to resolve against and
    // are dropped.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ActivityShareAskBinding}.
   *
   * @param inflater The inflater used to inflate the layout XML and create the binding
   * @param container The parent ViewGroup to attach the layout into
   * @param attachToParent if True, the inflated layout will be attached to the container
   * @return a new instance of the generated binding class
   */
  @SuppressWarnings("PMD.UnnecessaryAnnotationValueElement")
  @NonNull
  public static ActivityShareAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout root and not the container. A
    // given container still supplies the layout parameters.
    View view = inflater.inflate(R.layout.activity_share_ask, container, false);
    // Passing true with a null container throws NullPointerException at addView.
    if (attachToParent) {
      container.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the inflated {@link ActivityShareAskBinding} to {@code rootView}.
   * <p>
   * This does not require inflating the layout and is therefore useful when the layout is included by another layout.
   *
   * @param rootView The root, inflated view
   * @return a new instance of the generated binding class
   */
  @NonNull
  public static ActivityShareAskBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root itself is the fragment container. A root of any other type throws
    // ClassCastException.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ActivityShareAskBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
