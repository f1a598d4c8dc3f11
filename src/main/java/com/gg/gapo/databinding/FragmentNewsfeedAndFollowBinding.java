/*
 * Exposes the views of the fragment_newsfeed_and_follow layout as typed final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, so the data binding runtime picks the concrete subclass from that id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). No bindable
 * variable is declared here, so the eight view fields are the whole public surface.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aghajari.rlottie.AXrLottieImageView;
import com.gg.gapo.R;
import com.gg.gapo.widget.draggableview.DraggableConstrainLayout;

/**
 * Abstract so the runtime can hand back a concrete subclass; every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class FragmentNewsfeedAndFollowBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final AppCompatImageView btHideReferral;

  @NonNull
  public final AppCompatImageView ivFloating;

  @NonNull
  public final AXrLottieImageView ivFloatingAnimated;

  @NonNull
  public final DraggableConstrainLayout layoutReferralFloating;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvNoti;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive in the
   * order the subclass pulls them out of its bindings array.
   */
  protected FragmentNewsfeedAndFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchor, AppCompatImageView btHideReferral,
      AppCompatImageView ivFloating, AXrLottieImageView ivFloatingAnimated,
      DraggableConstrainLayout layoutReferralFloating, LinearLayout root, TextView tvNoti,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.btHideReferral = btHideReferral;
    this.ivFloating = ivFloating;
    this.ivFloatingAnimated = ivFloatingAnimated;
    this.layoutReferralFloating = layoutReferralFloating;
    this.root = root;
    this.tvNoti = tvNoti;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentNewsfeedAndFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root,
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsfeedAndFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths with a parent end here, so the layout id is fixed in one place.
    return ViewDataBinding.<FragmentNewsfeedAndFollowBinding>inflateInternal(inflater, R.layout.fragment_newsfeed_and_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsfeedAndFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsfeedAndFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root without parent layout
    // parameters, which the caller must add to a container itself.
    return ViewDataBinding.<FragmentNewsfeedAndFollowBinding>inflateInternal(inflater, R.layout.fragment_newsfeed_and_follow, null, false, component);
  }

  public static FragmentNewsfeedAndFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsfeedAndFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_newsfeed_and_follow inflation.
    return (FragmentNewsfeedAndFollowBinding)bind(component, view, R.layout.fragment_newsfeed_and_follow);
  }
}
