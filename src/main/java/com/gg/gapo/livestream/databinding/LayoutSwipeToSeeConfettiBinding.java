/*
 * Gives typed access to the views of the layout_swipe_to_see_confetti resource. The static inflate
 * overloads build a new view tree from that layout, and bind wraps a tree that already exists;
 * each returns an instance whose root field holds the layout's LinearLayout. The short overloads
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take
 * one explicitly, and those call ViewDataBinding with the layout id.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.R;

public abstract class LayoutSwipeToSeeConfettiBinding extends ViewDataBinding {
  /**
   * This field is the layout's own LinearLayout, not the parent ViewGroup that the inflate
   * parameter also named root refers to.
   */
  @NonNull
  public final LinearLayout root;

  protected LayoutSwipeToSeeConfettiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static LayoutSwipeToSeeConfettiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If no default component was ever set, getDefaultComponent returns null, and that null is
    // passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutSwipeToSeeConfettiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwipeToSeeConfettiBinding>inflateInternal(inflater, R.layout.layout_swipe_to_see_confetti, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwipeToSeeConfettiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutSwipeToSeeConfettiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attach is false, the tree is returned detached, and the
    // layout_* attributes on its top element are not turned into LayoutParams.
    return ViewDataBinding.<LayoutSwipeToSeeConfettiBinding>inflateInternal(inflater, R.layout.layout_swipe_to_see_confetti, null, false, component);
  }

  @NonNull
  public static LayoutSwipeToSeeConfettiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutSwipeToSeeConfettiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, hence the downcast, so
    // view should be the top of a tree inflated from this layout.
    return (LayoutSwipeToSeeConfettiBinding)bind(component, view, R.layout.layout_swipe_to_see_confetti);
  }
}
