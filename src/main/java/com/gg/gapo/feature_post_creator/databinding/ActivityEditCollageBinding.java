/*
 * Declares the typed handle to the activity_edit_collage layout: one final field each for its
 * frame, coordinator and toolbar views, plus static factories. The inflate overloads build a new
 * view tree, and the bind overloads wrap one that already exists. Every overload ends in a call to
 * ViewDataBinding, passing R.layout.activity_edit_collage.
 */
package com.gg.gapo.feature_post_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.feature_post_creator.R;

public abstract class ActivityEditCollageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three views are filled once at construction and never change, so they stay tied to the
   * view tree this binding was created for.
   */
  protected ActivityEditCollageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so the binding behaves as if no custom
    // component had been given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_collage into root only when attachToRoot is true; with a
    // null root the layout is inflated detached.
    return ViewDataBinding.<ActivityEditCollageBinding>inflateInternal(inflater, R.layout.activity_edit_collage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view tree is never attached to a parent.
    return ViewDataBinding.<ActivityEditCollageBinding>inflateInternal(inflater, R.layout.activity_edit_collage, null, false, component);
  }

  public static ActivityEditCollageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditCollageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout producing an ActivityEditCollageBindingImpl.
    // In DataBinderMapperImpl that lookup requires the view's tag to be
    // "layout/activity_edit_collage_0" and throws otherwise.
    return (ActivityEditCollageBinding)bind(component, view, R.layout.activity_edit_collage);
  }
}
